/*
 * One news list row as public fields, with separate fields for an advert's id, type and content.
 */
package com.tornevo.toutiao.dao.vo;

public class News {
    public Integer type;
    public String time;
    public String icon;
    public Integer adId;
    public String title;
    public String cfrom;
    public Integer ccount;
    public Integer adotype;
    public String adcontent;
    public Integer markId;
}
