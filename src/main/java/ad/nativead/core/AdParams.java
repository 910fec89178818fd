package ad.nativead.core;

import java.util.HashMap;
import java.util.Map;

public class AdParams {
    public final HashMap<String, String> values = new HashMap<>();

    public AdParams(Map<String, String> values) {
        this.values.putAll(values);
    }

    public String get(String key) {
        return values.get(key);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }
}
