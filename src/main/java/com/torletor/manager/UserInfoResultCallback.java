package com.torletor.manager;

import app.listener.Result2;
import app.listener.ResultListener;

import android.support.util.dT9ZoB;

public class UserInfoResultCallback implements ResultListener {
	static {
		dT9ZoB.classes4Init0(465);
	}

	public UserInfoResultCallback(UserInfoRunner runner) {
	}

	@Override
	public native void onResult(Result2 result);
}
