package com.umeng.message;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

/**
 * Stand-in for the Umeng push SDK's notification click handler: handleMessage is what a tap on a
 * push notification calls.
 */
public class UmengNotificationClickHandler implements MessageHandler {

	@Override
	public void handleMessage(Context context, UMessage message) {
		launchApp(context, message);
	}

	/** Starts the app's launch activity. */
	public void launchApp(Context context, UMessage message) {
		Intent it = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(it);
	}
}
