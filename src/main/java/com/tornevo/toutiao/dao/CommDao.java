/*
 * Builds each request URL from Constant.BASH_PATH plus an endpoint template, fills placeholders
 * with URL-encoded arguments, and sends it with the map from DeviceInfo.getDeviceInfo(). The
 * matching HttpDataParser method turns the HttpResponse into a Service, which is null for a
 * non-200 reply. That result goes to DaoCallback.httpCallback, which posts it to the callback's
 * handler thread; with a null callback the result is dropped. init uses the form of
 * HttpUtil.getURL that returns the response directly, so it parses and posts before returning.
 * Every other method passes an HttpCallback and finishes only when HttpUtil calls it.
 */
package com.tornevo.toutiao.dao;

import com.tornevo.toutiao.dao.vo.Cate;
import com.tornevo.toutiao.dao.vo.Service;
import com.tornevo.toutiao.dao.vo.Upgrade;
import com.tornevo.toutiao.dao.vo.User;
import com.tornevo.toutiao.util.CommUtil;
import com.tornevo.toutiao.util.Constant;
import com.tornevo.toutiao.util.DeviceInfo;
import com.tornevo.toutiao.util.http.HttpCallback;
import com.tornevo.toutiao.util.http.HttpResponse;
import com.tornevo.toutiao.util.http.HttpUtil;

import java.util.List;

public class CommDao {
    /**
     * 初始化用户信息
     *
     * @param daoCallback
     */
    public static void init(final DaoCallback<User> daoCallback) {

        String url = Constant.BASH_PATH + Constant.COMM_init;

        // Unlike the other methods, the response is returned by this call and parsed on the
        // calling thread, which is the main thread when WellComeActivity.onCreate calls it.
        HttpResponse httpResponse = HttpUtil.getURL(url, DeviceInfo.getDeviceInfo());
        Service<User> t = HttpDataParser.COMM__init(httpResponse);

        if (daoCallback != null) {
            daoCallback.httpCallback(t);
        }
    }

    /**
     * 初始化栏目信息
     *
     * @param daoCallback
     */
    public static void initcolumns(final DaoCallback<List<Cate>> daoCallback) {

        String url = Constant.BASH_PATH + Constant.COMM_initcolumns;

        HttpUtil.getURL(url, DeviceInfo.getDeviceInfo(), new HttpCallback() {

            @Override
            public void callBackHttp(HttpResponse httpResponse) {

                Service<List<Cate>> t = HttpDataParser.COMM__initcolumns(httpResponse);

                if (daoCallback != null) {
                    daoCallback.httpCallback(t);
                }
            }
        });
    }

    /***
     * 日志
     *
     * @param daoCallback
     */
    public static void logger(String aop, String bt,
                              final DaoCallback<String> daoCallback) {

        String url = Constant.BASH_PATH + Constant.COMM_logger;


        // aop and bt must be non-null. A null passes through unencoded, and String.replace throws
        // NullPointerException on a null replacement.
        String h_aop = aop == null ? aop : CommUtil.urlEncodeStr(aop);
        String h_bt = bt == null ? bt : CommUtil.urlEncodeStr(bt);

        url = url.replace("{aop}", h_aop).replace("{bt}", h_bt);

        HttpUtil.getURL(url, DeviceInfo.getDeviceInfo(), new HttpCallback() {

            @Override
            public void callBackHttp(HttpResponse httpResponse) {

                Service<String> t = HttpDataParser
                        .COMM__logger(httpResponse);

                if (daoCallback != null) {
                    daoCallback.httpCallback(t);
                }
            }
        });
    }

    /**
     * send notifi
     *
     * @param token
     * @param daoCallback
     */
    public static void sendtoken(String token, final DaoCallback<String> daoCallback) {
        String url = Constant.BASH_PATH + Constant.COMM_sendtoken;
        // As in logger, a null token reaches String.replace and throws, which is why
        // WellComeActivity checks the token first.
        String h_token = token == null ? token : CommUtil.urlEncodeStr(token);
        url = url.replace("{token}", h_token);
        HttpUtil.getURL(url, DeviceInfo.getDeviceInfo(), new HttpCallback() {

            @Override
            public void callBackHttp(HttpResponse httpResponse) {

                Service<String> t = HttpDataParser
                        .COMM__sendtoken(httpResponse);

                if (daoCallback != null) {
                    daoCallback.httpCallback(t);
                }
            }
        });
    }

    /***
     * 升级信息
     *
     * @param daoCallback
     */
    public static void upgrade(final DaoCallback<Upgrade> daoCallback) {
        String url = Constant.BASH_PATH + Constant.COMM_upgrade;
        HttpUtil.getURL(url, DeviceInfo.getDeviceInfo(), new HttpCallback() {

            @Override
            public void callBackHttp(HttpResponse httpResponse) {

                Service<Upgrade> t = HttpDataParser.COMM__upgrade(httpResponse);

                if (daoCallback != null) {
                    daoCallback.httpCallback(t);
                }
            }
        });
    }

}
