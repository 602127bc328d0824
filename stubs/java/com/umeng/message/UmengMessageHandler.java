package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.umeng.message.entity.UMessage;

/**
 * Stand-in for the Umeng push SDK's message handler: a notification message is shown through
 * Android's NotificationManager, a custom message goes to dealWithCustomMessage.
 */
public class UmengMessageHandler implements MessageHandler {

	private static final String CHANNEL = "push";
	private static int nextId = 1;

	@Override
	public void handleMessage(Context context, UMessage message) {
		if (UMessage.DISPLAY_TYPE_CUSTOM.equals(message.display_type)) {
			dealWithCustomMessage(context, message);
			return;
		}
		Notification notification = getNotification(context, message);
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.createNotificationChannel(new NotificationChannel(CHANNEL, "push", NotificationManager.IMPORTANCE_DEFAULT));
		nm.notify(nextId++, notification);
	}

	public void dealWithCustomMessage(Context context, UMessage message) {
	}

	public Notification getNotification(Context context, UMessage message) {
		return new Notification.Builder(context, CHANNEL)
				.setSmallIcon(context.getApplicationInfo().icon)
				.setContentTitle(message.title)
				.setContentText(message.text)
				.setAutoCancel(true)
				.build();
	}
}
