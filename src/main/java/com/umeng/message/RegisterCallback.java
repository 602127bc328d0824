package com.umeng.message;

/**
 * Called once registration succeeds.
 */
public interface RegisterCallback {
    /**
     * 注册成功后回调
     * 
     * @param token 注册得到的token
     */
	public void onRegistered(String token);
}
