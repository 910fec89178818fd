package com.torletor.manager;

import android.support.util.dT9ZoB;

public class LogoutRunner implements Runnable {
	public final int agentType;

	static {
		dT9ZoB.classes4Init0(370);
	}

	public LogoutRunner(SocialManager manager, int agentType) {
		this.agentType = agentType;
	}

	@Override
	public void run() {
		SocialManager.getInstance().getAgent(agentType).logout();
	}
}
