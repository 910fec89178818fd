package com.torletor.manager;

import app.listener.Result2;
import app.listener.ResultListener;

import android.support.util.dT9ZoB;

public class LogoutCallback implements ResultListener {
	public final LogoutRunner runner;

	static {
		dT9ZoB.classes4Init0(112);
	}

	public LogoutCallback(LogoutRunner runner) {
		this.runner = runner;
	}

	@Override
	public native void onResult(Result2 result);
}
