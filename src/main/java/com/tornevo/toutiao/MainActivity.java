/*
 * Home screen: a scrolling category menu and a swipeable pager that follow each other, with one
 * pull-down list page per news category. Categories arrive asynchronously from
 * CommDao.initcolumns, which then builds the menu, the pages and the pager adapter, and the first
 * page's list becomes xlv. A background thread refreshes xlv's time label every half second until
 * onDestroy sets isDead. An upgrade check runs alongside and shows a dialog when the server
 * version is higher than the installed one. The screen registers itself as app.activity so push
 * clicks can start screens from it.
 */
package com.tornevo.toutiao;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;

import com.tornevo.jinriweishang.R;
import com.tornevo.toutiao.dao.CommDao;
import com.tornevo.toutiao.dao.DaoCallback;
import com.tornevo.toutiao.dao.vo.Cate;
import com.tornevo.toutiao.dao.vo.Service;
import com.tornevo.toutiao.dao.vo.Upgrade;
import com.tornevo.toutiao.util.CommUtil;
import com.tornevo.toutiao.util.DeviceInfo;
import com.tornevo.toutiao.view.MenuScroll;
import com.tornevo.toutiao.view.PagerLinearLayout;
import com.tornevo.toutiao.view.SlidViewPager;
import com.tornevo.toutiao.view.XListView;
import com.tornevo.toutiao.view.viewpager.SlidViewPagerAdapter;

import java.util.List;

public class MainActivity extends SupperActivity {
	private MenuScroll menuScroll;
	private SlidViewPager mainContentView;
	//保存当前频道的下拉控件
	private XListView xlv;
	/**
	 * Volatile so the timer thread sees the flag that onDestroy sets on the UI thread.
	 */
	private volatile boolean isDead=false;
	private int homeCateid;
	/**
	 * These hide the inherited fields of the same names; the initImageBtn override below assigns
	 * these, and this class reads only these.
	 */
	protected ImageButton homeBtn,searchBtn;
	
	/**
	 * Started at most once, from the category callback, and only when the first page has a list.
	 */
	private Thread updateTimeThread=new Thread(){
		public void run(){
			try{
				// xlv is read on every pass, so after a page change the newly selected page's list
				// gets the time updates; any exception ends the loop silently.
				while(!isDead){
					Thread.sleep(500);
					xlv.updateTime();
				}
			}catch(Exception e){}
		}
	};

	protected void initImageBtn(){
		homeBtn = (ImageButton) findViewById(R.id.home_homeBtn);
		searchBtn = (ImageButton) findViewById(R.id.home_searchBtn);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity__main);
		app.activity=this;
		initImageBtn();
		homeBtn.setVisibility(View.VISIBLE);
		searchBtn.setVisibility(View.VISIBLE);
		menuScroll = (MenuScroll) findViewById(R.id.home_menuScrollView);
		/* 当点击menu后，滚动viewpage跟着切换item */
		menuScroll.setMenuClickCallback(new MenuScroll.MenuClickCallback()
		{
			@Override
			public void changeSelectedItem(int position)
			{
				// Menu positions match pager positions because both are built from the same
				// category list.
				mainContentView.setCurrentItem(position, true);
			}
		});
		
		// 当滚动viewpage，menu item跟着滚动监听
		mainContentView = (SlidViewPager) findViewById(R.id.home_viewPager);
		mainContentView.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{
			public void onPageSelected(int position)
			{
				SlidViewPagerAdapter slidAdapter=(SlidViewPagerAdapter) mainContentView.getAdapter();
				// The page at this position supplies the category id to highlight in the menu, and
				// showData returns that page's list, which becomes the target of the time updates.
				PagerLinearLayout pv = slidAdapter.getmVList().get(position);
				menuScroll.selectItem(pv.cateId);
				
				xlv=pv.showData();
				if(xlv!=null)
					xlv.sp=mainContentView;
			}
			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels)
			{

			}

			@Override
			public void onPageScrollStateChanged(int state)
			{

			}
		});
		
		/*
		 * 取新闻分类列表的配置
		 * 初始化主页下面的新闻分类标签
		 * 1.获取所有新闻分类栏目，并设置标签
		 * 2.如果栏目数据，那么初始化数据的标签，所有栏目默认都有一个下拉控件的viewpage
		 * 3.设置主页viewpage的适配器
		 */
		CommDao.initcolumns(new DaoCallback<List<Cate>>() {
			@Override
			public void daoCallback(Service<List<Cate>> service) {
				if(service!=null){
					List<Cate> cates = service.data;
					if(cates!=null && cates.size()>0){
						// The first category is the home category that toHomeFun returns to.
						homeCateid=cates.get(0).id;
						menuScroll.initCates(cates, getApplicationContext());
						List<PagerLinearLayout> pagerll = CommUtil.getFramentsByCates(cates, getApplicationContext());
						xlv=pagerll.get(0).getXListView();
						if(xlv!=null){
							updateTimeThread.start();
							xlv.sp=mainContentView;
						}
						SlidViewPagerAdapter slidViewPagerAdapter = new SlidViewPagerAdapter(pagerll);
						mainContentView.setAdapter(slidViewPagerAdapter);
					}
				}
			}
		});
		
		/**更新信息接口**/
		CommDao.upgrade(new DaoCallback<Upgrade>() {
			@Override
			public void daoCallback(Service<Upgrade> service) {
				if(service!=null){
					Upgrade ud=service.data;
					showUpgrade(ud);
				}
			}
		});
	}
	
	@Override
	protected void onDestroy(){
		isDead=true;
		super.onDestroy();
	}
	
	@Override
	public void toHomeFun(View view) {  
		// homeCateid stays 0 until categories load, so before then the home button does nothing.
		if(homeCateid>0){
			if(menuScroll!=null)
				menuScroll.selectItem(homeCateid);
			if(mainContentView!=null){
				mainContentView.setCurrentItem(0, true);
			}
		}
	}

	@Override
	public void toSearchFun(View view) {
		Intent it=new Intent(this,SearchActivity.class);
		startActivity(it);
	}
	
	public void showUpgrade(Upgrade ud){
		/***信息更新***/
		float version=Float.valueOf(ud.version);
		CommUtil.e("version="+version);
		//和手机的版本进行比较
		if(version>Float.valueOf(DeviceInfo.version)){
			final int type=ud.type;
			final String url=ud.url;
			/**type类型为1时，不更新即退出程序，否则只关闭对话框**/
			String nagative="取消";
			// Type 1 is a forced upgrade: the negative button reads as exit and closes this screen
			// instead of only the dialog.
			if(1==type)
				nagative="退出";
			AlertDialog.Builder b=new AlertDialog.Builder(this).setTitle("发现新版本！")
					.setMessage(ud.content)
					.setPositiveButton("更新", new DialogInterface.OnClickListener() {  
					     @Override  
					     public void onClick(DialogInterface dialog, int which) {
					        dialog.dismiss(); 
							Intent i = new Intent(Intent.ACTION_VIEW);
							i.setData(Uri.parse(url));
							startActivity(i);
							// After handing the download URL to a viewer, this screen is closed.
							finish();
						} 
					 }).setNegativeButton(nagative, new DialogInterface.OnClickListener() {  
					     @Override  
					     public void onClick(DialogInterface dialog, int which) {
						       if(1==type){
						    	   dialog.dismiss();
						    	   finish();
						       }else{
						    	   dialog.dismiss();
						       }
						 }});
			b.create();
			b.show();
		}
	}
}
