package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Umeng push SDK's message: the notification's title and text, whether it is a
 * notification or a custom message, and the sender's extra values.
 */
public class UMessage {

	public static final String DISPLAY_TYPE_NOTIFICATION = "notification";
	public static final String DISPLAY_TYPE_CUSTOM = "custom";

	public String display_type = DISPLAY_TYPE_NOTIFICATION;
	public String title;
	public String text;
	public Map<String, String> extra = new HashMap<String, String>();
}
