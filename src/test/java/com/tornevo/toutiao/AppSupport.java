package com.tornevo.toutiao;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.tornevo.jinriweishang.R;
import com.tornevo.toutiao.view.PagerLinearLayout;
import com.tornevo.toutiao.view.SlidViewPager;
import com.tornevo.toutiao.view.XListView;
import com.tornevo.toutiao.view.viewpager.SlidViewPagerAdapter;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as Android would: the splash first, then the activity each screen starts.
 */
public class AppSupport {

	/** Idles the main looper until the condition holds, while worker threads answer. */
	public static void waitFor(BooleanSupplier condition) {
		// 15 s limit; each pass runs queued main-thread work, then sleeps 20 ms so worker threads
		// can answer.
		long end = System.currentTimeMillis() + 15000;
		while (true) {
			// Idle before checking so results posted by workers are applied first.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			assertTrue("timed out", System.currentTimeMillis() < end);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** The news server's address on a port where nothing listens. */
	public static String deadPath() throws IOException {
		// Port 0 picks a free port; once the socket closes nothing listens there, so connections
		// are refused.
		try (ServerSocket s = new ServerSocket(0)) {
			return "http://127.0.0.1:" + s.getLocalPort();
		}
	}

	public static PagerLinearLayout page(MainActivity main, int position) {
		SlidViewPager pager = (SlidViewPager) main.findViewById(R.id.home_viewPager);
		return ((SlidViewPagerAdapter) pager.getAdapter()).getmVList().get(position);
	}

	/** The list of a page once its first rows have arrived. */
	public static XListView loaded(MainActivity main, int position) {
		// Pages exist only once the pager has its adapter.
		waitFor(() -> ((SlidViewPager) main.findViewById(R.id.home_viewPager)).getAdapter() != null);
		XListView lv = page(main, position).getXListView();
		// Headers and footer count as adapter items, so this waits for at least one data row.
		waitFor(() -> lv.getAdapter().getCount() > lv.getHeaderViewsCount() + lv.getFooterViewsCount());
		return lv;
	}

	/** Launches the splash, lets its fade end and opens the activity it starts. */
	public static MainActivity startApp() throws Exception {
		NewsServer.start();
		WellComeActivity splash = Robolectric.buildActivity(WellComeActivity.class).setup().get();
		// Advance the clock 1100 ms so the splash's delayed start runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
		return open(splash, MainActivity.class);
	}

	/** Opens the activity that from last started, as Android would. */
	public static <T extends Activity> T open(Activity from, Class<T> type) {
		Intent it = shadowOf(from).getNextStartedActivity();
		return open(it, type);
	}

	public static <T extends Activity> T open(Intent it, Class<T> type) {
		// The message names the class actually started.
		assertTrue(it.getComponent().getClassName(), it.getComponent().getClassName().equals(type.getName()));
		// setup drives the activity through create, start and resume.
		return Robolectric.buildActivity(type, it).setup().get();
	}
}
