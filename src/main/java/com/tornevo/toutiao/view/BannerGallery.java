/*
 * Gallery that sizes every child to the window width and claims horizontal drags from an enclosing
 * list. The direction of a gesture is decided once: when a move shifts more along x than y, state
 * becomes 1, and each later move calls setScroll(false) on lv.sp and also goes to this gallery's
 * onTouchEvent.
 */
package com.tornevo.toutiao.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Gallery;

public class BannerGallery extends Gallery {

	int width;
	private float mDownX, mDownY;
	private XListView lv;
	/**
	 * 0 means no direction chosen and 1 means horizontal; it stays 1 until refreshState runs,
	 * since nothing here resets it on release.
	 */
	int state = 0;
	
	
	public BannerGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
		Rect outRect = new Rect();
		this.getWindowVisibleDisplayFrame(outRect);
		// Measured once, at construction.
		width = outRect.width();
	}

	@Override
	protected boolean drawChild(Canvas canvas, View child, long drawingTime) {

		LayoutParams lp = (LayoutParams) child.getLayoutParams();
		if(lp.width != width){
			lp.width = width;
			child.setLayoutParams(lp);
		}
		return super.drawChild(canvas, child, drawingTime);
	}

	public void refreshState() {
		state = 0;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// Consuming the fling without calling super stops momentum scrolling.
		return true;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mDownX = ev.getX();
			mDownY = ev.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			if (state == 0
					&& Math.abs(mDownX - ev.getX()) > Math.abs(mDownY
							- ev.getY())) {
				state = 1;
			}
			if (state == 1) {
				lv.sp.setScroll(false);
				this.onTouchEvent(ev);
			}
			break;
		default:
			break;
		}
		return super.dispatchTouchEvent(ev);
	}

	public void setXListView(XListView xlv) {
		this.lv = xlv;
	}

}
