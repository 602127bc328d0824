/*
 * Robolectric tests that pin down the HTTP response parsers, getURL's fallback to the local cache,
 * per-page caching of the news list, the category menu's selection, the upgrade dialog and a list
 * row clicked after its data is gone. setUp runs before every test: it starts the shared news
 * server, which sets Constant.BASH_PATH, and opens the cache database. Tests that build URLs or
 * read the cache rely on that order. Parser tests feed hand-built HttpResponse objects, while the
 * list and upgrade tests go through NewsDao or MainActivity against the live server and poll with
 * waitFor.
 */
package com.tornevo.toutiao;

import static com.tornevo.toutiao.AppSupport.waitFor;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.LinearLayout;

import com.tornevo.jinriweishang.R;
import com.tornevo.toutiao.dao.DaoCallback;
import com.tornevo.toutiao.dao.HttpDataParser;
import com.tornevo.toutiao.dao.NewsDao;
import com.tornevo.toutiao.dao.vo.Cate;
import com.tornevo.toutiao.dao.vo.CommonResult;
import com.tornevo.toutiao.dao.vo.News;
import com.tornevo.toutiao.dao.vo.Service;
import com.tornevo.toutiao.dao.vo.Upgrade;
import com.tornevo.toutiao.util.CommUtil;
import com.tornevo.toutiao.util.Constant;
import com.tornevo.toutiao.util.LSCacheDBUtil;
import com.tornevo.toutiao.util.http.HttpResponse;
import com.tornevo.toutiao.util.http.HttpUtil;
import com.tornevo.toutiao.view.MenuScroll;
import com.tornevo.toutiao.view.viewpager.ListViewAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	@Before
	public void setUp() throws Exception {
		// Must come first: every URL below is built from Constant.BASH_PATH, which start() sets
		// once per JVM on the first call.
		NewsServer.start();
		// The getURL and listbytid tests read and write cache rows through LSCacheDBUtil, so the
		// database must be open before them.
		LSCacheDBUtil.initCacheDB(RuntimeEnvironment.getApplication());
	}

	/**
	 * Only the status and body are set, which is all the parsers are fed here.
	 */
	private static HttpResponse ok(String body) {
		HttpResponse r = new HttpResponse();
		r.setStatus(200);
		r.setResponseText(body);
		return r;
	}

	@Test
	public void parsersGiveNullForFailedRequests() {
		// A response with neither status nor body set parses to null, and so does a 500 whose body
		// is valid JSON.
		assertNull(HttpDataParser.COMM__init(new HttpResponse()));
		HttpResponse error = new HttpResponse();
		error.setStatus(500);
		error.setResponseText("{\"infocode\":\"000000\",\"data\":{\"cates\":[]}}");
		assertNull(HttpDataParser.COMM__initcolumns(error));
		assertNull(HttpDataParser.NEWS_listbytid(error));
	}

	@Test
	public void parsersLeaveMissingPartsNull() {
		// A data object without cates keeps the infocode but leaves data null rather than an empty
		// list.
		Service<List<Cate>> cates = HttpDataParser.COMM__initcolumns(ok("{\"infocode\":\"000000\",\"data\":{}}"));
		assertEquals("000000", cates.infocode);
		assertNull(cates.data);

		assertNull(HttpDataParser.COMM__init(ok("{\"infocode\":\"000000\",\"data\":{\"did\":\"d1\"}}")).data);
		assertNull(HttpDataParser.COMM__upgrade(ok("{\"infocode\":\"000000\"}")).data);
		// Unlike the other parsers, taglist gives an empty list, not null, when data is absent.
		assertEquals(0, HttpDataParser.NEWS_taglist(ok("{\"infocode\":\"000000\"}")).data.size());

		// An explicit null recount and the absent result and banners keys all come back as null
		// fields, not as defaults.
		CommonResult<News> page = HttpDataParser.NEWS_listbytid(ok("{\"infocode\":\"000000\",\"data\":{\"currpage\":\"2\",\"recount\":null}}")).data;
		assertEquals("2", page.currpage);
		assertNull(page.recount);
		assertNull(page.data);
		assertNull(page.banners);
	}

	@Test
	public void parsersDropDataOfWrongType() {
		// The first result item has a numeric type and the second a string one; that mix drops the
		// whole data object.
		assertNull(HttpDataParser.NEWS_listbytid(ok("{\"data\":{\"currpage\":\"1\",\"result\":[{\"type\":1},{\"type\":\"2\"}]}}")).data);
		// Here currpage is a number where the line above had the string "1", and that alone drops
		// data.
		assertNull(HttpDataParser.NEWS_listbytid(ok("{\"data\":{\"currpage\":1,\"result\":[]}}")).data);
		assertNull(HttpDataParser.COMM__upgrade(ok("{\"data\":{\"version\":\"2.0\",\"type\":\"1\"}}")).data);
		assertNull(HttpDataParser.COMM__initcolumns(ok("{\"data\":{\"cates\":[{\"markId\":\"1\",\"name\":\"a\"}]}}")).data);
		// A body that is not JSON still yields a Service, only with a null infocode.
		assertNull(HttpDataParser.COMM__logger(ok("not json")).infocode);
	}

	@Test
	public void getUrlFallsBackToCacheOnlyWhenItHasOne() throws Exception {
		String url = Constant.BASH_PATH + Constant.NEWS_taglist;
		HttpResponse live = HttpUtil.getURL(url, new HashMap<String, String>());
		assertEquals(200, live.getStatus());

		// Nothing answers at deadPath, so this call can succeed only through the catcheKey header,
		// which names the row the live call above stored.
		String gone = AppSupport.deadPath() + Constant.NEWS_taglist;
		Map<String, String> heads = new HashMap<String, String>();
		heads.put("catcheKey", CommUtil.MD5Password(url));
		HttpResponse cached = HttpUtil.getURL(gone, heads);
		assertEquals(200, cached.getStatus());
		assertEquals(live.getResponseText(), cached.getResponseText());
		assertFalse(heads.containsKey("catcheKey"));

		// Without a cache key, a failed request gives a non-200 status and a null body.
		HttpResponse missing = HttpUtil.getURL(gone, new HashMap<String, String>());
		assertNotEquals(200, missing.getStatus());
		assertNull(missing.getResponseText());

		try (ServerSocket cut = new ServerSocket(0)) {
			new Thread(() -> {
				try (Socket s = cut.accept()) {
					BufferedReader request = new BufferedReader(new InputStreamReader(s.getInputStream()));
					// Reads the request headers up to the blank line before replying.
					while (!request.readLine().isEmpty()) {
					}
					// Declares chunked encoding and sends one 5-byte chunk with no closing
					// zero-size chunk, so the body is cut short.
					s.getOutputStream().write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n5\r\n{\"inf".getBytes());
				} catch (IOException ignored) {
				}
			}).start();
			heads.put("catcheKey", CommUtil.MD5Password(url));
			HttpResponse broken = HttpUtil.getURL("http://127.0.0.1:" + cut.getLocalPort() + Constant.NEWS_taglist, heads);
			assertEquals(live.getResponseText(), broken.getResponseText());
			// The truncated reply must neither be returned nor overwrite the cached row.
			assertEquals(live.getResponseText(), LSCacheDBUtil.fetchDataByKey(CommUtil.MD5Password(url)));
		}
	}

	/**
	 * Requests typeid 1 at the given page and blocks, via waitFor, until the callback has
	 * delivered its result.
	 */
	private static CommonResult<News> list(int page) {
		AtomicReference<Service<CommonResult<News>>> got = new AtomicReference<Service<CommonResult<News>>>();
		NewsDao.listbytid(1, page, new DaoCallback<CommonResult<News>>() {
			@Override
			public void daoCallback(Service<CommonResult<News>> t) {
				got.set(t);
			}
		});
		waitFor(() -> got.get() != null);
		return got.get().data;
	}

	@Test
	public void listByTidCachesPerPageAndSendsLastPageOneTime() {
		assertEquals("6", list(1).recount);
		assertNotNull(LSCacheDBUtil.fetchDataByKey(CommUtil.MD5Password(Constant.BASH_PATH + "/news/listbytid?typeid=1&currpage=1")));

		LSCacheDBUtil.updateDataByKey("HIS_TIME_KEY", "2000-01-01 00:00:00", 2);
		assertEquals("8", list(2).recount);
		assertEquals("2000-01-01 00:00:00", LSCacheDBUtil.fetchDataByKey("HIS_TIME_KEY"));
		assertNotNull(LSCacheDBUtil.fetchDataByKey(CommUtil.MD5Password(Constant.BASH_PATH + "/news/listbytid?typeid=1&currpage=2")));

		// After page 2, the next page-1 request reports a recount of 8 once, and the one after it
		// reports 0.
		assertEquals("8", list(1).recount);
		assertEquals("0", list(1).recount);
	}

	@Test
	public void menuSelectsByCategoryId() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		activity.setContentView(R.layout.activity__main);
		MenuScroll menu = (MenuScroll) activity.findViewById(R.id.home_menuScrollView);
		List<Cate> cates = new ArrayList<Cate>();
		// The ids differ from the positions 0 to 2, so the asserts can tell an id from an index.
		for (int id : new int[] { 5, 9, 12 }) {
			Cate c = new Cate();
			c.id = id;
			c.name = "c" + id;
			cates.add(c);
		}
		List<Integer> clicked = new ArrayList<Integer>();
		menu.setMenuClickCallback(clicked::add);
		menu.initCates(cates, activity);
		LinearLayout bar = (LinearLayout) activity.findViewById(R.id.home_menuScrollList);
		assertTrue(bar.getChildAt(0).isSelected());

		// selectItem takes a category id: 9 selects the child at index 1 and clears the first.
		menu.selectItem(9);
		assertTrue(bar.getChildAt(1).isSelected());
		assertFalse(bar.getChildAt(0).isSelected());

		bar.getChildAt(2).performClick();
		// The click callback receives the position 2, not the id 12.
		assertEquals(Arrays.asList(2), clicked);
		assertTrue(bar.getChildAt(2).isSelected());
		assertFalse(bar.getChildAt(1).isSelected());
	}

	@Test
	public void upgradeOnlyForHigherVersionAndForcedOneExits() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		ShadowAlertDialog.getLatestAlertDialog().dismiss();
		ShadowAlertDialog.reset();

		// Per the test name, version 1.0 is expected not to count as higher, so no dialog may
		// appear.
		Upgrade same = new Upgrade();
		same.version = "1.0";
		same.type = 1;
		main.showUpgrade(same);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		Upgrade forced = new Upgrade();
		forced.version = "1.2";
		forced.type = 1;
		main.showUpgrade(forced);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("退出", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Runs the work the click posted to the main looper before checking that the activity is
		// finishing.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void staleRowClickOpensNothing() {
		List<News> rows = new ArrayList<News>();
		News n = new News();
		n.type = 1;
		n.title = "t";
		n.icon = "";
		n.ccount = 0;
		n.time = "0";
		rows.add(n);
		ListViewAdapter adapter = new ListViewAdapter(rows, RuntimeEnvironment.getApplication());
		LinearLayout parent = new LinearLayout(RuntimeEnvironment.getApplication());
		android.view.View row = adapter.getView(0, null, parent);
		// Emptying the backing list after the row view was built leaves the row stale, and
		// clicking it must start no activity.
		rows.clear();
		row.performClick();
		assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}
}
