package ad.nativead.core;

import java.util.HashMap;
import java.util.Map;

import app.nativead.ActionHolder;

public class AdData {
    public final HashMap<String, String> values = new HashMap<>();

    public AdData(Map<String, String> values) {
        this.values.putAll(values);
    }

    public String get(String key) {
        return values.get(key);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }

    // Statuses the ad's own listener hears through onStatusChanged.
    public static final int STATUS_CLOSED = 4;
    public static final int STATUS_PLAY_COMPLETE = 5;

    public AdListener listener;
    public int status;

    public int getId() {
        String id = values.get("id");
        return id == null || id.isEmpty() ? 0 : Integer.parseInt(id);
    }

    // Closing also reaches the listener registered for the placement.
    public void setStatus(int status) {
        this.status = status;
        if (listener != null) {
            listener.onStatusChanged(this, status);
        }
        if (status == STATUS_CLOSED) {
            AdListenerRegistry.getInstance().notifyClosed(this);
        }
    }

    // Code 0: the ad is shown; any other code: it failed with that message (the registered listener hears failed).
    public void openResult(int code, String message) {
        if (listener != null) {
            listener.onOpenResult(this, new AdDisplayResult(code, message), null);
        }
        if (code != 0) {
            AdListenerRegistry.getInstance().notifyFailed(this);
        }
    }

    // A loaded ad is reported and goes on (oo0OOO) unless its placement was closed meanwhile (onFail).
    public void loaded(AdCallback2 callback) {
        if (status == STATUS_CLOSED) {
            callback.onFail();
            return;
        }
        AdListenerRegistry.getInstance().notifyLoaded(this);
        callback.oo0OOO();
    }

    public int getDelay() {
        String delay = values.get("delay");
        return delay == null || delay.isEmpty() ? 0 : Integer.parseInt(delay);
    }

    public interface AdCallback {
        void oo0OOO();
    }

    public interface AdCallback2 extends AdCallback {
        void onFail();
    }

    public interface ResultCallback extends AdCallback2 {
    }

    public interface LoadListener {
        void oOOo0(ActionHolder action);

        void oo0OOO(String code, String msg);
    }
}
