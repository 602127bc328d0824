/*
 * One page of results: page counters held as strings, the page's items of type T, and a banner
 * list.
 */
package com.tornevo.toutiao.dao.vo;

import java.util.List;

/**
 * 分页结果
 */
public class CommonResult<T> {
    public String recount;
    public String totalcount;
    public String totalpage;
    public String currpage;
    public List<T> data;
    public List<Banner> banners;
}
