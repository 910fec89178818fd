package com.torletor.manager;

import android.support.util.dT9ZoB;

public class DestroyRunner implements Runnable {
	public final int agentIndex;

	static {
		dT9ZoB.classes4Init0(315);
	}

	public DestroyRunner(SocialManager manager, int agentIndex) {
		this.agentIndex = agentIndex;
	}

	@Override
	public native void run();
}
