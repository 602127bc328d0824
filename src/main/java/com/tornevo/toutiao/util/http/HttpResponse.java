package com.tornevo.toutiao.util.http;

/**
 * http响应: status (-1 until a request sets it) and the body text.
 */
public class HttpResponse {

	private int status = -1;
	/**
	 * null until a body is set.
	 */
	private String responseText;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getResponseText() {
		return responseText;
	}

	public void setResponseText(String responseText) {
		this.responseText = responseText;
	}
}
