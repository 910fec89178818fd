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
