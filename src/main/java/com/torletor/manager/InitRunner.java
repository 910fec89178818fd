package com.torletor.manager;

import android.support.util.dT9ZoB;
import android.util.Log;

public class InitRunner implements Runnable {
	public final int agentIndex;

	static {
		dT9ZoB.classes4Init0(499);
	}

	public InitRunner(SocialManager manager, int index) {
		this.agentIndex = index;
	}

	@Override
	public void run() {
		Log.d("SocialManager", "agent " + agentIndex + " inited");
	}
}
