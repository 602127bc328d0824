/*
 * Serves a fixed list of prebuilt PagerLinearLayout pages to a ViewPager. instantiateItem adds the
 * page at a position to the container and returns the view itself as the key. isViewFromObject
 * matches that key by identity, and destroyItem removes the same page.
 */
package com.tornevo.toutiao.view.viewpager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.tornevo.toutiao.view.PagerLinearLayout;

import java.util.List;

public class SlidViewPagerAdapter extends PagerAdapter {

	private List<PagerLinearLayout> mVList;

	public List<PagerLinearLayout> getmVList() {
		return mVList;
	}

	public SlidViewPagerAdapter(List<PagerLinearLayout> vList) {
		this.mVList = vList;
	}

	@Override
	public int getCount() {
		return mVList.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView(mVList.get(position));
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = mVList.get(position);
		container.addView(view);

		return view;
	}

}
