/*
 * Base class for the app's screens. On create it reports app start to the push agent and keeps a
 * reference to AppApplication. On destroy it removes itself from the application's activity list.
 * The four button handlers only log here and are overridden by screens that need them, and
 * initImageBtn finds the header buttons.
 */
package com.tornevo.toutiao;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import com.tornevo.jinriweishang.R;
import com.umeng.message.PushAgent;

public class SupperActivity extends Activity {

    protected ImageButton homeBtn,searchBtn,backBtn,shareBtn;
    protected AppApplication app;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        PushAgent.getInstance(getApplicationContext()).onAppStart();
        app = (AppApplication) getApplication();
    }

    @Override
    protected void onDestroy()
    {
        // Also covers an activity that was already removed by index or by the push handler's
        // clear, in which case nothing changes.
        app.activityList.remove(this);//系统返回键关闭时也要移除
        super.onDestroy();
    }

    protected void initImageBtn(){
        // A button missing from the current layout is left null; each screen makes visible only
        // the buttons it uses.
        homeBtn = (ImageButton) findViewById(R.id.home_homeBtn);
        backBtn = (ImageButton) findViewById(R.id.home_backBtn);
        searchBtn = (ImageButton) findViewById(R.id.home_searchBtn);
        shareBtn = (ImageButton) findViewById(R.id.home_shareBtn);
    }

    public void toHomeFun(View view) {
        Log.i("tornevo", "toHomeFun...");
    }

    public void toSearchFun(View view) {
        Log.i("tornevo", "toSearchFun...");
    }

    public void toShareFun(View view) {
        Log.i("tornevo", "toShareFun...");
    }

    public void toBackFun(View view) {
        Log.i("tornevo", "toBackFun...");

    }

}
