/*
 * Search-results page. The constructor builds an XListView over a News list and listens for its
 * refresh and load-more events, each of which calls searchnews with the current keyword. Results
 * replace the list when the server reports page 1 and are appended otherwise. Unlike the category
 * page, nothing loads until one of those events fires.
 */
package com.tornevo.toutiao.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import com.tornevo.toutiao.dao.DaoCallback;
import com.tornevo.toutiao.dao.NewsDao;
import com.tornevo.toutiao.dao.vo.CommonResult;
import com.tornevo.toutiao.dao.vo.News;
import com.tornevo.toutiao.dao.vo.Service;
import com.tornevo.toutiao.view.viewpager.ListViewAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class SearchPagerLinearLayout extends LinearLayout implements XListView.IXListViewListener{
	Context context;
	public ListViewAdapter adapter;
	/**
	 * Read at each load, so it must be set before the first refresh or load-more.
	 */
	public String keyword;
	public SearchPagerLinearLayout(Context context) {
		super(context);
		this.context = context;
		this.nowpage = 1;
		this.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		this.setBackgroundColor(Color.WHITE);
		
		// showData builds the list only once, because ln stays non-null afterwards.
		this.showData();
	}
	public int nowpage;
	private XListView lv;
	public List<News> ln;
	public void showData(){
		if(ln == null){
			ln = new ArrayList<News>();
			lv = new XListView(context);
			
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			addView(lv,lp);
			
			adapter = new ListViewAdapter(ln, context);
			lv.setAdapter(adapter);
			
			lv.setPullLoadEnable(true);  
			lv.setXListViewListener(this);
		}
	}
	@Override
	public void onRefresh() {
		lv.stopRefresh();
		nowpage = 1;
		loadData(1);
	}

	@Override
	public void onLoadMore() {
		lv.stopLoadMore();
		// The page counter advances before the load; a failed load steps it back.
		nowpage ++;
		loadData(nowpage);
	}
	
	private void loadData(int page) {
		NewsDao.searchnews(keyword, page, new DaoCallback<CommonResult<News>>() {
			
			@Override
			public void daoCallback(Service<CommonResult<News>> service) {
				if(service != null && service.data != null && "000000".equals(service.infocode)){
					if("1".equals(service.data.currpage)){
						ln.clear();							
					}
				
					ln.addAll(service.data.data);
					lv.stopLoadMore();
					adapter.notifyDataSetChanged();
				}else if(page > 1 && page == nowpage){
					nowpage --;
				}
			}
		});
		
		
		
	}

	
}
