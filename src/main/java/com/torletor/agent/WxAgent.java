package com.torletor.agent;

import app.listener.MessageCallback;
import app.listener.Result2;
import app.listener.ResultListener;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.torletor.manager.SocialManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

public class WxAgent extends SocialAgent implements MessageCallback {
	public static final int TYPE = 1;

	private Context context;
	private IWXAPI api;
	private Result2 loginResult = new Result2(-1, "not logged in", null);
	private Result2 userInfo = new Result2(-1, "no user info", null);

	private void request(String type, HashMap<String, String> req, ResultListener listener) {
		if (api == null) {
			listener.onResult(new Result2(-1, "not inited", null));
			return;
		}
		api.sendReq(type, req, (code, message, resp) -> listener.onResult(new Result2(code, message, resp)));
	}

	@Override
	public void init(Context context, Runnable init) {
		this.context = context;
		SocialManager.getInstance().registerWxConfigCallback(this);
		init.run();
	}

	@Override
	public void onMessage(String appId) {
		api = new IWXAPI(context, appId);
	}

	public int getType() {
		return TYPE;
	}

	public void login(ResultListener listener) {
		request("auth", new HashMap<>(), result -> listener.onResult(loginResult = result));
	}

	public void logout() {
		loginResult = new Result2(-1, "logged out", null);
		userInfo = new Result2(-1, "no user info", null);
	}

	public boolean isInited() {
		return api != null;
	}

	public boolean isLogined() {
		return loginResult.getCode() == IWXAPI.ERR_OK;
	}

	public Result2 getUserInfo() {
		return userInfo;
	}

	public Result2 getLoginResult() {
		return loginResult;
	}

	public void updateUserInfo(ResultListener listener) {
		request("userinfo", loginResult.getData(), result -> listener.onResult(userInfo = result));
	}

	public void updateUserInfo(ResultListener listener, int timeout) {
		updateUserInfo(listener);
	}

	public void share(HashMap<String, String> params, ResultListener listener) {
		request("share", params, listener);
	}

	public void askPeopleForSomething(int thumbId, String[] headUrls, String label, String deeplink, ResultListener listener) {
		HashMap<String, String> req = new HashMap<>();
		req.put("label", label);
		req.put("deeplink", deeplink);
		request("ask", req, listener);
	}

	public boolean isSupport() {
		return true;
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
	}

	@Override
	public void launchMiniProgram(String userName, String path) {
		HashMap<String, String> req = new HashMap<>();
		req.put("userName", userName);
		req.put("path", path);
		request("miniprogram", req, result -> SocialManager.getInstance()
				.dispatchLaunchMiniProgramResult(TYPE, String.valueOf(result.getCode()), result.getMessage()));
	}

	@Override
	public void openWxCustomer(String corpId, String url, ResultListener listener) {
		HashMap<String, String> req = new HashMap<>();
		req.put("corpId", corpId);
		req.put("url", url);
		request("customer", req, listener);
	}

	@Override
	public Boolean inviteEnable() {
		return Boolean.TRUE;
	}

	@Override
	public void invite(HashMap<String, String> params, ResultListener listener) {
		request("invite", params, listener);
	}
}
