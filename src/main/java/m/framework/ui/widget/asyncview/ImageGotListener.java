/*
 * Callback receiving a Bitmap together with the URL it came from.
 */
package m.framework.ui.widget.asyncview;

import android.graphics.Bitmap;

public interface ImageGotListener {

	public void onImageGot(String url, Bitmap bmp);
}
