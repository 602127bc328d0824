/*
 * Horizontal category bar. initCates inflates one MenuItem per category, tags it with 100 plus its
 * category id and uses its list position as its view id. A click turns the tag back into the
 * category id. selectItem then moves the selected state and scrolls so the chosen item and a
 * neighbour stay in view, and the callback receives the item's position.
 */
package com.tornevo.toutiao.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.tornevo.jinriweishang.R;
import com.tornevo.toutiao.dao.vo.Cate;
import com.tornevo.toutiao.util.CommUtil;
import com.tornevo.toutiao.util.Constant;

import java.util.List;

@SuppressLint("ResourceAsColor")
public class MenuScroll extends HorizontalScrollView{

	private MenuItem nowBtn;
	private final static int CATE_TAG = 100;
	private int catelen;
	
	private MenuClickCallback menuClickCallback;
	
	public void setMenuClickCallback(MenuClickCallback menuClickCallback) {
		this.menuClickCallback = menuClickCallback;
	}

	public MenuScroll(Context context,AttributeSet attrs) {
		super(context,attrs);
	}

	public void initCates(List<Cate> cates,Context ctx){
		if(cates == null){
			return;
		}
		catelen = cates.size();
		LinearLayout linearLayout = (LinearLayout) findViewById(R.id.home_menuScrollList);
		for (int i=0;i<catelen;i++) {
			int cateid = cates.get(i).id;
			// Tags are Integer objects, so findViewWithTag matches them by value.
			Integer cateTag = CATE_TAG+cateid;
			LayoutInflater inflater = LayoutInflater.from(ctx);
			View cell = inflater.inflate(R.layout.model__menu_item, null);

			MenuItem btn = (MenuItem)cell.findViewById(R.id.menuItem);
			btn.setText(cates.get(i).name);
			btn.setTag(cateTag);
			// Ids equal positions, so selectItem can reach the neighbours with id-1 and id+1.
			btn.setId(i);
			if(i == 0){
				nowBtn = btn;
				btn.setSelected(true);
			}
			btn.index = i;
			btn.cateid = cateid;
			
			LinearLayout.LayoutParams layoueParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			
			int leftMargin = CommUtil.dip2px(ctx, 10);
			int rightMagin = 0;
			// Every item gets a 10dp left margin; only the last one also gets 10dp on the right.
			if(i == catelen-1){
				rightMagin = leftMargin;
			}
			layoueParams.setMargins(leftMargin, 0, rightMagin, 0);
			btn.setLayoutParams(layoueParams);
			linearLayout.addView(btn);
			btn.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					clickCate(v);
				}
			});
		}
	}
	
	public void clickCate(View v){
		Integer tag =  (Integer) v.getTag();
		// Removing CATE_TAG recovers the category id, which is what selectItem expects.
		selectItem(tag - CATE_TAG);
		if(menuClickCallback != null){
			MenuItem btn = (MenuItem) findViewWithTag(tag);
			menuClickCallback.changeSelectedItem(btn.index);
		}
	}
	
	public void selectItem(int cateid){
		MenuItem btn = (MenuItem) findViewWithTag(CATE_TAG+cateid);
		int id = btn.getId();
		if(nowBtn != null){
			nowBtn.setSelected(false);
		}
		nowBtn = btn;
		nowBtn.setSelected(true);
		
		Context ctx = getContext();
		int index = nowBtn.index;
		
		int w_width = Constant.win_width;
		int m_width = btn.getMeasuredWidth() + CommUtil.dip2px(ctx, 10);//控件加margin宽
		int scrollX = this.getScrollX();
		
		// An item counts as visible only between s and e, which sit one item width plus margin
		// inside each edge of the window. Example: window 720px, item 100px, 10dp = 20px, scrollX
		// 0 gives s = 120 and e = 600. An item on screen at x 650 gives m_l_x 610 and m_r_x 750,
		// so the right branch runs; with right = 70 and a 100px next item, rightX = 100 + 0 + 20 -
		// 70 + 120 = 170.
		int s = scrollX + m_width;
		int e = scrollX + w_width - m_width;
		
		int[] location = new int[2];
		btn.getLocationOnScreen(location);
		
		int m_l_x = location[0] + scrollX - CommUtil.dip2px(ctx, 10)*2;
		int m_r_x = location[0] + scrollX + btn.getMeasuredWidth();
		
		if(m_l_x < s || m_r_x > e){
			if(m_l_x < s){
				int leftX = m_l_x;
				// Going further left by the previous item's width keeps that neighbour visible as
				// well; the first item has no such neighbour.
				if(index > 0){
					MenuItem prevBtn = (MenuItem) this.findViewById(id-1);
					leftX = m_l_x - prevBtn.getMeasuredWidth() - CommUtil.dip2px(ctx, 3)/2;
				}
				this.smoothScrollTo(leftX, 0);
			}else{
				// Selecting the last item never scrolls to the right.
				if(index < catelen - 1){
					int right = w_width - location[0];
					MenuItem nextBtn = (MenuItem) this.findViewById(id+1);
					int rightX = nextBtn.getMeasuredWidth() + scrollX + CommUtil.dip2px(ctx, 10) - right + m_width;
					this.smoothScrollTo(rightX, 0);
				}
			}
		}
	}
	
	public interface MenuClickCallback{
		public void changeSelectedItem(int index);
	}
}
