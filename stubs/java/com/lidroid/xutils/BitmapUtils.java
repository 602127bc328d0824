package com.lidroid.xutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for xUtils 2's BitmapUtils (served by no registry here): display() shows the loading
 * image, then the image fetched on a worker thread into a disk cache under the app's cache folder,
 * or the failed image when it can't be had.
 */
public class BitmapUtils {

	private static final ExecutorService LOADER = Executors.newFixedThreadPool(3, r -> {
		Thread t = new Thread(r, "BitmapUtils");
		t.setDaemon(true);
		return t;
	});

	private final File cacheDir;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private int loadingImage;
	private int loadFailedImage;

	public BitmapUtils(Context context) {
		cacheDir = new File(context.getCacheDir(), "xBitmapCache");
	}

	public void configDefaultLoadingImage(int resId) {
		loadingImage = resId;
	}

	public void configDefaultLoadFailedImage(int resId) {
		loadFailedImage = resId;
	}

	public void display(final ImageView view, final String url) {
		view.setTag(url);
		view.setImageResource(loadingImage);
		LOADER.execute(() -> {
			final Bitmap bmp = url == null ? null : BitmapFactory.decodeFile(download(url).getAbsolutePath());
			mainHandler.post(() -> {
				if (url == null || url.equals(view.getTag())) {
					if (bmp != null) {
						view.setImageBitmap(bmp);
					} else {
						view.setImageResource(loadFailedImage);
					}
				}
			});
		});
	}

	/** The cached file of the image at url, or null when it has not been fetched. */
	public File getBitmapFileFromDiskCache(String url) {
		if (url == null) {
			return null;
		}
		File f = cacheFile(url);
		return f.exists() ? f : null;
	}

	private File download(String url) {
		File f = cacheFile(url);
		if (f.exists()) {
			return f;
		}
		File tmp = new File(cacheDir, f.getName() + ".tmp");
		try {
			cacheDir.mkdirs();
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(3000);
			conn.setReadTimeout(5000);
			try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
				byte[] buf = new byte[8192];
				for (int n; (n = in.read(buf)) > 0; ) {
					out.write(buf, 0, n);
				}
			}
			tmp.renameTo(f);
		} catch (Exception e) {
			tmp.delete();
		}
		return f;
	}

	private File cacheFile(String url) {
		try {
			StringBuilder sb = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"))) {
				sb.append(String.format("%02x", b & 0xff));
			}
			return new File(cacheDir, sb.toString());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
