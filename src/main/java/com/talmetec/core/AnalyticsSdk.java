package com.talmetec.core;

import media.manager.MediaManager;
import app.base.tracker.TrackerListener;
import com.evtelin.bridge.TrackingSdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.util.dT9ZoB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.microedition.khronos.opengles.GL10;

public class AnalyticsSdk extends MediaManager {
	public static final String TAG = null;
	private static AnalyticsSdk instance;

	private final ArrayList<Map.Entry<String, HashMap<String, String>>> entries = new ArrayList<>();
	private final List<TrackerListener> listeners = new ArrayList<>();

	private int currentIndex = -1;
	private boolean initialized = false;

	private Thread worker = new Thread() {
		static {
			dT9ZoB.classes4Init0(597);
		}

		@Override
		public native void run();
	};

	public static AnalyticsSdk getInstance() {
		if (instance == null) {
			instance = new AnalyticsSdk();
		}
		return instance;
	}

	private native void a(Context context);

	private native void a(Application application, ArrayList<Map.Entry<String, HashMap<String, String>>> entries);

	private native void a(String tag, Context context);

	public void activityOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		super.activityOnActivityResult(activity, requestCode, resultCode, data);
		for (TrackerListener listener : listeners) {
			listener.onActivityResult(activity, requestCode, resultCode, data);
		}
	}
	public void activityOnCreate(Activity activity) {
		super.activityOnCreate(activity);
		for (TrackerListener listener : listeners) {
			listener.onCreate(activity);
		}
	}
	public void activityOnDestroy(Activity activity) {
		super.activityOnDestroy(activity);
		for (TrackerListener listener : listeners) {
			listener.onDestroy(activity);
		}
	}
	public void activityOnPause(Activity activity) {
		super.activityOnPause(activity);
		for (TrackerListener listener : listeners) {
			listener.onPause(activity);
		}
	}
	public void activityOnResume(Activity activity) {
		super.activityOnResume(activity);
		for (TrackerListener listener : listeners) {
			listener.onResume(activity);
		}
	}
	public void applicationAttachBaseContext(Application app, Context base) {
		super.applicationAttachBaseContext(app, base);
	}
	public void applicationOnCreate(Application app) {
		super.applicationOnCreate(app);
		listeners.add(new TrackingSdk());
	}
	public native void bonus(double coins, int tag);
	public native void bonus(String currency, int amount, double virtualCoins, int t);
	public native void buy(String itemName, int itemCount, double price);
	public native void crashUpload(String tag, HashMap<String, Object> systemInfo);
	public native void failLevel(String order, String reason);
	public native void finishLevel(String order, String reason);
	public native void init(Context context);
	public native void limitedEvent(Context context, String eventId, HashMap<String, String> params);
	public native void pay(double cash, double coins, int source);
	public native void pay(double cash, String order, int type, double amount, int source);
	public native void profileSignIn(String userId);
	public native void profileSignIn(String userId, String provider);
	public native void profileSignOff();
	public native void realTimeUpload(String tag, HashMap<String, Object> systemInfo);
	public native void a(String name, HashMap<String, String> params);
	public native void sdkExtendParameters(String name, HashMap<String, String> params);
	public native void setAccountId(String accountId);
	public native void setFirstLaunchEvent(Context context, List<String> events);
	public native void setOpenGLContext(GL10 gl);
	public native void setPlayerLevel(int level);
	public native void startLevel(String order);
	public native void trackCommonParameter(Map<String, Object> paramMap);
	public native void trackCustomParameter(String order);
	public native void use(String itemName, int itemCount, double price);
	public native void event(Context context, String id);
	public native void event(Context context, String id, String label);
	public native void event(Context context, String eventId, HashMap<String, String> attributes);
	public native void eventValue(Context context, String eventId, HashMap<String, String> attributes, int value);
	public native void onPageEnd(String pageName);
	public native void onPageStart(String pageName);

	public static ArrayList getEntries(AnalyticsSdk s) {
		return s.entries;
	}

	public static Thread getWorker(AnalyticsSdk s) {
		return s.worker;
	}

	public static void initWithApplication(AnalyticsSdk s, Application application, ArrayList entries) {
		s.a(application, entries);
	}

	static {
		dT9ZoB.classes4Init0(73);
	}
}
