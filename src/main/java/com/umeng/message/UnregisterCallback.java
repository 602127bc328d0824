/*
 * Callback receiving a token string through onUnregistered.
 */
package com.umeng.message;

public interface UnregisterCallback {
	public void onUnregistered(String token);
}
