package com.torletor.manager;

import app.listener.EventListener;
import app.listener.MessageCallback;
import app.listener.ResultListener;

import com.torletor.agent.SocialAgent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.util.dT9ZoB;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SocialManager {
	private static final List<String> sessionKeys;
	private static SocialManager instance;

	private List<SocialAgent> agentList = new ArrayList<>();

	private volatile String wxAppid;
	private CopyOnWriteArrayList<MessageCallback> agents;
	private boolean initialized = false;
	private int defaultAgentIndex = 0;
	private List<EventListener> miniProgramCallbacks;

	public static SocialManager getInstance() {
		if (instance == null) {
			instance = new SocialManager();
		}
		return instance;
	}

	public static List getAgentList(SocialManager m) {
		return m.agentList;
	}

	private native void a(Context context);

	private native void a(String appId);

	private native void a();

	public void activityOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		Log.d(getClass().getSimpleName(), "activityOnActivityResult");
	}
	public void activityOnConfigurationChanged(Activity activity, Configuration newConfig) {
		Log.d(getClass().getSimpleName(), "activityOnConfigurationChanged");
	}
	public void activityOnCreate(Activity activity) {
		Log.d(getClass().getSimpleName(), "activityOnCreate");
	}
	public void activityOnDestroy(Activity activity) {
		Log.d(getClass().getSimpleName(), "activityOnDestroy");
	}
	public void activityOnNewIntent(Activity activity, Intent intent) {
		Log.d(getClass().getSimpleName(), "activityOnNewIntent");
	}
	public void activityOnPause(Activity activity) {
		Log.d(getClass().getSimpleName(), "activityOnPause");
	}
	public void activityOnRestart(Activity activity) {
		Log.d(getClass().getSimpleName(), "activityOnRestart");
	}
	public void activityOnResume(Activity activity) {
		Log.d(getClass().getSimpleName(), "activityOnResume");
	}
	public void activityOnSaveInstanceState(Activity activity, Bundle outState) {
		Log.d(getClass().getSimpleName(), "activityOnSaveInstanceState");
	}
	public void activityOnStop(Activity activity) {
		Log.d(getClass().getSimpleName(), "activityOnStop");
	}
	public void activityonStart(Activity activity) {
		Log.d(getClass().getSimpleName(), "activityonStart");
	}
	public native void askPeopleForSomething(int agentType, String[] users, String message1, String message2, int thumbId);
	public native void dispatchLaunchAppResult(String appId, int code, String message, String extra);
	public native void dispatchLaunchMiniProgramResult(int agentType, String resultCode, String errorMsg);
	public native SocialAgent getAgent(int agentType);
	public native SocialAgent getDefaultAgent();
	public native HashMap<String, String> getLoginResult(int agentType);
	public native HashMap<String, String> getUserInfo(int agentType);
	public native void init();
	public native void invite(HashMap<String, String> params);
	public native Boolean inviteEnable(HashMap<String, String> params);
	public native boolean isInited(int agentType);
	public native boolean isLogined(int agentType);
	public native boolean isSupportSocialAgent(int agentType);
	public native void launchMiniProgram(int agentType, String appId, String path);
	public native void launchPage(int agentType, String pageId, String pagePath);
	public native void login(int agentType);
	public native void login(int agentType, int timeOut);
	public native void login(int agentType, ResultListener listener);
	public native void logout(int agentType);
	public native void openApplication(int agentType);
	public native void openWxCustomer(String corpId, String customerUrl, ResultListener listener);
	public native void registerMiniProgramCallbacks(EventListener listener);
	public native void registerWxConfigCallback(MessageCallback callback);
	public native void setUserInfo(int agentType, HashMap<String, String> params);
	public native void setWxAppid(String appId);
	public native void share(HashMap<String, String> params);
	public native void share(HashMap<String, String> params, ResultListener listener);
	public native void shareWithDialog(HashMap<String, String> params);
	public native void shareWithDialog(HashMap<String, String> params, ResultListener listener);
	public native void updateUserInfo(int sc, int timeout);
	public native void updateUserInfo(int sc, ResultListener listener);

	static {
		dT9ZoB.classes4Init0(69);
		sessionKeys = new ArrayList<String>() {
		};
		instance = null;
	}

}
