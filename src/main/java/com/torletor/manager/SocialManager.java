package com.torletor.manager;

import app.listener.EventListener;
import app.listener.MessageCallback;
import app.listener.Result2;
import app.listener.ResultListener;

import com.torletor.agent.SocialAgent;
import com.torletor.agent.WxAgent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
	private CopyOnWriteArrayList<MessageCallback> wxConfigCallbacks;
	private boolean initialized = false;
	private int defaultAgentIndex = 0;
	private List<EventListener> miniProgramCallbacks;
	private final Handler handler = new Handler(Looper.getMainLooper());

	public static SocialManager getInstance() {
		if (instance == null) {
			instance = new SocialManager();
			instance.wxConfigCallbacks = new CopyOnWriteArrayList<>();
			instance.miniProgramCallbacks = new ArrayList<>();
		}
		return instance;
	}

	private boolean unsupported(int agentType, ResultListener listener) {
		if (getAgent(agentType) != null) {
			return false;
		}
		listener.onResult(new Result2(-1, "unsupported social agent " + agentType, null));
		return true;
	}

	public static List getAgentList(SocialManager m) {
		return m.agentList;
	}

	private void initAgents(Context context) {
		for (int i = 0; i < agentList.size(); i++) {
			agentList.get(i).init(context, new InitRunner(this, i));
		}
	}

	private void notifyWxAppid(String appId) {
		for (MessageCallback callback : wxConfigCallbacks) {
			callback.onMessage(appId);
		}
	}

	private void addAgents() {
		agentList.add(new WxAgent());
	}

	public void activityOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		Log.d(getClass().getSimpleName(), "activityOnActivityResult");
		for (SocialAgent agent : agentList) {
			agent.onActivityResult(activity, requestCode, resultCode, data);
		}
	}
	public void activityOnConfigurationChanged(Activity activity, Configuration newConfig) {
		Log.d(getClass().getSimpleName(), "activityOnConfigurationChanged");
	}
	public void activityOnCreate(Activity activity) {
		Log.d(getClass().getSimpleName(), "activityOnCreate");
		initAgents(activity);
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
	public void dispatchLaunchMiniProgramResult(int agentType, String resultCode, String errorMsg) {
		for (EventListener listener : miniProgramCallbacks) {
			listener.onEvent(agentType, resultCode, errorMsg);
		}
	}
	public SocialAgent getAgent(int agentType) {
		for (SocialAgent agent : agentList) {
			if (agent.getType() == agentType) {
				return agent;
			}
		}
		return null;
	}
	public SocialAgent getDefaultAgent() {
		return agentList.get(defaultAgentIndex);
	}
	public HashMap<String, String> getLoginResult(int agentType) {
		SocialAgent agent = getAgent(agentType);
		return agent == null ? null : agent.getLoginResult().getData();
	}
	public HashMap<String, String> getUserInfo(int agentType) {
		SocialAgent agent = getAgent(agentType);
		return agent == null ? null : agent.getUserInfo().getData();
	}
	public void init() {
		if (!initialized) {
			addAgents();
			initialized = true;
		}
	}
	public void invite(HashMap<String, String> params) {
		getDefaultAgent().invite(params, new ResultCallback(this));
	}
	public Boolean inviteEnable(HashMap<String, String> params) {
		return getDefaultAgent().inviteEnable();
	}
	public boolean isInited(int agentType) {
		SocialAgent agent = getAgent(agentType);
		return agent != null && agent.isInited();
	}
	public boolean isLogined(int agentType) {
		SocialAgent agent = getAgent(agentType);
		return agent != null && agent.isLogined();
	}
	public boolean isSupportSocialAgent(int agentType) {
		SocialAgent agent = getAgent(agentType);
		return agent != null && agent.isSupport();
	}
	public void launchMiniProgram(int agentType, String appId, String path) {
		handler.post(new LaunchMiniProgramRunner(this, appId, path, null));
	}
	public native void launchPage(int agentType, String pageId, String pagePath);
	public void login(int agentType) {
		login(agentType, new ResultCallback(this));
	}
	public void login(int agentType, int timeOut) {
		ResultListener listener = new ResultCallback(this);
		if (!unsupported(agentType, listener)) {
			getAgent(agentType).login(timeOut, listener);
		}
	}
	public void login(int agentType, ResultListener listener) {
		if (!unsupported(agentType, listener)) {
			handler.post(new LoginWithCallbackRunner(this, agentType, listener));
		}
	}
	public void logout(int agentType) {
		if (getAgent(agentType) != null) {
			handler.post(new LogoutRunner(this, agentType));
		}
	}
	public native void openApplication(int agentType);
	public void openWxCustomer(String corpId, String customerUrl, ResultListener listener) {
		getDefaultAgent().openWxCustomer(corpId, customerUrl, listener);
	}
	public void registerMiniProgramCallbacks(EventListener listener) {
		miniProgramCallbacks.add(listener);
	}
	public void registerWxConfigCallback(MessageCallback callback) {
		wxConfigCallbacks.add(callback);
		if (wxAppid != null) {
			callback.onMessage(wxAppid);
		}
	}
	public native void setUserInfo(int agentType, HashMap<String, String> params);
	public void setWxAppid(String appId) {
		wxAppid = appId;
		notifyWxAppid(appId);
	}
	public void share(HashMap<String, String> params) {
		share(params, new ResultCallback(this));
	}
	public void share(HashMap<String, String> params, ResultListener listener) {
		handler.post(new ShareRunner(this, params, listener));
	}
	public void shareWithDialog(HashMap<String, String> params) {
		shareWithDialog(params, new ResultCallback(this));
	}
	public void shareWithDialog(HashMap<String, String> params, ResultListener listener) {
		getDefaultAgent().shareWithDialog(params, listener);
	}
	public void updateUserInfo(int agentType, int timeout) {
		ResultListener listener = new ResultCallback(this);
		if (!unsupported(agentType, listener)) {
			getAgent(agentType).updateUserInfo(listener, timeout);
		}
	}
	public void updateUserInfo(int agentType, ResultListener listener) {
		if (!unsupported(agentType, listener)) {
			getAgent(agentType).updateUserInfo(listener);
		}
	}

	static {
		dT9ZoB.classes4Init0(69);
		sessionKeys = new ArrayList<>();
		instance = null;
	}

}
