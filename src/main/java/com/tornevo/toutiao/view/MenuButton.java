/*
 * Button carrying a public position index and category id for callers to set and read.
 */
package com.tornevo.toutiao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MenuButton extends Button{

	public int index;
	public int cateid;
	public MenuButton(Context context,AttributeSet attrs) {
		super(context,attrs);
	}

}
