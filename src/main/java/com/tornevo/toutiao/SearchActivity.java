/*
 * Search screen that first shows suggested keyword tags fetched from NewsDao.taglist, laid out two
 * per row with small random horizontal offsets. Tapping a tag or the search button runs
 * NewsDao.searchnews for page 1. Results fill a SearchPagerLinearLayout that is created on first
 * use, and an empty or failed response shows a no-data message. After each search callback, and
 * after toSearchFun, only one of the tag panel, result list and no-data text is visible.
 */
package com.tornevo.toutiao;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tornevo.jinriweishang.R;
import com.tornevo.toutiao.dao.DaoCallback;
import com.tornevo.toutiao.dao.NewsDao;
import com.tornevo.toutiao.dao.vo.CommonResult;
import com.tornevo.toutiao.dao.vo.News;
import com.tornevo.toutiao.dao.vo.Service;
import com.tornevo.toutiao.util.CommUtil;
import com.tornevo.toutiao.util.Constant;
import com.tornevo.toutiao.view.SearchPagerLinearLayout;
import com.tornevo.toutiao.view.TagTextView;

import java.util.List;

public class SearchActivity extends SupperActivity implements View.OnClickListener{

	private EditText searchInput;
	private FrameLayout searchLayout;
	private TextView nodataAlter;
	private SearchPagerLinearLayout searchPager;
	private FrameLayout tagPanel;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app.activityList.add(this);
		setContentView(R.layout.activity__search);
		
		searchInput=(EditText) findViewById(R.id.searchKeyword);
		nodataAlter=(TextView) findViewById(R.id.search_alter_nodata);
		searchLayout=(FrameLayout) findViewById(R.id.search_news_list);
		tagPanel=(FrameLayout) findViewById(R.id.search_tagPanel);

		initImageBtn();
		homeBtn.setVisibility(View.VISIBLE);
		searchBtn.setVisibility(View.VISIBLE);
        
		NewsDao.taglist(new DaoCallback<List<String>>() {
			@Override
			public void daoCallback(Service<List<String>> service) {
				if(service!=null && service.data!=null && service.data.size()>0){
					initTagList(service.data);
				}
			}
		});
	}
	
	/**填充tag标签**/
	@SuppressWarnings("deprecation")
	private void  initTagList(List<String> tags){
		// Half the screen width in dp, used as the left offset of the second column.
		int width=CommUtil.px2dip(this, Constant.win_width/2);
		int len=tags.size();
		int rows=0;
		// Rows are the tag count divided by two, rounded up, e.g. 5 tags give 3 rows.
		if(len%2==0){
			rows=len/2;
		}else{
			rows=len/2+1;
		}
		int keyIndex=0;
		int top=5;
		for(int i=0;i<rows;i++){
			//每行两个标签，行距30dp
			top+=8;
			int marg=0;
			int topVal=top+i*30;
			for(int j=0;j<2;j++){
				// Stops at the second slot of the last row when the tag count is odd.
				if(keyIndex>len-1){
					break;
				}
				marg=14;
				if(j==1){
					marg=5;
				}
				// Math.random()*100%20 lies in [0,20), so a left-column tag starts 24 to 44 dp in
				// and a right-column tag starts width plus 15 to 35 dp; the sum is truncated to
				// int.
				int leftVal=(int) (j*width+(Math.random()*100%20+10+marg));
				String keyword=tags.get(keyIndex);
				View item = LayoutInflater.from(this).inflate(R.layout.model__tagbtn, null);
				TagTextView tagBtn=(TagTextView) item.findViewById(R.id.tagKeywordId);
				tagBtn.setKeyword(keyword);
				tagBtn.setText(keyword);
				FrameLayout.LayoutParams params=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
				params.leftMargin=CommUtil.dip2px(this, leftVal);
				params.topMargin=CommUtil.dip2px(this, topVal);
				tagPanel.addView(tagBtn,params);
				// Tag clicks go to onClick below.
				tagBtn.setOnClickListener(this);
				keyIndex++;
			}
		}
	}
	
	@Override
	public void toHomeFun(View view) {
		Log.i("tornevo", "toHomeFun...");
		int sz = app.activityList.size();
		// Unlike the detail and ad screens, this closes without starting MainActivity.
		app.activityList.remove(sz==0?0:sz-1);
		finish();
	}

	@Override
	public void toSearchFun(View view) {
		// On this screen the search button resets to the tag panel and clears the input.
		searchInput.setText("");
		searchLayout.setVisibility(View.GONE);
		tagPanel.setVisibility(View.VISIBLE);
		nodataAlter.setVisibility(View.GONE);
		hideKeyboad();
	}

	public void clickSearchBtn(View view){
		String keyword=searchInput.getText().toString();
		toSearchNews(keyword);
		hideKeyboad();
	}
	
	private void hideKeyboad(){
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
	}
	
	@Override
	public void onClick(View view) {//标签的按钮点击
		TagTextView tag=(TagTextView) view;
		// The tag's text goes into the input box, and its stored keyword is what gets searched.
		searchInput.setText(tag.getText());
		String keyword=tag.getKeyword();
		toSearchNews(keyword);
	}
	
	public void toSearchNews(String keyword){//搜索新闻
		// Created on the first search and reused for later keywords.
		if(searchPager==null){
			searchPager=new SearchPagerLinearLayout(getApplicationContext());
			searchLayout.addView(searchPager);
		}
		
		searchPager.keyword=keyword;
		// Paging for a new keyword starts again from page 1.
		searchPager.nowpage=1;//新的关键词从第一页算起
		NewsDao.searchnews(keyword, 1, new DaoCallback<CommonResult<News>>() {
			@Override
			public void daoCallback(Service<CommonResult<News>> service) {
				// Success needs infocode "000000" and a non-empty list; anything else shows the
				// no-data text and leaves the old results hidden.
				if(service!=null && service.data!=null && "000000".equals(service.infocode) &&
						service.data.data!=null && service.data.data.size()>0){
					searchPager.ln.clear();
					searchPager.ln.addAll(service.data.data);
					searchPager.adapter.notifyDataSetChanged();
					nodataAlter.setVisibility(View.GONE);
					searchLayout.setVisibility(View.VISIBLE);
					tagPanel.setVisibility(View.GONE);
				}else{
					CommUtil.e("service.data.data=nodata...");
					nodataAlter.setVisibility(View.VISIBLE);
					searchLayout.setVisibility(View.GONE);
					tagPanel.setVisibility(View.GONE);
				}
			}
		});
	}
	
}
