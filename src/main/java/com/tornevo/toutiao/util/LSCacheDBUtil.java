/*
 * Stores string values by key in one local SQLite table, reached through the shared handle in
 * AppApplication.cacheDBbase. initCacheDB must run before updateDataByKey or fetchDataByKey, since
 * both use that handle. Each key holds a single row, and every update overwrites it together with
 * its type.
 */
package com.tornevo.toutiao.util;

import android.content.Context;
import android.database.Cursor;

import com.tornevo.toutiao.AppApplication;

/**
 * 本地缓存库: key/value rows, type 1 for cached responses, 2 for the app's own values.
 */
public class LSCacheDBUtil {

	public static void initCacheDB(Context context) {
		AppApplication.cacheDBbase = context.openOrCreateDatabase("ls_cache.db", Context.MODE_PRIVATE, null);
		AppApplication.cacheDBbase.execSQL("CREATE TABLE IF NOT EXISTS ls_cache (ckey TEXT PRIMARY KEY, cvalue TEXT, ctype INTEGER)");
	}

	public static void updateDataByKey(String key, String value, int type) {
		AppApplication.cacheDBbase.execSQL("INSERT OR REPLACE INTO ls_cache (ckey, cvalue, ctype) VALUES (?, ?, ?)",
				new Object[] { key, value, type });
	}

	public static String fetchDataByKey(String key) {
		Cursor c = AppApplication.cacheDBbase.rawQuery("SELECT cvalue FROM ls_cache WHERE ckey = ?", new String[] { key });
		try {
			// Returns null when the key has no row.
			return c.moveToFirst() ? c.getString(0) : null;
		} finally {
			c.close();
		}
	}
}
