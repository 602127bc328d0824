package com.tornevo.toutiao.util;

import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

/**
 * 定时任务: runs the handler's callback on the main thread, since it touches views.
 */
public class TimerRun extends TimerTask {

	private final RunHandler runHandler;

	public TimerRun(RunHandler runHandler) {
		this.runHandler = runHandler;
	}

	@Override
	public void run() {
		// The Timer thread only queues the callback, so a long callback holds up the main thread,
		// never the timer.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				runHandler.callback();
			}
		});
	}
}
