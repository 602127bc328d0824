/*
 * Shows one news article in a WebView and lets the user share it. The page URL comes from the
 * "url" extra or, when that is absent, from Constant.newUrl with markId put in place of "#newid#".
 * Cache mode, in-view link handling and the header-bearing first load work as on the ad screen.
 * Sharing sends the title and URL and prefers a locally cached copy of the picture over its web
 * address.
 */
package com.tornevo.toutiao;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.tornevo.jinriweishang.R;
import com.tornevo.toutiao.util.CommUtil;
import com.tornevo.toutiao.util.Constant;
import com.tornevo.toutiao.util.DeviceInfo;
import com.lidroid.xutils.BitmapUtils;

import java.io.File;
import java.util.Map;

public class NewDetailActivity extends SupperActivity {

	private String newurl;
	private String markId;
	private String title;
	private String picImg;
	private String openType;
	private WebView webView;
	
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity__newdetail);
		
		app.activityList.add(this);
		initImageBtn();
		// backBtn and shareBtn are found by the inherited initImageBtn.
		backBtn.setVisibility(View.VISIBLE);
		shareBtn.setVisibility(View.VISIBLE);

		Intent intent=getIntent();
		markId=intent.getStringExtra("markId");
		title=intent.getStringExtra("title");
		picImg=intent.getStringExtra("picImg");
		openType=intent.getStringExtra("openType");
		String url =intent.getStringExtra("url");
		if(url!=null){
			newurl=url;
		}else{
			// Only the "#newid#" token in Constant.newUrl is replaced, by the markId extra.
			newurl=Constant.newUrl.replace("#newid#", markId);
		}
		
		webView=(WebView) findViewById(R.id.new_detailWeb);
		webView.getSettings().setJavaScriptEnabled(true);
		String connectType=CommUtil.getConnectType(getApplicationContext());
		if(connectType!=null){
			webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
		}else{
			webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		}

		String path = getCacheDir().getAbsolutePath();
		webView.getSettings().setDatabasePath(path);
		//自定义webview client, 实现webview中打开URL不在外面的浏览器里打开
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url){
                // Later links load in this view without the DeviceInfo headers.
                webView.loadUrl(url);
                return true;
            }
        });
		
		Map<String, String> header = DeviceInfo.getDeviceInfo();
		webView.loadUrl(newurl,header);
	}
	
	@Override
	public void toBackFun(View view) {
		// A "push" openType means no main screen may be behind this one, so MainActivity is
		// started first.
		if(openType!=null){
			Intent it=new Intent(this,MainActivity.class);
			startActivity(it);
		}
		
		int sz = app.activityList.size();
		// Drops the last entry by index, relying on this screen having been added last.
		app.activityList.remove(sz==0?0:sz-1);
		finish();
	}

	@Override
	public void toShareFun(View view) {
		showShare();
	}
	
	private void showShare() {
		// The SDK is set up on every share, before the share panel is built.
		ShareSDK.initSDK(this);
		OnekeyShare oks = new OnekeyShare();
		// 关闭sso授权
		oks.disableSSOWhenAuthorize();

		// 分享时Notification的图标和文字
		oks.setNotification(R.drawable.ic_launcher, getString(R.string.app_name));
		oks.setTitle(title);
		oks.setTitleUrl(newurl);
		oks.setText(title);
		//优先分享本地缓存的图片，没有缓存则分享网络图片
		BitmapUtils butil=new BitmapUtils(getApplicationContext());
		// Looks up the picture URL in the BitmapUtils disk cache; a hit shares the local file,
		// otherwise the URL itself is passed.
		File file = butil.getBitmapFileFromDiskCache(picImg);
		if( file != null){
			String pathStr=file.getAbsolutePath();
			oks.setImagePath(pathStr);
		}else{
			oks.setImageUrl(picImg);
		}
		
		// The article URL serves as the share link, the title link and the site link.
		oks.setUrl(newurl);
		oks.setComment(title);
		oks.setSite(getString(R.string.app_name));
		oks.setSiteUrl(newurl);
		// 启动分享GUI
		oks.show(this);
	}
	
	
}
