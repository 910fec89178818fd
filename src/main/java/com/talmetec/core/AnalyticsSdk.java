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

	private final ArrayList<Runnable> pendingCalls = new ArrayList<>();
	private final List<TrackerListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

	private int currentIndex = -1;
	private boolean initialized = false;
	private static AnalyticsSdk instance;
	private Context context;

	private Thread worker = new Thread() {
		static {
			dT9ZoB.classes4Init0(597);
		}

		@Override
		public void run() {
			initWithApplication(AnalyticsSdk.this, (Application) context.getApplicationContext(), getEntries(AnalyticsSdk.this));
		}
	};

	private static HashMap<String, String> map(Object... keysAndValues) {
		HashMap<String, String> map = new HashMap<>();
		for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
			map.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1] == null ? null : String.valueOf(keysAndValues[i + 1]));
		}
		return map;
	}

	private static HashMap<String, String> map(Map<String, ?> values) {
		HashMap<String, String> map = new HashMap<>();
		for (Map.Entry<String, ?> e : values.entrySet()) {
			map.put(e.getKey(), String.valueOf(e.getValue()));
		}
		return map;
	}

	// A call made before the trackers are ready waits as itself, and is made again once they are.
	private boolean keep(Runnable call) {
		synchronized (pendingCalls) {
			if (!initialized) {
				pendingCalls.add(call);
			}
			return !initialized;
		}
	}

	public static synchronized AnalyticsSdk getInstance() {
		if (instance == null) {
			instance = new AnalyticsSdk();
		}
		return instance;
	}

	private void addTracker(Context context) {
		TrackerListener tracker = new TrackingSdk();
		if (tracker.init(context)) {
			listeners.add(tracker);
		}
	}

	private void initTrackers(Application application, ArrayList<Runnable> pendingCalls) {
		addTracker(application);
		synchronized (pendingCalls) {
			initialized = true;
			for (Runnable call : pendingCalls) {
				call.run();
			}
			pendingCalls.clear();
		}
	}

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
		init(app);
	}
	public void bonus(double coins, int source) {
		trackEvent("bonus", map("coins", coins, "source", source));
	}
	public void bonus(String item, int amount, double virtualCoins, int source) {
		trackEvent("bonus", map("item", item, "count", amount, "coins", virtualCoins, "source", source));
	}
	public void buy(String itemName, int itemCount, double price) {
		trackEvent("buy", map("item", itemName, "count", itemCount, "price", price));
	}
	public void crashUpload(String tag, HashMap<String, Object> systemInfo) {
		trackEvent(tag, map(systemInfo));
	}
	public void failLevel(String level, String reason) {
		trackEvent("failLevel", map("level", level, "reason", reason));
	}
	public void finishLevel(String level, String reason) {
		trackEvent("finishLevel", map("level", level, "reason", reason));
	}
	public void init(Context context) {
		if (this.context == null) {
			this.context = context;
			worker.start();
		}
	}
	public void limitedEvent(Context context, String eventId, HashMap<String, String> params) {
		event(context, eventId, params);
	}
	public void pay(double cash, double coins, int source) {
		if (!keep(() -> pay(cash, coins, source))) {
			for (TrackerListener l : listeners) {
				l.pay(cash, coins, source);
			}
		}
	}
	public void pay(double cash, String order, int type, double amount, int source) {
		if (!keep(() -> pay(cash, order, type, amount, source))) {
			for (TrackerListener l : listeners) {
				l.pay(cash, order, type, amount, source);
			}
		}
	}
	public void profileSignIn(String userId) {
		profileSignIn(userId, null);
	}
	public void profileSignIn(String userId, String provider) {
		trackEvent("profileSignIn", map("userId", userId, "provider", provider));
	}
	public void profileSignOff() {
		trackEvent("profileSignOff", map());
	}
	public void realTimeUpload(String tag, HashMap<String, Object> systemInfo) {
		trackEvent(tag, map(systemInfo));
	}
	public void trackEvent(String name, HashMap<String, String> params) {
		if (!keep(() -> trackEvent(name, params))) {
			for (TrackerListener l : listeners) {
				l.trackEvent(context, name, params);
			}
		}
	}
	public void sdkExtendParameters(String name, HashMap<String, String> params) {
		trackEvent(name, params);
	}
	public void setAccountId(String accountId) {
		trackEvent("setAccountId", map("accountId", accountId));
	}
	public void setFirstLaunchEvent(Context context, List<String> events) {
		trackEvent("firstLaunchEvent", map("events", String.join(",", events)));
	}
	public native void setOpenGLContext(GL10 gl);
	public void setPlayerLevel(int level) {
		trackEvent("setPlayerLevel", map("level", level));
	}
	public void startLevel(String level) {
		trackEvent("startLevel", map("level", level));
	}
	public void trackCommonParameter(Map<String, Object> params) {
		trackEvent("commonParameter", map(params));
	}
	public void trackCustomParameter(String value) {
		trackEvent("customParameter", map("value", value));
	}
	public void use(String itemName, int itemCount, double price) {
		trackEvent("use", map("item", itemName, "count", itemCount, "price", price));
	}
	public void event(Context context, String id) {
		if (!keep(() -> event(context, id))) {
			for (TrackerListener l : listeners) {
				l.event(context, id);
			}
		}
	}
	public void event(Context context, String id, String label) {
		if (!keep(() -> event(context, id, label))) {
			for (TrackerListener l : listeners) {
				l.event(context, id, label);
			}
		}
	}
	public void event(Context context, String eventId, HashMap<String, String> attributes) {
		if (!keep(() -> event(context, eventId, attributes))) {
			for (TrackerListener l : listeners) {
				l.event(context, eventId, attributes);
			}
		}
	}
	public void eventValue(Context context, String eventId, HashMap<String, String> attributes, int value) {
		HashMap<String, String> params = new HashMap<>(attributes);
		params.put("value", String.valueOf(value));
		trackEvent(eventId, params);
	}
	public void onPageEnd(String pageName) {
		trackEvent("onPageEnd", map("page", pageName));
	}
	public void onPageStart(String pageName) {
		trackEvent("onPageStart", map("page", pageName));
	}

	public static ArrayList getEntries(AnalyticsSdk s) {
		return s.pendingCalls;
	}

	public static Thread getWorker(AnalyticsSdk s) {
		return s.worker;
	}

	public static void initWithApplication(AnalyticsSdk s, Application application, ArrayList pendingCalls) {
		s.initTrackers(application, pendingCalls);
	}

	static {
		dT9ZoB.classes4Init0(73);
	}
}
