/*
 * Robolectric tests that drive the whole app against a local news server. They cover the splash's
 * device registration and its fallback to cache; the main screen's categories, rows, banners and
 * notice; changing pages by swipe, menu and home button; pull refresh and load more; detail and ad
 * pages; sharing; search; the upgrade prompt; push notifications; and offline reads. Most tests
 * start through AppSupport.startApp, which runs the splash and opens MainActivity, then poll with
 * waitFor while worker threads wait for server answers. Tests that change Constant.BASH_PATH put
 * it back in finally, because later tests read the same static value.
 */
package com.tornevo.toutiao;

import static com.tornevo.toutiao.AppSupport.loaded;
import static com.tornevo.toutiao.AppSupport.open;
import static com.tornevo.toutiao.AppSupport.page;
import static com.tornevo.toutiao.AppSupport.startApp;
import static com.tornevo.toutiao.AppSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.tornevo.jinriweishang.R;
import com.tornevo.toutiao.util.CommUtil;
import com.tornevo.toutiao.util.Constant;
import com.tornevo.toutiao.util.DeviceInfo;
import com.tornevo.toutiao.util.LSCacheDBUtil;
import com.tornevo.toutiao.view.BannerGallery;
import com.tornevo.toutiao.view.MenuItem;
import com.tornevo.toutiao.view.SearchPagerLinearLayout;
import com.tornevo.toutiao.view.SlidViewPager;
import com.tornevo.toutiao.view.XListView;
import com.lidroid.xutils.BitmapUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengRegistrar;
import com.umeng.message.entity.UMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/**
 * The Robolectric runner supplies the Android framework and the shadowOf hooks these tests use.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	private static String titleAt(XListView lv, int row) {
		// The adapter counts headers first, so the data row index is shifted by the header count.
		View v = lv.getAdapter().getView(lv.getHeaderViewsCount() + row, null, lv);
		// Rows whose linearLayout2 is visible hold their title in context_textView; others, such
		// as the three-image row, use title_textView.
		int id = v.findViewById(R.id.linearLayout2).getVisibility() == View.VISIBLE ? R.id.context_textView : R.id.title_textView;
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	private static int rows(XListView lv) {
		// Counts only data rows by subtracting the headers and footers the adapter wraps around
		// them.
		return lv.getAdapter().getCount() - lv.getHeaderViewsCount() - lv.getFooterViewsCount();
	}

	private static Intent nextStarted() {
		// Each call removes the intent it returns, so the next call yields the following started
		// activity.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** A finger's drag: a small first move, as a real touch gives, then even steps. */
	private static void drag(View v, float x0, float y0, float dx, float dy) {
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
		// After the small first step, ten equal steps cover dx and dy; for example, dx = -320
		// moves 32 px per step.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 5, MotionEvent.ACTION_MOVE, x0 + Math.signum(dx) * 4, y0 + Math.signum(dy) * 4, 0));
		for (int i = 1; i <= 10; i++) {
			v.dispatchTouchEvent(MotionEvent.obtain(t, t + 5 + i * 10, MotionEvent.ACTION_MOVE, x0 + dx * i / 10, y0 + dy * i / 10, 0));
		}
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x0 + dx, y0 + dy, 0));
		// Idling lets work posted during the drag, such as page changes or refresh callbacks, run
		// before the assertions.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void splashRegistersDeviceAndOpensMain() throws Exception {
		NewsServer.start();
		// Clearing newUrl shows that the splash rebuilds the detail template from BASH_PATH.
		Constant.newUrl = null;
		ActivityController<WellComeActivity> splash = Robolectric.buildActivity(WellComeActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Constant.BASH_PATH + "/page/news/#newid#", Constant.newUrl);
		// Registration stores did under CC_DID_KEY, and DeviceInfo sends that same value as the
		// did header.
		String did = LSCacheDBUtil.fetchDataByKey("CC_DID_KEY");
		assertNotNull(did);
		assertEquals(did, DeviceInfo.getDeviceInfo().get("did"));
		// 1100 ms covers the splash fade, after which it starts MainActivity and finishes itself.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
		assertEquals(MainActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.get().isFinishing());
		String token = UmengRegistrar.getRegistrationId(splash.get());
		// The token is sent from a worker thread, so the test polls the server output until the
		// sendtoken line appears.
		waitFor(() -> NewsServer.output().contains("sendtoken token=" + token));

		// Both are saved so the dead address can be undone and newUrl compared afterward.
		String shared = Constant.BASH_PATH;
		String template = Constant.newUrl;
		try {
			// A port with no listener makes init fail, so the splash has to use the cached init
			// answer seeded next.
			Constant.BASH_PATH = AppSupport.deadPath();
			// The cache key is the MD5 of the full request address, so this row is what a failed
			// init request falls back to.
			LSCacheDBUtil.updateDataByKey(CommUtil.MD5Password(Constant.BASH_PATH + Constant.COMM_init),
					"{\"infocode\":\"000000\",\"config\":{},\"data\":{\"did\":\"d2\"}}", 1);
			Robolectric.buildActivity(WellComeActivity.class).setup();
		} finally {
			Constant.BASH_PATH = shared;
		}
		// The cached answer's did replaces the stored one, and its empty config leaves newUrl
		// unchanged.
		assertEquals("d2", LSCacheDBUtil.fetchDataByKey("CC_DID_KEY"));
		assertEquals(template, Constant.newUrl);
	}

	@Test
	public void mainScreenShowsCategoriesListBannersAndNotice() throws Exception {
		MainActivity main = startApp();
		XListView lv = loaded(main, 0);
		LinearLayout menu = (LinearLayout) main.findViewById(R.id.home_menuScrollList);
		// One menu entry per server category, three in all; the third page's cateId of 3 shows
		// that pages take their ids from Cate.id.
		assertEquals(3, menu.getChildCount());
		assertEquals("推荐", ((TextView) menu.getChildAt(0)).getText().toString());
		assertEquals("体育", ((TextView) menu.getChildAt(2)).getText().toString());
		assertEquals(3, page(main, 2).cateId);

		assertEquals(5, rows(lv));
		View first = lv.getAdapter().getView(lv.getHeaderViewsCount(), null, lv);
		assertEquals("新款手机今日发布，续航大幅提升", ((TextView) first.findViewById(R.id.context_textView)).getText().toString());
		assertEquals("科技日报", ((TextView) first.findViewById(R.id.from_textView)).getText().toString());
		assertEquals("128评论", ((TextView) first.findViewById(R.id.comment_textView)).getText().toString());
		// The second row uses the three-image layout: linearLayout1 shown and linearLayout2
		// hidden.
		View threeImages = lv.getAdapter().getView(lv.getHeaderViewsCount() + 1, null, lv);
		assertEquals(View.VISIBLE, threeImages.findViewById(R.id.linearLayout1).getVisibility());
		assertEquals(View.GONE, threeImages.findViewById(R.id.linearLayout2).getVisibility());

		// Child 1 of the page is the update notice; it shows the count of new items and then hides
		// itself, so the test waits for GONE.
		TextView notice = (TextView) page(main, 0).getChildAt(1);
		assertEquals("为你更新6条新闻", notice.getText().toString());
		assertEquals(View.VISIBLE, notice.getVisibility());
		waitFor(() -> notice.getVisibility() == View.GONE);

		// Two headers: the pull header and the banner header that createBannerView adds.
		assertEquals(2, lv.getHeaderViewsCount());
		BannerGallery gallery = (BannerGallery) main.findViewById(R.id.gallery);
		assertEquals(2, gallery.getAdapter().getCount());

		TextView time = (TextView) main.findViewById(R.id.xlistview_header_text);
		String before = time.getText().toString();
		// After 1.6 s the seconds text must have changed, which shows that the last-update time
		// keeps being refreshed.
		Thread.sleep(1600);
		waitFor(() -> !time.getText().toString().equals(before));
	}

	@Test
	public void swipesMenuButtonsAndHomeChangeCategory() throws Exception {
		MainActivity main = startApp();
		loaded(main, 0);
		SlidViewPager pager = (SlidViewPager) main.findViewById(R.id.home_viewPager);
		LinearLayout menu = (LinearLayout) main.findViewById(R.id.home_menuScrollList);
		BannerGallery gallery = (BannerGallery) main.findViewById(R.id.gallery);

		// A swipe at y 80 falls on the banner gallery, which takes it: the pager stays on page 0
		// while the gallery moves to banner 1.
		drag(pager, 300, 80, -320, 0);
		assertEquals(0, pager.getCurrentItem());
		assertEquals(1, gallery.getSelectedItemPosition());

		// Lower down, at y 300, a swipe changes the pager to category 1 and moves the menu
		// selection with it.
		drag(pager, 280, 300, -200, 0);
		assertEquals(1, pager.getCurrentItem());
		assertTrue(menu.getChildAt(1).isSelected());
		assertFalse(menu.getChildAt(0).isSelected());
		assertEquals("手机芯片迎来新工艺", titleAt(loaded(main, 1), 0));

		// Tapping a menu entry jumps straight to its page.
		menu.getChildAt(2).performClick();
		assertEquals(2, pager.getCurrentItem());
		assertTrue(menu.getChildAt(2).isSelected());
		assertEquals("足球联赛首轮前瞻", titleAt(loaded(main, 2), 0));

		main.findViewById(R.id.home_homeBtn).performClick();
		assertEquals(0, pager.getCurrentItem());
		assertTrue(menu.getChildAt(0).isSelected());
	}

	@Test
	public void pullRefreshesAndFooterLoadsMore() throws Exception {
		MainActivity main = startApp();
		XListView lv = loaded(main, 0);
		assertEquals(5, rows(lv));

		// The last adapter view is the footer; clicking it loads the next page and adds three
		// rows, from 5 to 8.
		lv.getAdapter().getView(lv.getAdapter().getCount() - 1, null, lv).performClick();
		waitFor(() -> rows(lv) == 8);
		assertEquals("年度电影票房榜出炉", titleAt(lv, 6));

		// A 300 px downward drag at the top grows the header by about 300 / 1.8 px, past its
		// content height, so release refreshes and the list returns to the first five rows.
		drag(lv, 100, 10, 0, 300);
		waitFor(() -> rows(lv) == 5);
		assertEquals("新款手机今日发布，续航大幅提升", titleAt(lv, 0));
		// With nothing newer on the server, the notice says there is no latest news.
		assertEquals("没有最新的新闻", ((TextView) page(main, 0).getChildAt(1)).getText().toString());
	}

	@Test
	public void rowsOpenDetailOrAdPages() throws Exception {
		MainActivity main = startApp();
		XListView lv = loaded(main, 0);
		ListAdapter rowsAdapter = lv.getAdapter();
		int h = lv.getHeaderViewsCount();

		// Row 0 opens the detail page, with the template's #newid# replaced by 101.
		rowsAdapter.getView(h, null, lv).performClick();
		NewDetailActivity detail = open(nextStarted(), NewDetailActivity.class);
		WebView web = (WebView) detail.findViewById(R.id.new_detailWeb);
		assertEquals(Constant.BASH_PATH + "/page/news/101", shadowOf(web).getLastLoadedUrl());
		// The detail page is loaded with the device headers, including did.
		assertEquals(DeviceInfo.getDeviceInfo().get("did"), shadowOf(web).getLastAdditionalHttpHeaders().get("did"));
		detail.findViewById(R.id.home_backBtn).performClick();
		assertTrue(detail.isFinishing());
		// Back only finishes the detail page and starts nothing else when it was opened from the
		// list.
		assertNull(shadowOf(detail).getNextStartedActivity());

		rowsAdapter.getView(h + 1, null, lv).performClick();
		detail = open(nextStarted(), NewDetailActivity.class);
		assertEquals(Constant.BASH_PATH + "/page/news/102", shadowOf((WebView) detail.findViewById(R.id.new_detailWeb)).getLastLoadedUrl());

		// Row 3 is an ad, so it opens AdUrlActivity with the ad's address.
		rowsAdapter.getView(h + 3, null, lv).performClick();
		AdUrlActivity ad = open(nextStarted(), AdUrlActivity.class);
		assertEquals(Constant.BASH_PATH + "/page/ad/502", shadowOf((WebView) ad.findViewById(R.id.ad_webview)).getLastLoadedUrl());
		ad.findViewById(R.id.home_homeBtn).performClick();
		assertTrue(ad.isFinishing());

		rowsAdapter.getView(h, null, lv).performClick();
		// Built through a controller so it can be taken through destroy; afterward the app's
		// activity list must no longer hold it.
		ActivityController<NewDetailActivity> byKey = Robolectric.buildActivity(NewDetailActivity.class, nextStarted()).setup();
		byKey.get().onBackPressed();
		byKey.pause().stop().destroy();
		assertFalse(((AppApplication) RuntimeEnvironment.getApplication()).activityList.contains(byKey.get()));
	}

	@Test
	public void shareHandsTitleLinkAndImageToShareSheet() throws Exception {
		MainActivity main = startApp();
		XListView lv = loaded(main, 0);
		lv.getAdapter().getView(lv.getHeaderViewsCount(), null, lv).performClick();
		NewDetailActivity detail = open(nextStarted(), NewDetailActivity.class);
		BitmapUtils images = new BitmapUtils(detail);
		// The share attaches the detail picture's cached file, so the test first waits for the
		// image to reach the disk cache.
		waitFor(() -> images.getBitmapFileFromDiskCache(Constant.BASH_PATH + "/img/n101.png") != null);

		detail.findViewById(R.id.home_shareBtn).performClick();
		Intent chooser = shadowOf(detail).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// Share wraps an ACTION_SEND in a chooser, carrying the title as subject, the link at the
		// end of the text and the cached image file as the stream.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("新款手机今日发布，续航大幅提升", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(Constant.BASH_PATH + "/page/news/101"));
		assertEquals(Uri.fromFile(images.getBitmapFileFromDiskCache(Constant.BASH_PATH + "/img/n101.png")), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void searchByTagWordAndMorePages() throws Exception {
		MainActivity main = startApp();
		main.findViewById(R.id.home_searchBtn).performClick();
		SearchActivity search = open(main, SearchActivity.class);
		FrameLayout tags = (FrameLayout) search.findViewById(R.id.search_tagPanel);
		// Tags arrive from the tag list request; five are expected.
		waitFor(() -> tags.getChildCount() == 5);
		assertEquals("手机", ((TextView) tags.getChildAt(0)).getText().toString());

		// A tag click fills the search box and runs the search, hiding the tags and showing the
		// results.
		tags.getChildAt(0).performClick();
		FrameLayout results = (FrameLayout) search.findViewById(R.id.search_news_list);
		EditText input = (EditText) search.findViewById(R.id.searchKeyword);
		assertEquals("手机", input.getText().toString());
		waitFor(() -> results.getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, tags.getVisibility());
		SearchPagerLinearLayout list = (SearchPagerLinearLayout) results.getChildAt(0);
		assertEquals(5, list.ln.size());
		XListView lv = (XListView) list.getChildAt(0);
		// Clicking the footer fetches the next page of results, growing the list from 5 to 6.
		lv.getAdapter().getView(lv.getAdapter().getCount() - 1, null, lv).performClick();
		waitFor(() -> list.ln.size() == 6);

		// A new word replaces the results rather than adding to them.
		input.setText("马拉松");
		search.findViewById(R.id.imageButton1).performClick();
		waitFor(() -> list.ln.size() == 1);
		assertEquals("马拉松报名今日开始", list.ln.get(0).title);
		input.setText("手机");
		search.findViewById(R.id.imageButton1).performClick();
		waitFor(() -> list.ln.size() == 5);
		// After a fresh search, load more again brings 6 and not 7, so paging restarts with each
		// search.
		lv.getAdapter().getView(lv.getAdapter().getCount() - 1, null, lv).performClick();
		waitFor(() -> list.ln.size() == 6);

		// A word with no matches shows the no-data text and hides the result list.
		input.setText("火星");
		search.findViewById(R.id.imageButton1).performClick();
		TextView noData = (TextView) search.findViewById(R.id.search_alter_nodata);
		waitFor(() -> noData.getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, results.getVisibility());

		// The search button here clears the box and brings the tags back.
		search.findViewById(R.id.home_searchBtn).performClick();
		assertEquals(View.VISIBLE, tags.getVisibility());
		assertEquals("", input.getText().toString());
		search.findViewById(R.id.home_homeBtn).performClick();
		assertTrue(search.isFinishing());
	}

	@Test
	public void upgradeDialogOffersNewVersion() throws Exception {
		MainActivity main = startApp();
		// The upgrade check answers after the main screen opens, so the test waits for its dialog.
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("新版本加快了列表加载", shadowOf(dialog).getMessage().toString());
		assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		// Accepting the dialog opens the download address with ACTION_VIEW and finishes the main
		// screen.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent view = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Constant.BASH_PATH + "/page/download/1.1", view.getDataString());
		assertTrue(main.isFinishing());
	}

	/** A push message with these extras, delivered as the push service would. */
	private static UMessage arrive(String nid, String type, String url, String title) {
		Application app = RuntimeEnvironment.getApplication();
		UMessage m = new UMessage();
		m.title = title;
		m.text = "点击查看";
		m.extra.put("nid", nid);
		m.extra.put("type", type);
		m.extra.put("title", title);
		m.extra.put("url", url);
		// Passes the message to the push agent's message handler, as a delivered push would.
		PushAgent.getInstance(app).getMessageHandler().handleMessage(app, m);
		return m;
	}

	@Test
	public void pushNotificationTapOpensNews() throws Exception {
		NewsServer.start();
		Application app = RuntimeEnvironment.getApplication();
		// Before the app is running, tapping a type 1 push starts NewDetailActivity as a new task.
		UMessage early = arrive("776", "1", Constant.BASH_PATH + "/page/news/101", null);
		PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, early);
		Intent cold = nextStarted();
		assertEquals(NewDetailActivity.class.getName(), cold.getComponent().getClassName());
		assertTrue((cold.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		// Drops the next started intent, which these assertions don't check.
		nextStarted();

		MainActivity main = startApp();
		XListView lv = loaded(main, 0);
		lv.getAdapter().getView(lv.getHeaderViewsCount(), null, lv).performClick();
		NewDetailActivity reading = open(nextStarted(), NewDetailActivity.class);

		UMessage msg = arrive("777", "1", Constant.BASH_PATH + "/page/news/103", "突发新闻");
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// A push with a title posts a notification that carries that title.
		assertTrue(shadowOf(nm).getAllNotifications().stream().anyMatch(n -> "突发新闻".equals(n.extras.getString("android.title"))));
		// A type 2 push with an ad address arrives in between; the tap below is on msg only.
		arrive("778", "2", Constant.BASH_PATH + "/page/ad/501", null);

		// Tapping while a detail page is open finishes it, starts the new detail marked openType
		// push, and then starts the splash.
		PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, msg);
		assertTrue(reading.isFinishing());
		Intent it = nextStarted();
		assertEquals("push", it.getStringExtra("openType"));
		assertEquals(WellComeActivity.class.getName(), nextStarted().getComponent().getClassName());
		NewDetailActivity detail = open(it, NewDetailActivity.class);
		assertEquals(Constant.BASH_PATH + "/page/news/103", shadowOf((WebView) detail.findViewById(R.id.new_detailWeb)).getLastLoadedUrl());
		// Opening a pushed item logs aop=notice with the push's nid, sent from a worker thread.
		waitFor(() -> NewsServer.output().contains("logger aop=notice bt=777"));

		detail.findViewById(R.id.home_backBtn).performClick();
		// Back from a detail page opened by a push goes to MainActivity instead of only closing.
		assertEquals(MainActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void offlineAnswersComeFromCache() throws Exception {
		String shared = Constant.BASH_PATH;
		// Launches a server process owned by this test so it can be stopped partway through.
		Process own = NewsServer.launch();
		try {
			loaded(startApp(), 0);
			// Stopping the server and waiting for it to exit makes later requests fail, leaving
			// only the cache.
			own.destroy();
			own.waitFor();
			// The new main screen must show the categories and rows cached during the first run.
			MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
			XListView lv = loaded(again, 0);
			assertEquals(3, ((LinearLayout) again.findViewById(R.id.home_menuScrollList)).getChildCount());
			assertEquals("新款手机今日发布，续航大幅提升", titleAt(lv, 0));
		} finally {
			// Runs again here so the process ends even if an assertion fails first; the restored
			// address keeps later tests on the shared server.
			own.destroy();
			Constant.BASH_PATH = shared;
		}
	}

	@Test
	public void bannersOpenDetailOrAdPage() throws Exception {
		MainActivity main = startApp();
		loaded(main, 0);
		BannerGallery gallery = (BannerGallery) main.findViewById(R.id.gallery);
		// Banner 0 has otype 1, so it opens the news detail for 101.
		gallery.performItemClick(null, 0, 0);
		NewDetailActivity detail = open(nextStarted(), NewDetailActivity.class);
		assertEquals(Constant.BASH_PATH + "/page/news/101", shadowOf((WebView) detail.findViewById(R.id.new_detailWeb)).getLastLoadedUrl());
		// Banner 1 has another otype, so it opens its content as an ad address.
		gallery.performItemClick(null, 1, 1);
		AdUrlActivity ad = open(nextStarted(), AdUrlActivity.class);
		assertEquals(Constant.BASH_PATH + "/page/ad/501", shadowOf((WebView) ad.findViewById(R.id.ad_webview)).getLastLoadedUrl());
	}
}
