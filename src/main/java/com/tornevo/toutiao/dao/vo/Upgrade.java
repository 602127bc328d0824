/*
 * An upgrade offer's version, type, message text and download address, as public fields.
 */
package com.tornevo.toutiao.dao.vo;

public class Upgrade {
    public String version;
    public Integer type;
    public String content;
    public String url;
}
