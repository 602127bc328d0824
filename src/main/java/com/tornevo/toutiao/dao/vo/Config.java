/*
 * Two server settings as strings; infourl, when returned, replaces the news detail address
 * template.
 */
package com.tornevo.toutiao.dao.vo;

public class Config {
    public String infourl;
    public String online;
}
