package com.torletor.manager;

import app.listener.ResultListener;

import android.support.util.dT9ZoB;

public class LoginRunner implements Runnable {
	public final int index;
	public final ResultListener listener;

	static {
		dT9ZoB.classes4Init0(134);
	}

	public LoginRunner(SocialManager manager, int index, ResultListener listener) {
		this.index = index;
		this.listener = listener;
	}

	@Override
	public native void run();
}
