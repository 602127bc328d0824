/*
 * Callback receiving a UMessage together with an Android Context.
 */
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public interface MessageHandler {
	public void handleMessage(Context context, UMessage message);
}
