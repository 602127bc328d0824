/*
 * Feeds a list of News items to a ListView and draws each row in one of two layouts, chosen by the
 * item's type. getView inflates a row once, keeps its views in a Holder stored as the row's tag,
 * and reuses that Holder when a row is recycled. Each bind writes the row's position into its view
 * id. onClick reads that id back to pick the News item, then launches either the detail screen or
 * the ad URL screen. Images load through one BitmapUtils instance that shows the same drawable
 * while loading and on failure.
 */
package com.tornevo.toutiao.view.viewpager;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornevo.jinriweishang.R;
import com.tornevo.toutiao.AdUrlActivity;
import com.tornevo.toutiao.NewDetailActivity;
import com.tornevo.toutiao.dao.vo.News;
import com.tornevo.toutiao.util.CommUtil;
import com.tornevo.toutiao.util.Constant;
import com.lidroid.xutils.BitmapUtils;

import java.util.List;

public class ListViewAdapter extends BaseAdapter implements View.OnClickListener {

	BitmapUtils bitmapUtils;
	Context context;
	/**
	 * Points at the Holder of the row most recently bound; getView reassigns it on every call.
	 */
	private Holder mH;
	
	List<News> news;

	public ListViewAdapter(List<News> list,Context context) {
		this.news = list;
		this.context = context;
		bitmapUtils = new BitmapUtils(context);
		bitmapUtils.configDefaultLoadingImage(R.drawable.hui);
		bitmapUtils.configDefaultLoadFailedImage(R.drawable.hui);
	}

	@Override
	public int getCount() {
		return news == null ? 0 : news.size();
	}

	@Override
	public News getItem(int position) {
		return news.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		News n = getItem(position);
		
		if(null == convertView){
			mH = new Holder();
			convertView = LayoutInflater.from(context).inflate(R.layout.model__list_row, null);
			//三图
			mH.mTitleTV = (TextView) convertView.findViewById(R.id.title_textView);
			mH.mLeftIV = (ImageView) convertView.findViewById(R.id.left_imageView);
			mH.mCenterIV = (ImageView) convertView.findViewById(R.id.center_imageView);
			mH.mRightIV = (ImageView) convertView.findViewById(R.id.right_imageView);
			mH.mThreeImageLL = (LinearLayout) convertView.findViewById(R.id.linearLayout1);
			//标准
			mH.mIconIV = (ImageView) convertView.findViewById(R.id.item_imageView);
	    	mH.mContextTV = (TextView) convertView.findViewById(R.id.context_textView);
			mH.mFromTV = (TextView) convertView.findViewById(R.id.from_textView);
			mH.mCommentTV = (TextView) convertView.findViewById(R.id.comment_textView);
			mH.mOtherTV = (TextView) convertView.findViewById(R.id.other_textView);
			mH.mStandardLL = (LinearLayout) convertView.findViewById(R.id.linearLayout2);
			
			convertView.setOnClickListener(this);
			
			convertView.setTag(mH);
		}else{
			// Rows are recycled, so the position is written to the id on every bind. A reused row
			// then reports its current item when clicked.
			mH = (Holder) convertView.getTag();
		}

		// 点击时按id取对应的新闻
		convertView.setId(position);
		
		// Type 1 shows the standard block and hides the three-image block, and type 2 does the
		// reverse. Any other type changes neither block, so a recycled row keeps its previous
		// layout and content.
		if(n.type==1){//标准
			if(View.GONE == mH.mStandardLL.getVisibility()){
				mH.mStandardLL.setVisibility(View.VISIBLE);
			}
			if(mH.mThreeImageLL.getVisibility() == View.VISIBLE){
				mH.mThreeImageLL.setVisibility(View.GONE);
			}
			
			bitmapUtils.display(mH.mIconIV, n.icon);
			mH.mContextTV.setText(n.title);
			mH.mFromTV.setText(n.cfrom);
			mH.mCommentTV.setText(context.getString(R.string.home_comment_text, n.ccount));
			// n.time is parsed as a long before formatting, so a non-numeric value throws here.
			mH.mOtherTV.setText(CommUtil.timeFormat(Long.valueOf(n.time)));
			
		}else if(n.type==2){//三图
			if(View.GONE == mH.mThreeImageLL.getVisibility()){
				mH.mThreeImageLL.setVisibility(View.VISIBLE);
			}
			if(mH.mStandardLL.getVisibility() == View.VISIBLE){
				mH.mStandardLL.setVisibility(View.GONE);
			}
			
			mH.mTitleTV.setText(n.title);
			 
			// For this type, icon holds comma-separated URLs, and the code reads the first three
			// parts.
			String[] urlList = n.icon.split(",");
			bitmapUtils.display(mH.mLeftIV, urlList[0]);
			bitmapUtils.display(mH.mCenterIV, urlList[1]);
			bitmapUtils.display(mH.mRightIV, urlList[2]);
			
			// Each image gets a third of the window width left after a 30dp margin. For example,
			// if the margin converts to 90px on a 1080px window, the width is (1080-90)/3 = 330px.
			int picWid = (Constant.win_width-CommUtil.dip2px(context, 30))/3;
			mH.mLeftIV.getLayoutParams().width=picWid;
			mH.mCenterIV.getLayoutParams().width=picWid;
			mH.mRightIV.getLayoutParams().width=picWid;
		}
	
		return convertView;
	}

	class Holder{
		//三图
		public TextView mTitleTV;
		public ImageView mLeftIV;
		public ImageView mCenterIV;
		public ImageView mRightIV;
		public LinearLayout mThreeImageLL;
		//标准
		public ImageView mIconIV;
		public TextView mContextTV;
		public TextView mFromTV;
		public TextView mCommentTV;
		public TextView mOtherTV;
		public LinearLayout mStandardLL;
		
	}
	

	@Override
	public void onClick(View v) {
		
		// The id set in getView indexes the list, and any exception during lookup or launch is
		// only logged.
		try{
			int index = v.getId();
			News n = news.get(index);
			// Items of type 1 and items with adotype 1 both open the detail screen with markId as
			// a string. Everything else opens the ad screen with adcontent as its URL.
			if(1==n.type){
				Intent i = new Intent(context, NewDetailActivity.class);
				// The context is not necessarily an Activity, and starting one from a non-Activity
				// context needs NEW_TASK.
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				i.putExtra("markId", ""+ n.markId);
				i.putExtra("title", n.title);
				i.putExtra("picImg", n.icon);
				context.startActivity(i);
			} else if(1==n.adotype){//打开新闻详情
				Intent i = new Intent(context, NewDetailActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				i.putExtra("markId", ""+ n.markId);
				i.putExtra("title", n.title);
				i.putExtra("picImg", n.icon);
				
				context.startActivity(i);
			} else{
				Intent i = new Intent(context, AdUrlActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				i.putExtra("url", n.adcontent);
				context.startActivity(i);
			}
		}catch(Exception e){
			Log.e("tornevo", "msg=" + e.getMessage());
		}
	}
}
