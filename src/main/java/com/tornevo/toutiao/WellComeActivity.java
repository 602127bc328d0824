/*
 * Shows a full-screen welcome image that fades in over one second. While the fade runs, onCreate
 * sets up the push agent, the window size, the cache database and the static DeviceInfo fields,
 * registers the device through CommDao.init and sends the push registration token. The init
 * callback is created here on the main thread, so its result is handled through the main looper
 * after onCreate returns, and it stores the returned did in the cache. When the fade ends, the
 * screen opens MainActivity and finishes itself.
 */
package com.tornevo.toutiao;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.tornevo.jinriweishang.R;
import com.tornevo.toutiao.dao.CommDao;
import com.tornevo.toutiao.dao.DaoCallback;
import com.tornevo.toutiao.dao.vo.Service;
import com.tornevo.toutiao.dao.vo.User;
import com.tornevo.toutiao.util.CommUtil;
import com.tornevo.toutiao.util.Constant;
import com.tornevo.toutiao.util.DeviceInfo;
import com.tornevo.toutiao.util.LSCacheDBUtil;
import com.umeng.message.UmengRegistrar;

import java.util.Iterator;
import java.util.List;

public class WellComeActivity extends Activity implements
        Animation.AnimationListener {
    private AlphaAnimation mAA;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAA = new AlphaAnimation(0.3f, 1.0f);
        mAA.setDuration(1000);
        mAA.setAnimationListener(this);
        ImageView iv = new ImageView(this);
        iv.setBackgroundResource(R.drawable.wellcome);
        this.setContentView(iv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
        AppApplication.mPushAgent.enable();
        // Window size, cache database and DeviceInfo are set up before CommDao.init, which passes
        // DeviceInfo.getDeviceInfo() and whose callback writes to the cache.
        CommUtil.initWinWidthHeight(getApplicationContext());
        /* 初始化sDB */
        LSCacheDBUtil.initCacheDB(getApplicationContext());
        /* 初始化device info */
        initDevice();
        /* 初始化did */
        CommDao.init(new DaoCallback<User>() {
            @Override
            public void daoCallback(Service<User> t) {
                // t is null when the init reply was not HTTP 200. t.data is null when parsing
                // stopped early, because the parser assigns data last.
                if (t != null) {
                    if (t.data != null) {
                        // A response whose data parsed still has a non-null config, but its
                        // infourl may be missing; the template in use is then kept.
                        if (t.config.infourl != null)
                            Constant.newUrl = t.config.infourl;
                        // Stores the server-assigned did under CC_DID_KEY, using the cache
                        // database initialised earlier in onCreate.
                        LSCacheDBUtil.updateDataByKey(
                                "CC_DID_KEY", t.data.did,
                                2);
                    }
                }
            }
        });
        // 发送token
        String device_token = UmengRegistrar.getRegistrationId(getApplicationContext());
        // The null check matters because sendtoken hands the token to String.replace, which throws
        // NullPointerException on null. The reply is dropped because no callback is given.
        if (device_token != null){
            CommDao.sendtoken(device_token, null);
        }

        iv.clearAnimation();
        iv.startAnimation(mAA);

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // finish() removes the welcome screen, so Back from MainActivity does not return here.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    /**
     * 初始化手机信息
     */
    private void initDevice() {
        // getDeviceId can return null. One value fills both did1 and did2, and the manufacturer
        // fills both dmodel and dtype.
        TelephonyManager tManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        String did = tManager.getDeviceId();
        DeviceInfo.did1 = did;
        DeviceInfo.did2 = did;
        DeviceInfo.dmodel = android.os.Build.MANUFACTURER;
        DeviceInfo.sversion = android.os.Build.VERSION.RELEASE;
        DeviceInfo.stype = "android";
        DeviceInfo.dtype = android.os.Build.MANUFACTURER;
        DeviceInfo.dua = "phone";
        DeviceInfo.dpj = getRoot();
    }

    /**
     * Walks the running app processes and returns "1" as soon as one has an application label
     * equal to one of the three listed superuser labels; otherwise it returns "0". Each process
     * name is looked up as a package name. A name with no matching package throws
     * NameNotFoundException, which is logged, and the loop moves on.
     */
    private String getRoot() {
        ActivityManager am = (ActivityManager) this
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> l = am.getRunningAppProcesses();
        Iterator<ActivityManager.RunningAppProcessInfo> i = l.iterator();
        PackageManager pm = this.getPackageManager();
        while (i.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = i.next();
            try {
                CharSequence c = pm.getApplicationLabel(pm
                        .getApplicationInfo(info.processName,
                                PackageManager.GET_META_DATA));
                if ("授权管理".equals(c.toString())
                        || "superuser".equals(c.toString())
                        || "超级用户".equals(c.toString())) {
                    return "1";
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return "0";
    }
}
