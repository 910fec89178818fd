package app.dialog.action;

import android.support.util.dT9ZoB;

import app.ad.model.Entry;
import app.core.sdk.ads.callback.result.listener.AdResultListener;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerRegistry {
    public static ListenerRegistry instance;
    public CopyOnWriteArrayList<AdResultListener> listeners = new CopyOnWriteArrayList<>();

    static {
        dT9ZoB.classes4Init0(539);
    }

    public static native ListenerRegistry getInstance();

    public native void addListener(Entry entry);

    public native void removeListener(Entry entry);
}
