package com.tornevo.toutiao.util;

import java.util.HashMap;
import java.util.Map;

/**
 * 手机信息, sent as request headers
 */
public class DeviceInfo {

	public static String version;
	public static String ab;
	public static String did1;
	public static String did2;
	public static String dmodel;
	public static String sversion;
	public static String stype;
	public static String dtype;
	public static String dua;
	public static String dpj;

	/**
	 * A new map on each call, since callers add and remove entries; null values are left out.
	 */
	public static Map<String, String> getDeviceInfo() {
		Map<String, String> m = new HashMap<String, String>();
		put(m, "version", version);
		put(m, "ab", ab);
		put(m, "did1", did1);
		put(m, "did2", did2);
		put(m, "dmodel", dmodel);
		put(m, "sversion", sversion);
		put(m, "stype", stype);
		put(m, "dtype", dtype);
		put(m, "dua", dua);
		put(m, "dpj", dpj);
		// Read from the cache DB on every call, so a did stored after startup shows up;
		// initCacheDB must have run first.
		put(m, "did", LSCacheDBUtil.fetchDataByKey("CC_DID_KEY"));
		return m;
	}

	private static void put(Map<String, String> m, String key, String value) {
		if (value != null) {
			m.put(key, value);
		}
	}
}
