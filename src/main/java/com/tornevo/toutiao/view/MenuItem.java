/*
 * Button that MenuScroll fills with its list position and category id.
 */
package com.tornevo.toutiao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MenuItem extends Button{

	public int index;
	public int cateid;
	
	public MenuItem(Context context,AttributeSet attrs) {
		super(context,attrs);
	}

}
