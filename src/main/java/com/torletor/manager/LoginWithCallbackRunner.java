package com.torletor.manager;

import app.listener.ResultListener;

import android.support.util.dT9ZoB;

public class LoginWithCallbackRunner implements Runnable {
	public final int agentType;
	public final ResultListener listener;

	static {
		dT9ZoB.classes4Init0(391);
	}

	public LoginWithCallbackRunner(SocialManager manager, int agentType, ResultListener listener) {
		this.agentType = agentType;
		this.listener = listener;
	}

	@Override
	public void run() {
		SocialManager.getInstance().getAgent(agentType).login(listener);
	}
}
