/*
 * Sets up process-wide state when the app starts: the list of open activities, a shared bitmap
 * loader with placeholder images, the push agent, and the version and AB values in DeviceInfo read
 * from the package manifest. Each incoming notification is still built by the push library. While
 * it is built, a click handler is installed that closes every tracked activity and opens either a
 * news detail or an ad page for the clicked message. The activity field, set by MainActivity,
 * tells that handler whether there is a main screen to launch from.
 */
package com.tornevo.toutiao;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;

import com.tornevo.jinriweishang.R;
import com.tornevo.toutiao.dao.CommDao;
import com.tornevo.toutiao.util.CommUtil;
import com.tornevo.toutiao.util.DeviceInfo;
import com.tornevo.toutiao.util.LSCacheDBUtil;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.DbUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppApplication extends Application implements DbUtils.DbUpgradeListener {

    public static PushAgent mPushAgent;
    public static BitmapUtils bitmapUtils;
    public static SQLiteDatabase cacheDBbase;
    /**
     * Set by MainActivity.onCreate; stays null when the process was started by a push, which the
     * click handler checks.
     */
    public Activity activity;
    /**
     * Activities add themselves in onCreate and SupperActivity.onDestroy removes them; the push
     * click handler finishes and clears them all.
     */
    public List<Activity> activityList;

    @Override
    public void onCreate()
    {
        super.onCreate();
        activityList = new ArrayList<Activity>();
        bitmapUtils = new BitmapUtils(this);
        bitmapUtils.configDefaultLoadingImage(R.drawable.hui);
        bitmapUtils.configDefaultLoadFailedImage(R.drawable.hui);

        mPushAgent = PushAgent.getInstance(this);
        mPushAgent.setDebugMode(true);

        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                super.dealWithCustomMessage(context, msg);
            }

            @Override
            public Notification getNotification(Context context,
                                                UMessage uMessage) {
                //这里可以得到自定义消息内容 uMessage.extra
                Map<String,String> m = uMessage.extra;
                // Logs every extra key and value of the arriving message.
                for(String key:m.keySet()){
                    CommUtil.e("key="+key+",val="+m.get(key)+"---");
                }

                // Reinstalled for every notification built; it reads the extras of the message
                // that was clicked, passed in as its own argument.
                mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
                    @Override
                    public void handleMessage(Context context, UMessage uMessage) {
                        //打开被点击的那条消息, 不是最后到达的那条
                        Map<String,String> m = uMessage.extra;
                        // Only type "1" opens the news detail screen; any other value, or a
                        // missing one, opens the ad page.
                        String nid = m.get("nid"), url = m.get("url"), type = m.get("type");//type 1新闻,其他为广告
                        String newImg = m.get("newImg"), title = m.get("title");
                        //同时推送多条，所有的结束
                        if(activityList != null){
                            // finish() only schedules destruction, so the list is not changed
                            // during this loop; clear() then empties it, and the later onDestroy
                            // removals find nothing.
                            for(Activity acti : activityList){
                                acti.finish();
                            }
                            activityList.clear();
                        }
                        Intent it=new Intent();
                        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        Context from = activity;
                        // With no main activity the application context is used, which needs
                        // NEW_TASK to start an activity, and the cache database is set up before
                        // any screen opens.
                        if(from == null){//进程由推送启动, 还没有主界面和缓存库
                            from = context;
                            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            LSCacheDBUtil.initCacheDB(context);
                        }
                        if("1".equals(type)){
                            it.putExtra("url", url);
                            it.putExtra("title", title);
                            it.putExtra("picImg",newImg);
                            it.setClass(from, NewDetailActivity.class);
                        }else{
                            it.putExtra("url", url);
                            it.setClass(from, AdUrlActivity.class);
                        }
                        CommDao.logger("notice",nid,null);
                        // The "push" value makes the detail and ad screens start MainActivity when
                        // the user leaves them.
                        it.putExtra("openType","push");
                        launchApp(context, uMessage);
                        from.startActivity(it);

                    }
                });
                // The library's default notification is returned, so what is displayed is
                // unchanged.
                return super.getNotification(context, uMessage);
            }
        });

        try {
            PackageManager pm = this.getPackageManager();
            PackageInfo pinfo = pm.getPackageInfo(getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);

            DeviceInfo.version = pinfo.versionName;
            ApplicationInfo appInfo = pm.getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
            String ab = appInfo.metaData.getString("TORNEVO_AB_APPKEY");

            // Every "ab" substring is removed, e.g. "ab2" becomes "2"; a missing meta-data value
            // gives "1".
            DeviceInfo.ab = ((ab != null) ? ab.replaceAll("ab", "") : "1");

        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, DeviceInfo.version and DeviceInfo.ab keep whatever
            // values they already had.
            e.printStackTrace();
        }
    }

    /**
     * No migration is done when the DbUtils schema version changes.
     */
    @Override
    public void onUpgrade(DbUtils dbUtils, int oldVersion, int newVersion) {

    }
}
