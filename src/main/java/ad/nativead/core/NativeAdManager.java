package ad.nativead.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.util.dT9ZoB;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.RequiresApi;

import app.nativead.ActionHolder;
import media.manager.MediaManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class NativeAdManager extends MediaManager {
    public static final List<String> pendingAds;
    private static NativeAdManager instance;

    public ConcurrentHashMap<String, HashMap<String, FrameLayout>> containers;
    public Application application;
    public List<LoadError> pendingEntries;
    public ConcurrentHashMap<Integer, AdData> adsById;
    public ConcurrentHashMap<String, String> tags;
    public int currentIndex;
    public boolean enabled;
    public int displayMode;
    public int state;
    public int errorCode;

    static
    {
        dT9ZoB.classes3Init0(78);
        pendingAds = new ArrayList<String>();
    }

    public NativeAdManager()
    {
        new Handler(Looper.getMainLooper());
        containers = new ConcurrentHashMap<String, HashMap<String, FrameLayout>>();
        application = null;
        pendingEntries = new ArrayList<LoadError>();
        adsById = new ConcurrentHashMap<Integer, AdData>();
        tags = new ConcurrentHashMap<String, String>();
        currentIndex = -1;
        enabled = true;
        displayMode = 1;
        state = 0;
        errorCode = -3;
    }

    public static NativeAdManager O0oOo()
    {
        if (instance == null)
        {
            instance = new NativeAdManager();
        }
        return instance;
    }

    public static int getState(NativeAdManager manager)
    {
        return manager.state;
    }

    public static NativeAdManager getInstance()
    {
        return O0oOo();
    }

    public List<AdData> loadPages(String key)
    {
        return OooOo(key);
    }

    public ActionHolder createView(AdData ad)
    {
        return O0O0OO(ad);
    }

    public native void O(MotionEvent event);

    public native boolean O0O();

    public native ActionHolder O0O0OO(AdData ad);

    public native FrameLayout O0O0oO(String key, AdData ad);

    public native void O0O0ooo(String key);

    public native FrameLayout O0OO0O(String key);

    public native void O0OO0OO();

    public native boolean O0OOO0O(ActionHolder action, AdHost host);

    public native void O0OOoooo(View view, String key, AdData ad);

    public native void O0Oo0O0(View view, String key);

    public native int O0Ooo(int value);

    public native boolean O0o0O0o(AdData ad, AdHost host);

    public native void O0o0ooO(String key);

    public native ConcurrentHashMap<String, String> O0oOO();

    public native boolean O0ooO0O0(AdData ad);

    public native void OO0o0O(String key);

    public native void OO0oO(String key, int value);

    public native void OOO0(AdData ad);

    public native AdData OOO0O(int id);

    public native void OOO0O0OO(String key, boolean flag, int value);

    public native void OOO0oo(FrameLayout container);

    public native AdData OOOO0oo(String key);

    public final native AdData OOo0O0oo(HashMap<String, String> params, boolean flag);

    public native void OOo0oo0(String key);

    public native void OOo0ooOO();

    public native AdHost OOoOOO0(AdData ad);

    public native void OOoOOOO(boolean flag);

    public final native AdData OOoo0oo(HashMap<String, String> params);

    public final native void Oo0oo(AdData ad);

    public final native void OoOOo(AdData ad);

    public native Activity OooO();

    public native List<AdData> OooOo(String key);

    public native ActionHolder OoooO0(String key, int first, int second, int third, int fourth);

    public native int[] OoooOO();

    public final native void a();

    public void activityOnCreate(Activity activity)
    {
        super.activityOnCreate(activity);
    }

    public void activityOnDestroy(Activity activity)
    {
        super.activityOnDestroy(activity);
    }

    public void activityOnPause(Activity activity)
    {
        super.activityOnPause(activity);
    }

    public void activityOnResume(Activity activity)
    {
        super.activityOnResume(activity);
    }

    public void applicationAttachBaseContext(Application application, Context base)
    {
        super.applicationAttachBaseContext(application, base);
    }

    public void applicationOnCreate(Application application)
    {
        super.applicationOnCreate(application);
        this.application = application;
    }

    public native void b();

    public native Application getApplication();

    public native void o0O0ooO0(int value);

    public native void o0OO(FrameLayout container, boolean flag);

    public native void o0OO0OO();

    public final native void o0OOO0O0(View view, String key, ViewGroup parent);

    public native int o0o0o0O0();

    public native LoadError o0ooOOO0(String key);

    public native void oO0O0O0(boolean flag);

    public final native void oO0oo(String key);

    @RequiresApi(api = 21)
    public final native FrameLayout oOOo0(Activity activity, String key);

    public native ActionHolder oOOooo0(String key);

    public native void oo0OO0();

    public native void oo0Oo(String key);

    public native boolean ooO(AdParams params);

    public native void ooOOoOO(String key);

    public native void oooOoo();

    public native void ooooOoo(AdData ad);
}
