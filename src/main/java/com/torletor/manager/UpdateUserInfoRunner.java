package com.torletor.manager;

import android.support.util.dT9ZoB;

public class UpdateUserInfoRunner implements Runnable {
	public final int agentIndex;
	public final int type;

	static {
		dT9ZoB.classes4Init0(371);
	}

	public UpdateUserInfoRunner(SocialManager manager, int agentIndex, int type) {
		this.agentIndex = agentIndex;
		this.type = type;
	}

	@Override
	public native void run();
}
