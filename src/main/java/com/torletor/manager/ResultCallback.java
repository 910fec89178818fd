package com.torletor.manager;

import app.listener.Result2;
import app.listener.ResultListener;

import android.support.util.dT9ZoB;
import android.util.Log;

public class ResultCallback implements ResultListener {
	static {
		dT9ZoB.classes4Init0(21);
	}

	public ResultCallback(SocialManager manager) {
	}

	@Override
	public void onResult(Result2 result) {
		Log.d("SocialManager", "result " + result.getCode() + " " + result.getMessage());
	}
}
