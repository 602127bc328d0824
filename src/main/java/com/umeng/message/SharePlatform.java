/*
 * String constants naming share platforms; each value equals its constant's name, e.g. QQ is "QQ".
 */
package com.umeng.message;

public interface SharePlatform {

	public final static String SINA_WEIBO = "SINA_WEIBO";
	public final static String TENCENT_WEIBO = "TENCENT_WEIBO";
	public final static String RENREN = "RENREN";
	public final static String KAIXIN = "KAIXIN";
	public final static String WEIXIN = "WEIXIN";
	public final static String QQ = "QQ";
	public final static String BAIDU = "BAIDU";

}
