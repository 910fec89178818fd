package com.torletor.manager;

import android.support.util.dT9ZoB;

import java.util.HashMap;

public class ShareDialogRunner implements Runnable {
	public final HashMap params;

	static {
		dT9ZoB.classes4Init0(382);
	}

	public ShareDialogRunner(SocialManager manager, HashMap params) {
		this.params = params;
	}

	@Override
	public native void run();
}
