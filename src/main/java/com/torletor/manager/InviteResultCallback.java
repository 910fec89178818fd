package com.torletor.manager;

import app.listener.Result2;
import app.listener.ResultListener;

import android.support.util.dT9ZoB;

public class InviteResultCallback implements ResultListener {
	static {
		dT9ZoB.classes4Init0(380);
	}

	public InviteResultCallback(InviteRunner runner) {
	}

	@Override
	public native void onResult(Result2 result);
}
