package com.torletor.manager;

import app.listener.ResultListener;

import android.support.util.dT9ZoB;

import java.util.HashMap;

public class ShareRunner implements Runnable {
	public final HashMap params;
	public final ResultListener listener;

	static {
		dT9ZoB.classes4Init0(433);
	}

	public ShareRunner(SocialManager manager, HashMap params, ResultListener listener) {
		this.params = params;
		this.listener = listener;
	}

	@Override
	public void run() {
		SocialManager.getInstance().getDefaultAgent().share(params, listener);
	}
}
