/*
 * Sends GET requests and POST requests, with either a form body or an XML body, through one shared
 * HttpClient, and wraps the status and body text in an HttpResponse. Each blocking method signs
 * the request by writing a value derived from the URL into the caller's header map. It then
 * applies the headers, executes the request, reads the body as UTF-8 through streamToString and
 * releases the connection in finally. GET bodies are cached by key through LSCacheDBUtil, and a
 * failed GET falls back to the cached text. Each callback overload runs its blocking counterpart
 * on a new thread and passes the result to the HttpCallback on that thread.
 */
package com.tornevo.toutiao.util.http;

import com.tornevo.toutiao.util.CommUtil;
import com.tornevo.toutiao.util.LSCacheDBUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethodBase;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class HttpUtil {
	/**
	 * One client is shared by every request and every thread; it is created on first use, so
	 * setTimeOut(int,int) also creates it if it does not exist yet.
	 */
	private static HttpClient httpclient = null;

	/**
	 * Synchronized so that concurrent first calls create only one client; the multithreaded
	 * connection manager lets the async threads share it. The default timeouts are 3000 ms to
	 * connect and 5000 ms to wait for data.
	 */
	public static synchronized HttpClient getHttpClient() {
		if (httpclient == null) {
			httpclient = new HttpClient(new MultiThreadedHttpConnectionManager());
			setTimeOut(httpclient, 3000, 5000);
		}
		return httpclient;
	}

	/**
	 * Copies each entry onto the method and replaces any header of the same name; a null map or a
	 * null method does nothing.
	 */
	static public void setHead(HttpMethodBase method, Map<String, String> heads) {
		if (heads == null || method == null) {
			return;
		}
		Iterator<String> it = heads.keySet().iterator();
		while (it.hasNext()) {
			String key = it.next();
			String value = heads.get(key);
			method.setRequestHeader(key, value);
		}
	}

	/**
	 * Makes addParameter form fields encode as UTF-8, so non-ASCII values sent by postURL are kept
	 * intact.
	 */
	public static class UTF8PostMethod extends PostMethod {
		public UTF8PostMethod(String url) {
			super(url);
		}

		@Override
		public String getRequestCharSet() {
			return "UTF-8";
		}
	}

	/**
	 * Builds an XML document whose root is rootElementName, with one child per paramMap entry:
	 * root req with {id=5} gives a req element holding an id element with text 5. Exceptions,
	 * including one from a null paramMap, are only printed, and unlike getURL there is no cache
	 * fallback.
	 */
	public static HttpResponse postXML(String url, String rootElementName, Map<String, String> paramMap, Map<String, String> heads) {
		int statusCode = -1;
		PostMethod method = null;
		HttpResponse httpResponse = new HttpResponse();
		try {
			method = new UTF8PostMethod(url);
			// Signing must come before setHead so that the added sign entry is sent as a header.
			httpSign(url, heads);
			setHead(method, heads);
			method.addRequestHeader("Accept", "text/xml");

			Document paramDoc = DocumentHelper.createDocument();
			Element req = paramDoc.addElement(rootElementName);

			Iterator<String> it = paramMap.keySet().iterator();
			while (it.hasNext()) {
				String key = it.next();
				String value = paramMap.get(key);
				req.addElement(key).addText(value);
			}

			RequestEntity entity = new StringRequestEntity(paramDoc.asXML(), "text/xml", "UTF-8");

			method.setRequestEntity(entity);
			statusCode = getHttpClient().executeMethod(method);
			httpResponse.setStatus(statusCode);
			if (statusCode == HttpStatus.SC_OK) {
				InputStream inputStream = method.getResponseBodyAsStream();
				String reString = streamToString(inputStream);
				// A 200 response whose body cannot be read is reported as status -1 with null
				// text.
				if (reString == null) {//读取失败
					httpResponse.setStatus(-1);
				}
				httpResponse.setResponseText(reString);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (method != null) {
				method.releaseConnection();
			}
		}
		return httpResponse;
	}

	/**
	 * Returns immediately; the callback runs on the new thread, so it must tolerate being called
	 * off the caller's thread.
	 */
	public static void postXML(final String url, final String rootElementName, final Map<String, String> paramMap, final Map<String, String> heads,
			final HttpCallback callback) {
		new Thread() {
			@Override
			public void run() {
				HttpResponse httpResponse = postXML(url, rootElementName, paramMap, heads);
				callback.callBackHttp(httpResponse);
			}
		}.start();
	}

	/**
	 * 获取URL响应文本
	 * 如果网络不通，从本地缓存读取url对应的上一次成功请求的数据
	 * @param url
	 * @param heads
	 * @return
	 */
	public static HttpResponse getURL(String url, Map<String, String> heads) {
		int statusCode = -1;
		GetMethod method = null;
		HttpResponse httpResponse = new HttpResponse();
		// A catcheKey entry in heads chooses the cache slot and is removed from the caller's map
		// so it is not sent as a header. Without that entry the key is derived from the URL, so
		// the same URL always maps to the same slot.
		String catcheKey = heads == null ? null : heads.get("catcheKey");
		if (catcheKey != null) {//如果调用时带了catcheKey,则优先使用这个作为缓存key
			heads.remove("catcheKey");
		} else {
			catcheKey = CommUtil.MD5Password(url);//url做md5,作为缓存key
		}

		CommUtil.e("catcheKey=" + catcheKey);
		try {
			method = new GetMethod(url);
			httpSign(url, heads);
			setHead(method, heads);//设置头信息
			statusCode = getHttpClient().executeMethod(method);//得到http发送结果（开始-->结束，由于阻塞了这个过程是同步进行的）
			httpResponse.setStatus(statusCode);
			if (statusCode == HttpStatus.SC_OK) {
				InputStream inputStream = method.getResponseBodyAsStream();
				String reString = streamToString(inputStream);
				if (reString == null) {//读取失败, 和网络不通一样处理
					httpResponse.setStatus(-1);
					// Throwing here sends an unreadable body into the catch block, so it is served
					// from cache just like a network failure.
					throw new IOException("HttpUtil->getURL->read failed");
				}
				httpResponse.setResponseText(reString);
				// Only successful reads overwrite this key, so the fallback returns the last good
				// body stored under it.
				LSCacheDBUtil.updateDataByKey(catcheKey, reString, 1); //把最新的请求数据保存到缓存库
			} else {
				// A non-200 status does not throw, so no cached text is used and the response
				// keeps the server's status.
				CommUtil.e("HttpUtil->getURL->nodate");
			}
		} catch (Exception e) {//网络不通,或者发送不成功,尝试获取本地缓存
			// On any exception, a cached body turns the response into a 200 with that text. With
			// no cached body the status stays as set before the failure, for example -1 after an
			// unreadable body.
			String catchStr = LSCacheDBUtil.fetchDataByKey(catcheKey);
			if (catchStr != null) {
				httpResponse.setStatus(HttpStatus.SC_OK);
				httpResponse.setResponseText(catchStr);
			}
			int len = catchStr == null ? 0 : catchStr.length();
			CommUtil.e("HttpUtil->getURL->len=" + len);
		} finally {
			if (method != null) {
				method.releaseConnection();
			}
		}

		return httpResponse;
	}

	/**
	 * Returns immediately; the callback receives the cached or live result on the new thread.
	 */
	public static void getURL(final String url, final Map<String, String> heads, final HttpCallback callback) {
		new Thread() {
			@Override
			public void run() {
				HttpResponse httpResponse = getURL(url, heads);
				callback.callBackHttp(httpResponse);
			}
		}.start();
	}

	/**
	 * Sends paramMap as UTF-8 form fields; status, read failures and exceptions are handled as in
	 * the XML post, with no cache fallback.
	 */
	public static HttpResponse postURL(String url, Map<String, String> paramMap, Map<String, String> heads) {
		int statusCode = -1;
		PostMethod method = null;
		HttpResponse httpResponse = new HttpResponse();
		try {

			method = new UTF8PostMethod(url);

			httpSign(url, heads);
			setHead(method, heads);
			Iterator<String> it = paramMap.keySet().iterator();
			while (it.hasNext()) {
				String key = it.next();
				String value = paramMap.get(key);
				method.addParameter(key, value);
			}

			statusCode = getHttpClient().executeMethod(method);
			httpResponse.setStatus(statusCode);
			if (statusCode == HttpStatus.SC_OK) {
				InputStream inputStream = method.getResponseBodyAsStream();
				String reString = streamToString(inputStream);
				if (reString == null) {//读取失败
					httpResponse.setStatus(-1);
				}
				httpResponse.setResponseText(reString);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (method != null) {
				method.releaseConnection();
			}
		}
		return httpResponse;
	}

	public static void postURL(final String url, final Map<String, String> paramMap, final Map<String, String> heads, final HttpCallback callback) {
		new Thread() {
			@Override
			public void run() {
				HttpResponse httpResponse = postURL(url, paramMap, heads);
				callback.callBackHttp(httpResponse);
			}
		}.start();
	}

	/**
	 * The connection timeout limits how long opening the socket may take, and the so timeout
	 * limits waiting for data, both in milliseconds. They are set on the connection manager, so
	 * they apply to every request made through that client.
	 */
	public static void setTimeOut(HttpClient client, int connTimeOut, int dataTimeOut) {
		client.getHttpConnectionManager().getParams().setConnectionTimeout(connTimeOut);//建立socket超时
		client.getHttpConnectionManager().getParams().setSoTimeout(dataTimeOut);//数据连接时间超时
	}

	/**
	 * Changes the shared client, which affects all later requests from every thread.
	 */
	public static void setTimeOut(int connTimeOut, int dataTimeOut) {
		getHttpClient().getHttpConnectionManager().getParams().setConnectionTimeout(connTimeOut);//建立socket超时
		getHttpClient().getHttpConnectionManager().getParams().setSoTimeout(dataTimeOut);//数据连接时间超时
	}

	/**
	 * Decodes the stream as UTF-8 in 1024-character chunks and keeps line breaks that readLine
	 * would drop. It returns null when reading fails, and callers treat that as a failed request;
	 * closing the reader also closes the stream.
	 */
	public static String streamToString(InputStream inputStream) {
		BufferedReader br = null;
		StringBuffer stringBuffer;
		try {
			br = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
			stringBuffer = new StringBuffer();
			char[] chars = new char[1024];
			int len;
			while ((len = br.read(chars)) != -1) {//按字符读, 保留换行
				stringBuffer.append(chars, 0, len);
			}
			return stringBuffer.toString();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	/**
	 * Puts a sign entry computed by CommUtil.MD5Password from the URL alone, overwriting any
	 * existing sign entry in the caller's map.
	 */
	public static void httpSign(String url, Map<String, String> heads) {
		if (heads == null) {//和setHead一样允许不带头信息
			return;
		}
		heads.put("sign", CommUtil.MD5Password(url));
	}

}
