/*
 * Public fields of one banner: its name, image, content, ad id and an otype that picks what
 * tapping it opens.
 */
package com.tornevo.toutiao.dao.vo;

public class Banner {
    public String name;
    public String content;
    public String description;
    public Integer adId;
    public String image;
    public Integer otype;
}
