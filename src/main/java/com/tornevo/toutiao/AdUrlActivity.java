/*
 * Shows a URL passed in the intent inside an embedded WebView, and adds itself to the
 * application's shared activity list so a push-notification click can close it. The WebView runs
 * JavaScript and picks its cache mode from whether a connection type is reported. It keeps every
 * followed link inside itself and sends the DeviceInfo map as request headers on the first load.
 * Leaving through the home button goes back to MainActivity when the screen was opened with an
 * openType extra.
 */
package com.tornevo.toutiao;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tornevo.jinriweishang.R;
import com.tornevo.toutiao.util.CommUtil;
import com.tornevo.toutiao.util.DeviceInfo;

import java.util.Map;

public class AdUrlActivity extends SupperActivity {

	private String openType;
	private WebView adWebView;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity__adurl);
		
		app.activityList.add(this);
		
		initImageBtn();
		homeBtn.setVisibility(View.VISIBLE);
		searchBtn.setVisibility(View.VISIBLE);
		
		String url = getIntent().getStringExtra("url");
		openType=getIntent().getStringExtra("openType");
		adWebView = (WebView) findViewById(R.id.ad_webview);
		
		adWebView.getSettings().setJavaScriptEnabled(true);
		String connectType = CommUtil.getConnectType(getApplicationContext());
		// A non-null connect type counts as online and gets normal caching; otherwise cached
		// copies are preferred over the network.
		if (connectType != null) {
			adWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
		} else {
			adWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		}

		String path = getCacheDir().getAbsolutePath();
		adWebView.getSettings().setDatabasePath(path);
		// 自定义webview client, 实现webview中打开URL不在外面的浏览器里打开
		adWebView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(final WebView view, String url) {
				// Loads the link in this same view and returns true, so links never open in an
				// external browser; these later loads carry no DeviceInfo headers.
				adWebView.loadUrl(url);
				return true;
			}
		});

		Map<String, String> header = DeviceInfo.getDeviceInfo();
		adWebView.loadUrl(url, header);
	}

	@Override
	public void toHomeFun(View view) {  
		Log.i("tornevo", "toHomeFun...");
		// The push click handler sets openType to "push", and in that case no main screen may be
		// behind this one, so one is started before this screen closes.
		if(openType!=null){
			Intent it=new Intent(this,MainActivity.class);
			startActivity(it);
		}
		int sz = app.activityList.size();
		// Drops the last entry by index, relying on this screen having been added last.
		app.activityList.remove(sz == 0 ? 0 : sz - 1);
		finish();
	}

	@Override
	public void toSearchFun(View view) {
		Log.i("tornevo", "toSearchFun...");
	}

	

}
