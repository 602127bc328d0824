/*
 * ViewPager whose paging can be switched off. While isScroll is false it neither intercepts its
 * children's touches nor handles its own, so swipes do not change pages.
 */
package com.tornevo.toutiao.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

@SuppressLint("ClickableViewAccessibility")
public class SlidViewPager extends ViewPager {

	/**
	 * Defaults to false, so paging stays off until setScroll(true) is called.
	 */
	private boolean isScroll;
	
	public SlidViewPager(Context context,AttributeSet attrs) {
		super(context, attrs);
	}


	public void setScroll(boolean isScroll){
		this.isScroll = isScroll;
	}
	
	public boolean getScroll(){
		return isScroll;
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		
		return super.dispatchTouchEvent(ev);
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		return isScroll?super.onInterceptTouchEvent(event):false;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return isScroll?super.onTouchEvent(event):false;
	}
}
