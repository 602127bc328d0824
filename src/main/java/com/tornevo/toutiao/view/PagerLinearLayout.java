/*
 * One category page. On its first call, showData builds an XListView over a News list, registers
 * this page for pull-to-refresh and load-more, and starts loading page 1. Each successful response
 * replaces the list when the server reports page 1 and appends to it otherwise, then rebuilds the
 * list's banner from the returned banners. A page-1 response also shows a count message over the
 * list for 1300 ms.
 */
package com.tornevo.toutiao.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.tornevo.toutiao.dao.DaoCallback;
import com.tornevo.toutiao.dao.NewsDao;
import com.tornevo.toutiao.dao.vo.Banner;
import com.tornevo.toutiao.dao.vo.CommonResult;
import com.tornevo.toutiao.dao.vo.News;
import com.tornevo.toutiao.dao.vo.Service;
import com.tornevo.toutiao.util.RunHandler;
import com.tornevo.toutiao.util.TimerRun;
import com.tornevo.toutiao.view.viewpager.ListViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

@SuppressLint("ViewConstructor")
public class PagerLinearLayout extends FrameLayout implements XListView.IXListViewListener{
	
	public int cateId;
	private XListView lv;
	Context context;
	private List<News> ln;
	private ListViewAdapter adapter;
	public PagerLinearLayout(Context context,int cateId) {
		super(context);
		this.cateId = cateId;
		this.context = context;
		this.nowpage = 1;
		this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		this.setBackgroundColor(Color.WHITE);
		
	}
	int nowpage;
	private RefreshTextView refreshText;
	private List<Banner> lb;
	public XListView getXListView(){
		return lv;
	}
	public XListView showData(){
		// ln doubles as the "already built" flag, so later calls only return the existing list.
		if(ln == null){
			ln = new ArrayList<News>();
			lv = new XListView(context);
			
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			addView(lv,lp);
			
			adapter = new ListViewAdapter(ln, context);
			lv.setAdapter(adapter);
			
			lv.setPullLoadEnable(true);  
			lv.setXListViewListener(this);
		
		
			loadData(1);
		
			// Added after the list, so the FrameLayout draws the message on top of it.
			refreshText = new RefreshTextView(context);
			refreshText.setVisibility(View.GONE);
			addView(refreshText);
		
		}
		return lv;
	}
	@Override
	public void onRefresh() {
		lv.stopRefresh();
		// Refresh always restarts paging from page 1.
		nowpage = 1;
		loadData(1);
	}

	@Override
	public void onLoadMore() {
		lv.stopLoadMore();
		// The page counter is bumped before the result is known; a failed load steps it back, so
		// the next load-more asks for that page again.
		nowpage ++;
		loadData(nowpage);
	}
	
	private void loadData(int page) {
		NewsDao.listbytid(cateId, page, new DaoCallback<CommonResult<News>>() {
			
			@Override
			public void daoCallback(Service<CommonResult<News>> service) {
				
				// Only a response that has data and infocode "000000" counts as success.
				if(service != null && service.data != null && "000000".equals(service.infocode)){

					lb = service.data.banners;
					
					// Whether to reset the list depends on the server's currpage, not on the page
					// that was requested.
					if("1".equals(service.data.currpage)){
						ln.clear();			
						
						String recount = service.data.recount;
						// A missing or empty count is read as 0. For example, "5" shows "为你更新5条新闻"
						// (five news items updated for you), and 0 or less shows "没有最新的新闻" (no
						// latest news).
						if(recount == null){
							recount = "0";
						}else if("".equals(recount)){
							recount = "0";
						}
						int rcount = Integer.valueOf(recount);
						String s;
						if(rcount < 1 ){
							s = "没有最新的新闻";
						}else{
						    s = "为你更新"+rcount+"条新闻";
						}
						refreshText.setText(s);
						refreshText.setVisibility(View.VISIBLE);
						TimerRun timerRun = new TimerRun(new RunHandler() {
							
							@Override
							public void callback() {
								refreshText.setVisibility(View.GONE);
							}
						});
						// A daemon Timer, so it does not keep the process alive; TimerRun hides
						// the message when it fires.
						Timer timer = new Timer(true);
						timer.schedule(timerRun, 1300);
						
					}
					
					ln.addAll(service.data.data);
					lv.stopLoadMore();
					adapter.notifyDataSetChanged();
					lv.createBannerView(lb);
				}else if(page > 1 && page == nowpage){
					nowpage --;
				}
			}
		});
		
		
		
	}

	
}
