package com.torletor.manager;

import android.support.util.dT9ZoB;

public class LogoutRunner implements Runnable {
	public final int agentIndex;

	static {
		dT9ZoB.classes4Init0(370);
	}

	public LogoutRunner(SocialManager manager, int index) {
		agentIndex = index;
	}

	@Override
	public void run() {
		SocialManager.getInstance().getAgent(agentIndex).logout();
	}
}
