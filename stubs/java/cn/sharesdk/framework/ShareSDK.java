package cn.sharesdk.framework;

import android.content.Context;

/**
 * Stand-in for ShareSDK (served by no registry here). Sharing goes through Android's own share
 * sheet, which needs no set-up, so initSDK has nothing to do.
 */
public class ShareSDK {

	public static void initSDK(Context context) {
	}
}
