/*
 * A no-argument callback; TimerRun runs it on the main thread.
 */
package com.tornevo.toutiao.util;

public interface RunHandler {
	public void callback();
}
