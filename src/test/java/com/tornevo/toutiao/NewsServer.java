package com.tornevo.toutiao;

import com.tornevo.toutiao.util.Constant;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Starts the news server replacement of stubs/ on a free port and points the app at it.
 */
public class NewsServer {

	private static Process shared;
	private static final List<String> output = new CopyOnWriteArrayList<String>();

	/** The server all tests share, started once. */
	public static synchronized void start() throws IOException {
		// Shared by every test; only the shutdown hook added in launch stops it.
		if (shared == null) {
			shared = launch();
		}
	}

	/** A server of the caller's own, which it may stop. */
	public static Process launch() throws IOException {
		Process process = new ProcessBuilder("python3", "stubs/newsserver.py", "0").redirectErrorStream(true).start();
		// Stops the server at JVM exit, even when the caller never stops it.
		Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
		BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
		String first = out.readLine();
		Constant.BASH_PATH = "http://127.0.0.1:" + first.substring(first.lastIndexOf(' ') + 1);
		// Keeps draining the output so the server never stalls on a full pipe.
		Thread reader = new Thread(() -> {
			try {
				for (String line; (line = out.readLine()) != null; ) {
					output.add(line);
				}
			} catch (IOException ignored) {
			}
		});
		reader.setDaemon(true);
		reader.start();
		return process;
	}

	/** What the servers printed after their first line, one line per logger or sendtoken call. */
	public static List<String> output() {
		return output;
	}
}
