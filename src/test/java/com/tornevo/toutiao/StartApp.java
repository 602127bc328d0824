package com.tornevo.toutiao;

import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.tornevo.jinriweishang.R;
import com.tornevo.toutiao.dao.vo.News;
import com.tornevo.toutiao.view.XListView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android would, in Robolectric, its host: the news server replacement of stubs/,
 * the splash through the app's Application from the manifest, then the main screen the splash hands
 * over to; prints the menu bar's categories and the first list's titles. A runner, not a test:
 * `mvn -q test-compile exec:exec` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	/**
	 * Runs this class under JUnit so the app gets a Robolectric environment; the exit status, 0 or
	 * 1, reports success to exec.
	 */
	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(StartApp.class);
		for (Failure f : result.getFailures()) {
			System.err.println(f.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() throws Exception {
		MainActivity main = AppSupport.startApp();
		XListView lv = AppSupport.loaded(main, 0);
		ListAdapter rows = lv.getAdapter();

		LinearLayout menu = (LinearLayout) main.findViewById(R.id.home_menuScrollList);
		StringBuilder out = new StringBuilder("Categories:");
		for (int i = 0; i < menu.getChildCount(); i++) {
			out.append(i == 0 ? " " : " | ").append(((TextView) menu.getChildAt(i)).getText());
		}
		out.append("\nList:");
		// Skips the list's header and footer views, which are not News rows.
		for (int i = lv.getHeaderViewsCount(); i < rows.getCount() - lv.getFooterViewsCount(); i++) {
			out.append("\n  ").append(((News) rows.getItem(i)).title);
		}
		System.out.println(out);
	}
}
