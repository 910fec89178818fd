package com.torletor.manager;

import app.listener.Result2;
import app.listener.ResultListener;

import android.support.util.dT9ZoB;

public class LaunchResultCallback implements ResultListener {
	public final LaunchResultRunner runner;

	static {
		dT9ZoB.classes4Init0(213);
	}

	public LaunchResultCallback(LaunchResultRunner runner) {
		this.runner = runner;
	}

	@Override
	public native void onResult(Result2 result);
}
