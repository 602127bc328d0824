package com.tornevo.toutiao.util;

/**
 * 服务端地址和接口模板
 */
public class Constant {

	/* 服务端根地址: the news server replacement of stubs/ on this machine by default */
	public static String BASH_PATH = "http://127.0.0.1:8090";

	/**
	 * Responses are cached under the MD5 of BASH_PATH plus the path, so a different BASH_PATH
	 * misses earlier cache rows.
	 */
	public static final String COMM_init = "/comm/init";
	public static final String COMM_initcolumns = "/comm/initcolumns";
	/**
	 * Brace names mark per-request values in the query.
	 */
	public static final String COMM_logger = "/comm/logger?aop={aop}&bt={bt}";
	public static final String COMM_sendtoken = "/comm/sendtoken?token={token}";
	public static final String COMM_upgrade = "/comm/upgrade";

	public static final String NEWS_listbytid = "/news/listbytid?typeid={typeid}&currpage={currpage}";
	public static final String NEWS_taglist = "/news/taglist";
	public static final String NEWS_searchnews = "/news/searchnews?title={title}&currpage={currpage}";

	/* 新闻详情页地址模板, #newid# 为新闻id; init 返回 config.infourl 时换成它 */
	public static String newUrl = BASH_PATH + "/page/news/#newid#";

	/* 屏幕宽度(px) */
	public static int win_width;
}
