/*
 * A Handler that moves a parsed Service onto the looper of the thread that created it.
 * httpCallback wraps the Service in a Message, and handleMessage unwraps it for daoCallback; a
 * null Service passes through as null.
 */
package com.tornevo.toutiao.dao;

import android.os.Handler;
import android.os.Message;

import com.tornevo.toutiao.dao.vo.Service;

/**
 * 请求和解析结果回调接口
 *
 */
public abstract class DaoCallback<T> extends Handler {

    /* 服务响应回调 */
    public void httpCallback(Service<T> t) {
        Message m = new Message();
        m.what = 1;
        m.obj = t;

        this.sendMessage(m);
    }

    /**
     * 数据解析结果回调
     */
    public void handleMessage(Message m) {
        @SuppressWarnings("unchecked")
        Service<T> t = (Service<T>) m.obj;
        daoCallback(t);
    }

    public abstract void daoCallback(Service<T> t);
}
