/*
 * A ListView with three additions: a header the user pulls down to trigger onRefresh, a footer
 * clicked to trigger onLoadMore, and a banner gallery header added once banners arrive. Each touch
 * first passes through dispatchTouchEvent, which records the starting Y, refreshes the gallery
 * state and turns the home pager's paging back on. onTouchEvent then grows the pull header on
 * downward moves and, on release, decides whether to start a refresh. The listener's owner must
 * end each refresh with stopRefresh and each load with stopLoadMore to reset the header and
 * footer.
 */
package com.tornevo.toutiao.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tornevo.jinriweishang.R;
import com.tornevo.toutiao.AdUrlActivity;
import com.tornevo.toutiao.AppApplication;
import com.tornevo.toutiao.NewDetailActivity;
import com.tornevo.toutiao.dao.vo.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉刷新列表: a pull header that refreshes, a footer that loads more, and a banner header.
 */
public class XListView extends ListView {

	/* 主页的viewpager, null for search lists */
	public SlidViewPager sp;

	private IXListViewListener mListViewListener;
	/**
	 * Raw Y of the previous touch event, so that each move adds only the step since the last one.
	 */
	private float mLastY;

	private View mHeaderContainer;
	private TextView mHeaderHint;
	private TextView mHeaderTime;
	/**
	 * Height the header content needs; releasing after pulling past it starts a refresh.
	 */
	private int mHeaderContentHeight;
	/**
	 * Set when an armed pull is released and cleared by stopRefresh; while it is set, the header
	 * stays open at content height.
	 */
	private boolean mPullRefreshing;
	private long mRefreshTime = System.currentTimeMillis();

	private View mFooterView;
	private TextView mFooterHint;

	private BannerGallery mGallery;
	private BannerAdapter mBannerAdapter;

	private final Handler mMainHandler = new Handler(Looper.getMainLooper());
	/**
	 * Shows seconds below one minute, otherwise whole minutes; for example, 135 s gives 135 / 60 =
	 * 2 minutes.
	 */
	private final Runnable mTimeUpdater = new Runnable() {
		@Override
		public void run() {
			long s = (System.currentTimeMillis() - mRefreshTime) / 1000;
			String ago = s < 60 ? s + "秒前" : (s / 60) + "分钟前";
			mHeaderTime.setText(getContext().getString(R.string.xlistview_header_last_time, ago));
		}
	};

	public XListView(Context context) {
		super(context);
		LayoutInflater inflater = LayoutInflater.from(context);
		LinearLayout header = new LinearLayout(context);
		inflater.inflate(R.layout.xlistview_header, header);
		// getChildAt(0) is the inflated layout; its height is what a pull grows and shrinks.
		mHeaderContainer = header.getChildAt(0);
		mHeaderHint = (TextView) header.findViewById(R.id.xlistview_header_hint_textview);
		mHeaderTime = (TextView) header.findViewById(R.id.xlistview_header_text);
		mHeaderContentHeight = header.findViewById(R.id.xlistview_header_content).getLayoutParams().height;
		// Marked not selectable so the pull header never counts as a row click.
		addHeaderView(header, null, false);
		// Runs once directly so the time text is filled before any refresh.
		mTimeUpdater.run();

		// Built here, but attached to the list only through setPullLoadEnable(true).
		mFooterView = inflater.inflate(R.layout.xlistview_footer, null);
		mFooterHint = (TextView) mFooterView.findViewById(R.id.xlistview_footer_hint_textview);
		mFooterView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The hint reads loading until the owner calls stopLoadMore.
				mFooterHint.setText(R.string.xlistview_header_hint_loading);
				if (mListViewListener != null) {
					mListViewListener.onLoadMore();
				}
			}
		});
	}

	public void setXListViewListener(IXListViewListener l) {
		mListViewListener = l;
	}

	public void setPullLoadEnable(boolean enable) {
		// The count check keeps the footer from being added a second time.
		if (enable && getFooterViewsCount() == 0) {
			addFooterView(mFooterView);
		} else if (!enable) {
			removeFooterView(mFooterView);
		}
	}

	public void stopRefresh() {
		mPullRefreshing = false;
		setVisibleHeight(0);
		mHeaderHint.setText(R.string.xlistview_header_hint_normal);
		// Resets the time base so the last-update text starts again from zero seconds.
		mRefreshTime = System.currentTimeMillis();
		updateTime();
	}

	public void stopLoadMore() {
		mFooterHint.setText(R.string.xlistview_footer_hint_normal);
	}

	/**
	 * 刷新上次更新时间; may be called from any thread.
	 */
	public void updateTime() {
		mMainHandler.post(mTimeUpdater);
	}

	private int getVisibleHeight() {
		return mHeaderContainer.getLayoutParams().height;
	}

	private void setVisibleHeight(int height) {
		ViewGroup.LayoutParams lp = mHeaderContainer.getLayoutParams();
		// Clamped at 0 because an upward drag can push the new height below zero.
		lp.height = Math.max(height, 0);
		mHeaderContainer.setLayoutParams(lp);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			mLastY = ev.getRawY();
			if (mGallery != null) {
				mGallery.refreshState();
			}
			if (sp != null && !sp.getScroll()) {
				sp.setScroll(true);
				// The pager skipped this touch's start while its paging was off.
				sp.onInterceptTouchEvent(ev);
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			break;
		case MotionEvent.ACTION_MOVE:
			float deltaY = ev.getRawY() - mLastY;
			mLastY = ev.getRawY();
			// Pulls only with the list at its top, and only downward unless the header is already
			// open, so upward moves can shrink an open header.
			if (getFirstVisiblePosition() == 0 && (getVisibleHeight() > 0 || deltaY > 0)) {
				// Dividing by 1.8 makes the header trail the finger; for example, a 90 px move
				// grows it by 50 px.
				setVisibleHeight((int) (getVisibleHeight() + deltaY / 1.8f));
				if (!mPullRefreshing) {
					mHeaderHint.setText(getVisibleHeight() > mHeaderContentHeight
							? R.string.xlistview_header_hint_ready : R.string.xlistview_header_hint_normal);
				}
				// Keeping row 0 in place and consuming the move stops the list from scrolling
				// while the header changes.
				setSelection(0);
				return true;
			}
			break;
		default:
			// Any other action, such as up or cancel, ends the pull: past content height it opens
			// at exactly that height and calls onRefresh; otherwise it collapses, unless a refresh
			// is still running.
			if (getFirstVisiblePosition() == 0 && getVisibleHeight() > mHeaderContentHeight) {
				mPullRefreshing = true;
				setVisibleHeight(mHeaderContentHeight);
				mHeaderHint.setText(R.string.xlistview_header_hint_loading);
				if (mListViewListener != null) {
					mListViewListener.onRefresh();
				}
			} else if (!mPullRefreshing) {
				setVisibleHeight(0);
			}
			break;
		}
		return super.onTouchEvent(ev);
	}

	/**
	 * 广告条: one header above the list, added with the first banners and refilled after.
	 */
	public void createBannerView(List<Banner> banners) {
		// A null or empty list leaves any banners already shown unchanged.
		if (banners == null || banners.isEmpty()) {
			return;
		}
		// The banner header is added only once; later calls just replace the adapter's data.
		if (mGallery == null) {
			View bannerView = LayoutInflater.from(getContext()).inflate(R.layout.model_banner_view, null);
			mGallery = (BannerGallery) bannerView.findViewById(R.id.gallery);
			mGallery.setXListView(this);
			mBannerAdapter = new BannerAdapter();
			mGallery.setAdapter(mBannerAdapter);
			mGallery.setOnItemClickListener(mBannerAdapter);
			addHeaderView(bannerView);
		}
		// The given list is kept as-is, not copied.
		mBannerAdapter.banners = banners;
		mBannerAdapter.notifyDataSetChanged();
	}

	private class BannerAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

		List<Banner> banners = new ArrayList<Banner>();

		@Override
		public int getCount() {
			return banners.size();
		}

		@Override
		public Banner getItem(int position) {
			return banners.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The position serves as the id.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Reuses a recycled item view when the gallery passes one.
			if (convertView == null) {
				convertView = LayoutInflater.from(getContext()).inflate(R.layout.gallery_item_view, parent, false);
			}
			Banner b = getItem(position);
			AppApplication.bitmapUtils.display((ImageView) convertView.findViewById(R.id.icon), b.image);
			((TextView) convertView.findViewById(R.id.title)).setText(b.name);
			return convertView;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			Banner b = getItem(position);
			Intent i;
			// otype 1 opens the news detail with content as its markId; any other value opens
			// content as an ad address.
			if (1 == b.otype) {//打开新闻详情
				i = new Intent(getContext(), NewDetailActivity.class);
				i.putExtra("markId", b.content);
				i.putExtra("title", b.name);
				i.putExtra("picImg", b.image);
			} else {
				i = new Intent(getContext(), AdUrlActivity.class);
				i.putExtra("url", b.content);
			}
			// NEW_TASK lets the view's context start an activity even when that context is not an
			// activity.
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			getContext().startActivity(i);
		}
	}

	/**
	 * Adds nothing of its own; onRefresh and onLoadMore come from PullRefreshListener.
	 */
	public interface IXListViewListener extends PullRefreshListener {
	}
}
