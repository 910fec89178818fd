package com.torletor.manager;

import app.listener.Result2;
import app.listener.ResultListener;

import android.support.util.dT9ZoB;

public class ResultCallback implements ResultListener {
	static {
		dT9ZoB.classes4Init0(21);
	}

	public ResultCallback(SocialManager manager) {
	}

	@Override
	public native void onResult(Result2 result);
}
