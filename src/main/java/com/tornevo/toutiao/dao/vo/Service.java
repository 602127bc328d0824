package com.tornevo.toutiao.dao.vo;

/**
 * 服务端统一响应: infocode, message, config and the parsed data.
 */
public class Service<T> {
    public String infocode;
    public String message;
    public Config config;
    public T data;
}
