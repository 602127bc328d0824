/*
 * Requests news lists by category, suggested search tags and search results. It follows the same
 * path as CommDao: URL template, DeviceInfo map, HttpDataParser, then DaoCallback. listbytid also
 * keeps a cached time under HIS_TIME_KEY, sends it as lastDate, and tags the request with a key
 * derived from its URL.
 */
package com.tornevo.toutiao.dao;

import com.tornevo.toutiao.dao.vo.CommonResult;
import com.tornevo.toutiao.dao.vo.News;
import com.tornevo.toutiao.dao.vo.Service;
import com.tornevo.toutiao.util.CommUtil;
import com.tornevo.toutiao.util.Constant;
import com.tornevo.toutiao.util.DeviceInfo;
import com.tornevo.toutiao.util.LSCacheDBUtil;
import com.tornevo.toutiao.util.http.HttpCallback;
import com.tornevo.toutiao.util.http.HttpResponse;
import com.tornevo.toutiao.util.http.HttpUtil;

import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

public class NewsDao {

    // ----------------------------------------------------
    // 发现
    // ----------------------------------------------------
    /**
     * 通过栏目列出信息
     *
     * @param daoCallback
     */
    public static void listbytid(int typeId, Integer currPage,
                                 final DaoCallback<CommonResult<News>> daoCallback) {
        String url = Constant.BASH_PATH + Constant.NEWS_listbytid;
        // currPage must be non-null, because it is unboxed for the page-1 test below. Here, a null
        // would only become the text "null".
        url = url.replace("{typeid}", "" + typeId);
        url = url.replace("{currpage}", "" + currPage);
        // cache key for this request
        final String catcheKey = CommUtil.MD5Password(url);

        // The stored time is read before page 1 overwrites it, so a page-1 request still sends the
        // earlier value. For example, with nothing stored, the first page-1 call sends
        // CommUtil.getPrevDayTime(2) and stores getPrevDayTime(0), and a later page-2 call sends
        // that stored value.
        String hisTime = LSCacheDBUtil.fetchDataByKey("HIS_TIME_KEY");

        if (hisTime == null) {
            hisTime = CommUtil.getPrevDayTime(2);
        }
        if (currPage == 1) {//如果当前页是1的话需要跟新时间戳key
            // update cache by key for time
            CommUtil.e("CommUtil.getPrevDayTime=[" + CommUtil.getPrevDayTime(0) + "]");
            LSCacheDBUtil.updateDataByKey("HIS_TIME_KEY", CommUtil.getPrevDayTime(0),
                    2);
        }
        try{
            // Every Java platform must support UTF-8, so this encode does not throw in practice;
            // if it did, the empty catch would send hisTime unencoded.
            hisTime = URLEncoder.encode(hisTime , "utf-8");
        }
        catch (Exception ex)
        {
        }
        url += "&lastDate="+hisTime;

        Map<String, String> infoMap = DeviceInfo.getDeviceInfo();
        // getDeviceInfo returns a fresh map, so the catcheKey entry goes with this request only.
        infoMap.put("catcheKey", catcheKey);
        // catcheKey was taken from the URL before lastDate was added, so the same category and
        // page give the same key whatever lastDate holds. It goes both into the request map and to
        // the HttpCallback.
        HttpUtil.getURL(url, infoMap, new HttpCallback(catcheKey) {

            @Override
            public void callBackHttp(HttpResponse httpResponse) {

                Service<CommonResult<News>> t = HttpDataParser.NEWS_listbytid(httpResponse);

                if (daoCallback != null) {
                    daoCallback.httpCallback(t);
                }
            }
        });


    }

    /**
     * 获得推荐搜索词
     *
     */
    public static void taglist(final DaoCallback<List<String>> daoCallback) {
        String url = Constant.BASH_PATH + Constant.NEWS_taglist;
        HttpUtil.getURL(url, DeviceInfo.getDeviceInfo(), new HttpCallback() {

            @Override
            public void callBackHttp(HttpResponse httpResponse) {

                Service<List<String>> t = HttpDataParser.NEWS_taglist(httpResponse);

                if (daoCallback != null) {
                    daoCallback.httpCallback(t);
                }
            }
        });
    }

    /**
     * 搜索news
     *
     * @param daoCallback
     */
    public static void searchnews(String title, Integer currPage,
                                  final DaoCallback<CommonResult<News>> daoCallback) {
        String url = Constant.BASH_PATH + Constant.NEWS_searchnews;


        // A null title is not encoded, and "" + null writes the text "null" into the URL; a null
        // currPage does the same.
        String h_title = title == null ? title : CommUtil.urlEncodeStr(title);

        url = url.replace("{title}", "" + h_title);
        url = url.replace("{currpage}", "" + currPage);

        HttpUtil.getURL(url, DeviceInfo.getDeviceInfo(), new HttpCallback() {

            @Override
            public void callBackHttp(HttpResponse httpResponse) {

                Service<CommonResult<News>> t = HttpDataParser.NEWS_searchnews(httpResponse);

                if (daoCallback != null) {
                    daoCallback.httpCallback(t);
                }
            }
        });
    }


}
