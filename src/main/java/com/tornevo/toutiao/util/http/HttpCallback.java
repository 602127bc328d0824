/*
 * Receives the result of one of HttpUtil's asynchronous requests and can carry a cache key string
 * that is set when the callback is constructed.
 */
package com.tornevo.toutiao.util.http;

public abstract class HttpCallback {

	private String catcheKey;

	public String getCatcheKey() {
		return catcheKey;
	}

	public HttpCallback() {

	}

	public HttpCallback(String catcheKey) {
		super();
		this.catcheKey = catcheKey;
	}

	/**
	 * 重写该方法,完成http回掉后的操作
	 * @param httpResponse
	 */
	public abstract void callBackHttp(HttpResponse httpResponse);
}
