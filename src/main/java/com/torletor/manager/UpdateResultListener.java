package com.torletor.manager;

import app.listener.Result2;
import app.listener.ResultListener;

import android.support.util.dT9ZoB;

public class UpdateResultListener implements ResultListener {
	public final UpdateUserInfoRunner runner;

	static {
		dT9ZoB.classes4Init0(31);
	}

	public UpdateResultListener(UpdateUserInfoRunner runner) {
		this.runner = runner;
	}

	@Override
	public native void onResult(Result2 result);
}
