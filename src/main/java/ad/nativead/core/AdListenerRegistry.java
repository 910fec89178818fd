/*
 * Singleton registry that routes ad lifecycle events to listeners. Event listeners are found first
 * by the ad's "id" value and otherwise by its "code" parsed as an integer; close listeners are
 * found by the ad's "name". Each notify method resolves the listeners for one ad and calls
 * whichever are present, so an ad with no registered listener is passed over without error. Reward
 * and failure reach both kinds of listener, and a close reaches the event listener's onClosed and
 * the close listener's onDismissed, while load and click reach only the event listener.
 */
package ad.nativead.core;

import android.support.util.dT9ZoB;

import app.nativead.ActionHolder;
import media.manager.MediaManager;

import java.util.HashMap;

public class AdListenerRegistry extends MediaManager
{
    private static AdListenerRegistry instance;
    /**
     * Keyed by the ad's "name" value and read by getCloseListener.
     */
    public final HashMap<String, AdCloseListener> listenersByName = new HashMap<String, AdCloseListener>();
    /**
     * Keyed by the ad's "id" string; getEventListener checks this map first.
     */
    public final HashMap<String, AdEventListener> listenersById = new HashMap<String, AdEventListener>();
    /**
     * Keyed by the ad's "code" parsed to Integer; used only when no listener is registered under
     * the id.
     */
    public final HashMap<Integer, AdEventListener> listenersByCode = new HashMap<Integer, AdEventListener>();

    static
    {
        dT9ZoB.classes3Init0(327);
    }

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static AdListenerRegistry getInstance()
    {
        if (instance == null) {
            instance = new AdListenerRegistry();
        }
        return instance;
    }

    public void notifyReward(AdData ad, AdInfo info)
    {
        AdEventListener listener = getEventListener(ad);
        AdCloseListener closeListener = getCloseListener(ad);
        if (listener != null) {
            listener.onReward(ad, info);
        }
        if (closeListener != null) {
            closeListener.onReward(ad, info);
        }
    }

    public native void O0Oo0O0(String key);

    public void notifyClicked(AdData ad)
    {
        AdEventListener listener = getEventListener(ad);
        if (listener != null) {
            listener.onClicked(ad);
        }
    }

    public native void OOO0O0OO(AdData ad, AdInfo info);

    public void notifyLoaded(AdData ad)
    {
        AdEventListener listener = getEventListener(ad);
        if (listener != null) {
            listener.onLoaded(ad);
        }
    }

    public void notifyFailed(AdData ad)
    {
        AdEventListener listener = getEventListener(ad);
        AdCloseListener closeListener = getCloseListener(ad);
        if (listener != null) {
            listener.onFailed(ad);
        }
        if (closeListener != null) {
            closeListener.onFailed(ad);
        }
    }

    public final native void OOoo0oo(AdData ad);

    public void notifyClosed(AdData ad)
    {
        AdEventListener listener = getEventListener(ad);
        AdCloseListener closeListener = getCloseListener(ad);
        if (listener != null) {
            listener.onClosed(ad);
        }
        if (closeListener != null) {
            // The close listener gets no ad argument on close, unlike the event listener.
            closeListener.onDismissed();
        }
    }

    public native void o0OOO0O0(AdData ad);

    public native ActionHolder oO0oo(String key);

    public final AdEventListener getEventListener(AdData ad)
    {
        // HashMap accepts a null key, so an ad without "id" finds a listener here only if one was
        // put under null.
        AdEventListener listener = listenersById.get(ad.get("id"));
        if (listener == null && ad.get("code") != null) {
            // A "code" of "12" looks up key 12; a present but non-numeric code such as "12a" makes
            // Integer.valueOf throw NumberFormatException.
            listener = listenersByCode.get(Integer.valueOf(ad.get("code")));
        }
        return listener;
    }

    public final AdCloseListener getCloseListener(AdData ad)
    {
        return listenersByName.get(ad.get("name"));
    }

    public static interface AdEventListener
    {
        void onLoaded(AdData ad);

        void onFailed(AdData ad);

        void onReward(AdData ad, AdInfo reason);

        void onClicked(AdData ad);

        void onClosed(AdData ad);
    }

    public static interface AdCloseListener
    {
        void onFailed(AdData ad);

        void onReward(AdData ad, AdInfo reason);

        void onDismissed();
    }
}
