package app.dialog.action;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.util.dT9ZoB;

import app.ad.dispatch.Dispatcher;
import app.ad.dispatch.StatusListener;
import app.core.ad.model.AdRequest;
import app.ad.model.AppInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class SessionManager {
    public ActionPage currentPage;
    public String requestUrl;
    public boolean isInitialized;
    public volatile ResultListener listener;
    public int retryCount = 0;
    public int errorCode = 0;
    public volatile ConcurrentHashMap<String, Integer> pageCounts = new ConcurrentHashMap<>();
    public List<Dispatcher> dispatchers = new ArrayList<>();

    static {
        dT9ZoB.classes4Init0(340);
    }

    public SessionManager() {
    }

    // ==================== Accessors used by the nested runnables and listeners ====================

    public static void notifyStatus(SessionManager session, boolean success, String name, StatusListener statusListener) {
        session.deliverStatus(success, name, statusListener);
    }

    public static void notifyBoolean(SessionManager session, boolean value, BooleanCallback callback) {
        session.deliverBoolean(value, callback);
    }

    public static ResultListener getListener(SessionManager session) {
        return session.listener;
    }

    public static void startLoad(SessionManager session, Dispatcher dispatcher) {
        session.loadWith(dispatcher);
    }

    public static SessionManager getInstance() {
        return Holder.get();
    }

    public static void reportError(SessionManager session, AdErrorEntity error) {
        session.handleError(error);
    }

    public static ActionPage getCurrentPage(SessionManager session) {
        return session.currentPage;
    }

    // ==================== Native API ====================

    public native void start();

    public native String resolveValue(String key);

    public final native List<AppInfo> findAppInfos(String key);

    public native boolean matches(String first, String second);

    public native void putValue(String key, String value);

    public final native String lookupValue(String key);

    public void requestStatus(String name, StatusListener statusListener) {
        new Handler(Looper.getMainLooper()).post(new NamedRunnable(this, name, statusListener));
    }

    public native void refresh();

    public native void updateValue(String key, String value);

    public native ActionPage createPage(AdErrorEntity error, ResultCallback callback);

    public final native void syncState();

    public native void clearSession();

    public void setListener(ResultListener resultListener) {
        listener = resultListener;
    }

    public final native String readValue(String key);

    public final void deliverBoolean(boolean value, BooleanCallback callback) {
        callback.onResult(value);
    }

    public native void purgeSession();

    public final void runDispatcher(Dispatcher dispatcher) {
        dispatcher.dispatch(new AdRequest(), new AppInfo());
    }

    public final void deliverStatus(boolean success, String name, StatusListener statusListener) {
        new Handler(Looper.getMainLooper()).post(new ErrorRunnable(this, statusListener, success, name));
    }

    public final void loadWith(Dispatcher dispatcher) {
        new Handler(Looper.getMainLooper()).post(new LoadRunnable(this, dispatcher));
    }

    public final native String getCurrentKey();

    public final native void handleError(AdErrorEntity error);

    @Deprecated
    public native AdErrorEntity getError(String key);

    public void load(String pageName, Dispatcher dispatcher) {
        new Handler(Looper.getMainLooper()).post(new InitRunnable(this, pageName, dispatcher));
    }

    public native boolean isActionPagePresent();

    public final void checkState(BooleanCallback callback) {
        new Handler(Looper.getMainLooper()).post(new BooleanCallbackRunnable(this, callback));
    }

    public native List<AppInfo> getAppInfos();

    public native AdRequest getRequest(String key);

    public boolean isRegistered(String key) {
        return pageCounts.containsKey(key);
    }

    public native String getRequestUrl();

    public final native AdRequest findRequest(String key);

    public final native String formatValue(String value);

    public native void setValue(String key, String value);

    public void init(Context context) {
        isInitialized = true;
    }

    public interface ResultCallback {
        void onResult(AdErrorEntity error);
    }

    public interface BooleanCallback {
        void onResult(boolean result);
    }

    public interface ResultListener {
        void onComplete(AdRequest request, AppInfo info);
    }

    // Singleton instance holder
    public static class Holder {
        public static final SessionManager INSTANCE = new SessionManager();

        public static SessionManager get() {
            return INSTANCE;
        }
    }
}
