/*
 * TextView that carries a keyword string for callers to set and read; the view itself never uses
 * it.
 */
package com.tornevo.toutiao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TagTextView extends TextView {
	
	private String keyword;

	public TagTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public String getKeyword() {
		return keyword;
	}
	
	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}
}
