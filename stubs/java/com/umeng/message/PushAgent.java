package com.umeng.message;

import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for the Umeng push SDK's PushAgent (the SDK is served by no registry here). It keeps the
 * app's handlers and registers a device token; whatever plays the push service (a test) delivers
 * messages through getMessageHandler() and taps notifications through getNotificationClickHandler().
 */
public class PushAgent {

	private static PushAgent instance;

	private final Context context;
	private boolean debugMode;
	private UmengMessageHandler messageHandler = new UmengMessageHandler();
	private UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler();

	private PushAgent(Context context) {
		this.context = context;
	}

	/** One agent per application. */
	public static synchronized PushAgent getInstance(Context context) {
		Context app = context.getApplicationContext();
		if (instance == null || instance.context != app) {
			instance = new PushAgent(app);
		}
		return instance;
	}

	public void setDebugMode(boolean debugMode) {
		this.debugMode = debugMode;
	}

	public void setMessageHandler(UmengMessageHandler handler) {
		this.messageHandler = handler;
	}

	public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
		this.notificationClickHandler = handler;
	}

	public UmengMessageHandler getMessageHandler() {
		return messageHandler;
	}

	public UmengNotificationClickHandler getNotificationClickHandler() {
		return notificationClickHandler;
	}

	/** Registers this device with the push service once and keeps its token. */
	public void enable() {
		if (UmengRegistrar.getRegistrationId(context) == null) {
			String token = UUID.randomUUID().toString().replace("-", "");
			UmengRegistrar.prefs(context).edit().putString(UmengRegistrar.TOKEN_KEY, token).apply();
			if (debugMode) {
				android.util.Log.d("PushAgent", "registered token " + token);
			}
		}
	}

	/** Reports an app start to the push service's statistics; there is no such service here. */
	public void onAppStart() {
	}
}
