package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the Umeng push SDK's UmengRegistrar: the token PushAgent.enable() registered.
 */
public class UmengRegistrar {

	static final String TOKEN_KEY = "device_token";

	static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
	}

	/** The registered token, or null before PushAgent.enable(). */
	public static String getRegistrationId(Context context) {
		return prefs(context).getString(TOKEN_KEY, null);
	}
}
