/*
 * Converts HttpResponse objects into Service results for the DAO classes. Each method returns null
 * unless the status is HTTP 200. Otherwise it creates the Service first, parses the body as a
 * JSONObject, and reads fields with CommUtil.gjv and casts. Any exception, whether from bad JSON,
 * a failed array read, or a cast that does not match the parsed type, is only logged, and the
 * Service is returned as filled so far. So infocode and message may be set while data is still
 * null. Wherever data is assigned, that happens after its whole value is built, so a non-null data
 * means that value was read without an exception.
 */
package com.tornevo.toutiao.dao;

import android.util.Log;

import com.tornevo.toutiao.dao.vo.Banner;
import com.tornevo.toutiao.dao.vo.Cate;
import com.tornevo.toutiao.dao.vo.CommonResult;
import com.tornevo.toutiao.dao.vo.Config;
import com.tornevo.toutiao.dao.vo.News;
import com.tornevo.toutiao.dao.vo.Service;
import com.tornevo.toutiao.dao.vo.Upgrade;
import com.tornevo.toutiao.dao.vo.User;
import com.tornevo.toutiao.util.CommUtil;
import com.tornevo.toutiao.util.http.HttpResponse;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 数据解析类 通过HttpResponse装入VO中
 */
public class HttpDataParser {

    /**
     * 初始化用户信息
     */
    public static Service<User> COMM__init(HttpResponse httpResponse) {
        // Stays null for any non-200 status; WellComeActivity checks for that before reading
        // fields.
        Service<User> t = null;
        if (httpResponse.getStatus() == HttpURLConnection.HTTP_OK) {
            try {
                t = new Service<User>();
                JSONObject obj = new JSONObject(httpResponse.getResponseText());
                t.infocode = (String) CommUtil.gjv(obj, "infocode");
                t.message = (String) CommUtil.gjv(obj, "message");
                t.config = new Config();
                JSONObject configJson = (JSONObject) CommUtil.gjv(obj, "config");
                t.config.infourl = (String) CommUtil.gjv(configJson, "infourl");
                t.config.online = (String) CommUtil.gjv(configJson, "online");
                JSONObject dataJson = (JSONObject) CommUtil.gjv(obj, "data");
                User user = new User();
                user.did = (String) CommUtil.gjv(dataJson, "did");
                // The user is assigned last. An exception in any earlier read, including the
                // config reads, leaves t.data null, and that is the signal the caller uses to skip
                // storing a did.
                t.data = user;
            } catch (Exception e) {
                Log.e("tornevo","ee"+e.getMessage());
            }

        }

        return t;
    }

    /**
     * 初始化栏目
     */
    public static Service<List<Cate>> COMM__initcolumns(HttpResponse httpResponse) {
        Service<List<Cate>> t = null;
        if (httpResponse.getStatus() == HttpURLConnection.HTTP_OK) {
            try {
                t = new Service<List<Cate>>();
                JSONObject obj = new JSONObject(httpResponse.getResponseText());
                t.infocode = (String) CommUtil.gjv(obj, "infocode");
                t.message = (String) CommUtil.gjv(obj, "message");
                JSONObject data = (JSONObject) CommUtil.gjv(obj, "data");
                if (data != null) {
                    // A missing data object or cates array leaves t.data null, while an empty
                    // cates array gives an empty list.
                    JSONArray arra = (JSONArray) CommUtil.gjv(data, "cates");
                    if (arra != null) {
                        List<Cate> cates = new ArrayList<Cate>();
                        for (int i = 0; i < arra.length(); i++) {
                            JSONObject cateJson = arra.getJSONObject(i);
                            Cate cate = new Cate();
                            // The category id is read from the markId key. If the parser yields
                            // something other than an Integer, for example a quoted "12" as a
                            // String, the cast throws. The list built so far is then discarded,
                            // because t.data is set only after the loop.
                            cate.id = (Integer) CommUtil.gjv(cateJson, "markId");
                            cate.name = (String) CommUtil.gjv(cateJson, "name");
                            cates.add(cate);
                        }
                        t.data = cates;
                    }
                }
            } catch (Exception e) {
                Log.e("tornevo","ee"+e.getMessage());
            }

        }

        return t;
    }

    /**
     * 日志
     */
    public static Service<String> COMM__logger(HttpResponse httpResponse) {
        // Only the status fields are read; data is never set for log replies.
        Service<String> t = null;
        if (httpResponse.getStatus() == HttpURLConnection.HTTP_OK) {
            try {
                t = new Service<String>();
                JSONObject obj = new JSONObject(httpResponse.getResponseText());
                t.infocode = (String) CommUtil.gjv(obj, "infocode");
                t.message = (String) CommUtil.gjv(obj, "message");
            } catch (Exception e) {
                Log.e("tornevo","ee"+e.getMessage());
            }

        }

        return t;
    }

    /**
     * 发送token
     */
    public static Service<String> COMM__sendtoken(HttpResponse httpResponse) {
        // Same handling as COMM__logger: infocode and message only, with data left unset.
        Service<String> t = null;
        if (httpResponse.getStatus() == HttpURLConnection.HTTP_OK) {
            try {
                t = new Service<String>();
                JSONObject obj = new JSONObject(httpResponse.getResponseText());
                t.infocode = (String) CommUtil.gjv(obj, "infocode");
                t.message = (String) CommUtil.gjv(obj, "message");
            } catch (Exception e) {
                Log.e("tornevo","ee"+e.getMessage());
            }

        }

        return t;
    }
    /**
     * 升级信息
     */
    public static Service<Upgrade> COMM__upgrade(HttpResponse httpResponse) {
        Service<Upgrade> t = null;
        if (httpResponse.getStatus() == HttpURLConnection.HTTP_OK) {
            try {
                t = new Service<Upgrade>();
                JSONObject obj = new JSONObject(httpResponse.getResponseText());
                t.infocode = (String) CommUtil.gjv(obj, "infocode");
                t.message = (String) CommUtil.gjv(obj, "message");
                JSONObject dataJson = (JSONObject) CommUtil.gjv(obj, "data");
                // Without a data object the reply carries no upgrade, and t.data stays null.
                if(dataJson != null){
                    Upgrade n = new Upgrade();
                    n.version = (String) CommUtil.gjv(dataJson, "version");
                    // type is cast to Integer, so a non-integer value stops parsing here with
                    // version already read but t.data unset.
                    n.type = (Integer) CommUtil.gjv(dataJson, "type");
                    n.content = (String) CommUtil.gjv(dataJson, "content");
                    n.url = (String) CommUtil.gjv(dataJson, "url");
                    t.data = n;
                }
            } catch (Exception e) {
                Log.e("tornevo","ee"+e.getMessage());
            }
        }
        return t;
    }
    // ----------------------------------------------------
    // 发现
    // ----------------------------------------------------
    /**
     * 通过栏目列出信息
     */
    public static Service<CommonResult<News>> NEWS_listbytid(HttpResponse httpResponse) {
        Service<CommonResult<News>> t = null;
        if (httpResponse.getStatus() == HttpURLConnection.HTTP_OK) {
            try {
                t = new Service<CommonResult<News>>();
                JSONObject obj = new JSONObject(httpResponse.getResponseText());
                t.infocode = (String) CommUtil.gjv(obj, "infocode");
                t.message = (String) CommUtil.gjv(obj, "message");
                JSONObject dataJson = (JSONObject) CommUtil.gjv(obj, "data");
                if (dataJson != null) {
                    CommonResult<News> commonResult = new CommonResult<News>();
                    // recount and the paging values are cast to String, unlike the Integer fields
                    // read for each item.
                    commonResult.recount = (String) CommUtil.gjv(dataJson, "recount");
                    commonResult.totalcount = (String) CommUtil.gjv(dataJson, "totalcount");
                    commonResult.totalpage = (String) CommUtil.gjv(dataJson, "totalpage");
                    commonResult.currpage = (String) CommUtil.gjv(dataJson, "currpage");
                    //news
                    List<News> ars = new ArrayList<News>();
                    JSONArray arr = (JSONArray) CommUtil.gjv(dataJson, "result");
                    if(arr!=null) {
                        for (int i = 0; i < arr.length(); i++) {
                            JSONObject newsJson = arr.getJSONObject(i);
                            News n = new News();
                            // Any of the five Integer casts in this item can throw on a
                            // non-integer value, which ends the whole parse with t.data unset.
                            n.type = (Integer) CommUtil.gjv(newsJson, "type");
                            n.time = (String) CommUtil.gjv(newsJson, "time");
                            n.icon = (String) CommUtil.gjv(newsJson, "icon");
                            n.adId = (Integer) CommUtil.gjv(newsJson, "adId");
                            n.title = (String) CommUtil.gjv(newsJson, "title");
                            n.cfrom = (String) CommUtil.gjv(newsJson, "cfrom");
                            n.ccount = (Integer) CommUtil.gjv(newsJson, "ccount");
                            n.adotype = (Integer)CommUtil.gjv(newsJson, "adotype");
                            n.adcontent = (String)CommUtil.gjv(newsJson, "adcontent");
                            n.markId = (Integer)CommUtil.gjv(newsJson, "markId");
                            ars.add(n);
                        }
                        commonResult.data = ars;
                    }
                    //banner
                    JSONArray barr = (JSONArray) CommUtil.gjv(dataJson, "banners");
                    List<Banner> bans = new ArrayList<Banner>();
                    if(barr!=null){
                        for(int i = 0; i < barr.length(); i++){
                            JSONObject bannerJson = barr.getJSONObject(i);
                            Banner banner = new Banner();
                            banner.name = (String) CommUtil.gjv(bannerJson, "name");
                            banner.content = (String) CommUtil.gjv(bannerJson, "content");
                            banner.description = (String) CommUtil.gjv(bannerJson, "description");
                            banner.adId = (Integer) CommUtil.gjv(bannerJson, "adId");
                            banner.image = (String) CommUtil.gjv(bannerJson, "image");
                            banner.otype = (Integer) CommUtil.gjv(bannerJson, "otype");

                            bans.add(banner);
                        }
                        commonResult.banners = bans;
                    }
                    t.data = commonResult;
                }
            } catch (Exception e) {
                Log.e("tornevo","ee"+e.getMessage());
            }
        }
        return t;
    }

    /**
     * 搜索文章
     */
    public static Service<CommonResult<News>> NEWS_searchnews(HttpResponse httpResponse) {
        // Same shape as NEWS_listbytid, but without recount and without banners, so
        // commonResult.banners is never assigned by this method.
        Service<CommonResult<News>> t = null;
        if (httpResponse.getStatus() == HttpURLConnection.HTTP_OK) {
            try {
                t = new Service<CommonResult<News>>();
                JSONObject obj = new JSONObject(httpResponse.getResponseText());
                t.infocode = (String) CommUtil.gjv(obj, "infocode");
                t.message = (String) CommUtil.gjv(obj, "message");
                JSONObject dataJson = (JSONObject) CommUtil.gjv(obj, "data");
                if (dataJson != null) {
                    CommonResult<News> commonResult = new CommonResult<News>();
                    commonResult.totalcount = (String) CommUtil.gjv(dataJson, "totalcount");
                    commonResult.totalpage = (String) CommUtil.gjv(dataJson, "totalpage");
                    commonResult.currpage = (String) CommUtil.gjv(dataJson, "currpage");
                    List<News> ars = new ArrayList<News>();
                    JSONArray arr = (JSONArray) CommUtil.gjv(dataJson, "result");
                    if(arr!=null) {
                        for (int i = 0; i < arr.length(); i++) {
                            JSONObject newsJson = arr.getJSONObject(i);
                            News n = new News();
                            n.type = (Integer) CommUtil.gjv(newsJson, "type");
                            n.time = (String) CommUtil.gjv(newsJson, "time");
                            n.icon = (String) CommUtil.gjv(newsJson, "icon");
                            n.adId = (Integer) CommUtil.gjv(newsJson, "adId");
                            n.title = (String) CommUtil.gjv(newsJson, "title");
                            n.cfrom = (String) CommUtil.gjv(newsJson, "cfrom");
                            n.ccount = (Integer) CommUtil.gjv(newsJson, "ccount");
                            n.adotype = (Integer)CommUtil.gjv(newsJson, "adotype");
                            n.adcontent = (String)CommUtil.gjv(newsJson, "adcontent");
                            n.markId = (Integer)CommUtil.gjv(newsJson, "markId");
                            ars.add(n);
                        }
                        commonResult.data = ars;
                    }
                    t.data = commonResult;
                }
            } catch (Exception e) {
                Log.e("tornevo","ee"+e.getMessage());
            }
        }
        return t;
    }

    /**
     * 推荐搜索词语
     */
    public static Service<List<String>> NEWS_taglist(HttpResponse httpResponse) {
        Service<List<String>> t = null;
        if (httpResponse.getStatus() == HttpURLConnection.HTTP_OK) {
            try {
                t = new Service<List<String>>();
                JSONObject obj = new JSONObject(httpResponse.getResponseText());
                t.infocode = (String) CommUtil.gjv(obj, "infocode");
                t.message = (String) CommUtil.gjv(obj, "message");
                //data为JSONArray
                JSONArray arr = (JSONArray) CommUtil.gjv(obj, "data");
                // Unlike the other parsers, a missing array still yields an empty, non-null list.
                // So t.data is set whenever the body parses and every element read succeeds.
                List<String> ars = new ArrayList<String>();
                if (arr != null) {
                    for (int i = 0; i < arr.length(); i++) {
                        // One element that getString cannot read ends the parse and discards the
                        // tags collected before it.
                        ars.add(arr.getString(i));
                    }
                }
                t.data = ars;
            } catch (Exception e) {
                Log.e("tornevo","ee"+e.getMessage());
            }
        }
        return t;
    }
}
