/*
 * Static helpers shared across the app: debug logging, null-aware JSON reads, MD5 hex digests, URL
 * encoding, date formatting, screen width and network checks, dp/px conversion, and building one
 * list page per category. The methods keep no state of their own, except that initWinWidthHeight
 * writes the screen width into Constant.win_width for later readers. getFramentsByCates needs a
 * non-empty category list, because it shows the first page at once.
 */
package com.tornevo.toutiao.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.tornevo.jinriweishang.BuildConfig;
import com.tornevo.toutiao.dao.vo.Cate;
import com.tornevo.toutiao.view.PagerLinearLayout;

import org.json.JSONObject;

import java.net.URLEncoder;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 公共工具类
 */
public class CommUtil {

	public static void e(String msg) {
		// Logs only in debug builds, so release builds print nothing.
		if (BuildConfig.DEBUG) {
			Log.e("tornevo", msg);
		}
	}

	/**
	 * 取json的值, null when the key is absent or JSON null
	 */
	public static Object gjv(JSONObject obj, String key) {
		// isNull is true both for a missing key and for JSON null, so opt is reached only when a
		// real value is present.
		if (obj.isNull(key)) {
			return null;
		}
		return obj.opt(key);
	}

	/**
	 * 32位小写md5
	 */
	public static String MD5Password(String str) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				// Masking with 0xff keeps negative bytes positive, so each byte gives exactly two
				// hex digits (for example, -1 becomes ff), and the 16 digest bytes give 32
				// characters.
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			// The checked exceptions can come only from the MD5 or UTF-8 lookup, so they are
			// rethrown unchecked.
			throw new IllegalStateException(e);
		}
	}

	public static String urlEncodeStr(String str) {
		try {
			return URLEncoder.encode(str, "UTF-8");
		} catch (Exception e) {
			// If encoding fails, the text is passed on unencoded.
			return str;
		}
	}

	/**
	 * 当前时间之前days天, yyyy-MM-dd HH:mm:ss
	 */
	public static String getPrevDayTime(int days) {
		// 24L makes the product a long so large day counts can't overflow int; for example, 30
		// days is 2,592,000,000 ms, which is past the int maximum.
		long time = System.currentTimeMillis() - days * 24L * 60 * 60 * 1000;
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
	}

	/**
	 * 新闻时间(毫秒)显示为 MM-dd HH:mm
	 */
	public static String timeFormat(long time) {
		return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(time));
	}

	public static void initWinWidthHeight(Context context) {
		Constant.win_width = context.getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * 当前网络类型, null when there is none
	 */
	public static String getConnectType(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info == null ? null : info.getTypeName();
	}

	public static int dip2px(Context context, float dpValue) {
		// Adding 0.5 before the int cast rounds positive values to the nearest pixel; for example,
		// 3 dp at density 1.5 gives 4.5 + 0.5 = 5.0, so 5.
		return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	public static int px2dip(Context context, float pxValue) {
		return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
	}

	/**
	 * 每个栏目一页; the first page shows its data at once, since ViewPager reports no selection for
	 * page 0.
	 */
	public static List<PagerLinearLayout> getFramentsByCates(List<Cate> cates, Context context) {
		List<PagerLinearLayout> pages = new ArrayList<PagerLinearLayout>();
		for (Cate cate : cates) {
			pages.add(new PagerLinearLayout(context, cate.id));
		}
		// get(0) needs at least one category, so an empty list throws IndexOutOfBoundsException
		// here.
		pages.get(0).showData();
		return pages;
	}
}
