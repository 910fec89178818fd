package com.torletor.manager;

import app.listener.Result2;
import app.listener.ResultListener;

import android.support.util.dT9ZoB;

public class ShareDialogResultCallback implements ResultListener {
	static {
		dT9ZoB.classes4Init0(377);
	}

	public ShareDialogResultCallback(ShareDialogRunner shareDialogRunner) {
	}

	@Override
	public native void onResult(Result2 result);
}
