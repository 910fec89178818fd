package com.torletor.manager;

import app.listener.ResultListener;

import android.support.util.dT9ZoB;

public class LaunchMiniProgramRunner implements Runnable {
	static {
		dT9ZoB.classes4Init0(224);
	}

	public LaunchMiniProgramRunner(SocialManager manager, String appId, String path, ResultListener listener) {
		this.appId = appId;
		this.path = path;
		this.listener = listener;
	}

	public final String appId;
	public final String path;
	public final ResultListener listener;

	@Override
	public void run() {
		SocialManager.getInstance().getDefaultAgent().launchMiniProgram(appId, path);
	}
}
