/*
 * One category's id and name; each category gets its own list page, keyed by id.
 */
package com.tornevo.toutiao.dao.vo;

public class Cate {
    public Integer id;
    public String name;
}
