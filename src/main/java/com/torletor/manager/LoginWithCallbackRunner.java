package com.torletor.manager;

import app.listener.ResultListener;

import android.support.util.dT9ZoB;

public class LoginWithCallbackRunner implements Runnable {
	public final int agentIndex;
	public final ResultListener listener;

	static {
		dT9ZoB.classes4Init0(391);
	}

	public LoginWithCallbackRunner(SocialManager manager, int agentIndex, ResultListener listener) {
		this.agentIndex = agentIndex;
		this.listener = listener;
	}

	@Override
	public void run() {
		SocialManager.getInstance().getAgent(agentIndex).login(listener);
	}
}
