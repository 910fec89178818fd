package com.torletor.manager;

import android.support.util.dT9ZoB;

import com.torletor.agent.SocialAgent;

public class AgentLaunchRunner implements Runnable {
	public final SocialManager manager;
	public final String appId;
	public final SocialAgent agent;

	static {
		dT9ZoB.classes4Init0(517);
	}

	public AgentLaunchRunner(SocialManager manager, String appId, SocialAgent agent) {
		this.manager = manager;
		this.appId = appId;
		this.agent = agent;
	}

	@Override
	public native void run();
}
