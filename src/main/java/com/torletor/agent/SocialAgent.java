package com.torletor.agent;

import app.listener.Result2;
import app.listener.ResultListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.util.dT9ZoB;

import java.util.HashMap;

public abstract class SocialAgent {
	static {
		dT9ZoB.classes4Init0(56);
	}

	public native HashMap<String, String> getBaseInfo();
	public abstract int getType();
	public native String getAppid();
	public native void init(Context context, Runnable init);
	public abstract void login(ResultListener listener);
	public void login(int timeout, ResultListener listener) {
		login(listener);
	}
	public abstract void logout();
	public abstract boolean isInited();
	public abstract boolean isLogined();
	public native void setUserInfo(HashMap<String, String> userInfo);
	public abstract Result2 getUserInfo();
	public abstract Result2 getLoginResult();
	public abstract void updateUserInfo(ResultListener listener);
	public abstract void updateUserInfo(ResultListener listener, int timeout);
	public abstract void share(HashMap<String, String> params, ResultListener listener);
	public void shareWithDialog(HashMap<String, String> params, ResultListener listener) {
		share(params, listener);
	}
	public native void showText(String params);
	public abstract void askPeopleForSomething(int thumbId, String[] headUrls, String label, String deeplink, ResultListener listener);
	public abstract boolean isSupport();
	public native void openApplication();
	public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
	public native void onConfigurationChanged(Activity activity, Configuration newConfig);
	public native void onCreate(Activity activity);
	public native void onDestroy(Activity activity);
	public native void onNewIntent(Activity activity, Intent intent);
	public native void onPause(Activity activity);
	public native void onRestart(Activity activity);
	public native void onResume(Activity activity);
	public native void onSaveInstanceState(Activity activity, Bundle outState);
	public native void onStart(Activity activity);
	public native void onStop(Activity activity);
	public native void launchMiniProgram(String mpUri, String pkg);
	public native void openWxCustomer(String agentUri, String pkg, ResultListener listener);
	public native Boolean inviteEnable();
	public native void invite(HashMap<String, String> params);
	public native void invite(HashMap<String, String> params, ResultListener listener);


}
