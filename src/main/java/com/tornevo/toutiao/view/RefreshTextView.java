/*
 * Message bar that PagerLinearLayout lays over its list: full width, wrapped height, 3dp margins,
 * and centered white 16sp text on refresh_bg. An alpha of 180 out of 255 leaves the background
 * about 70 percent opaque. The margins are set after setLayoutParams and still take effect,
 * because the view holds the same params object.
 */
package com.tornevo.toutiao.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tornevo.jinriweishang.R;
import com.tornevo.toutiao.util.CommUtil;

public class RefreshTextView extends TextView{
	public RefreshTextView(Context context) {
		super(context);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		this.setLayoutParams(params);
		
		int left = CommUtil.dip2px(context, 3);
		int top = CommUtil.dip2px(context, 3);
	    int right = CommUtil.dip2px(context, 3);
		int bottom = CommUtil.dip2px(context, 3);
		
		params.setMargins(left, top, right, bottom);
		this.setBackgroundResource(R.drawable.refresh_bg);
		this.setGravity(Gravity.CENTER);
		this.setTextColor(Color.WHITE);
		
		Drawable drawable = this.getBackground();
		drawable.setAlpha(180);

		this.setBackgroundDrawable(drawable);
		this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
	}
}
