package com.torletor.manager;

import android.support.util.dT9ZoB;

public class LaunchResultRunner implements Runnable {
	public final int agentType;
	public final int resultCode;

	static {
		dT9ZoB.classes4Init0(694);
	}

	public LaunchResultRunner(SocialManager manager, int agentType, int code) {
		this.agentType = agentType;
		this.resultCode = code;
	}

	@Override
	public native void run();
}
