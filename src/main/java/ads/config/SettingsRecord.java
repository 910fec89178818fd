package ads.config;

import java.util.HashMap;
import java.util.Map;

public class SettingsRecord {
    private final Map<String, String> values = new HashMap<>();

    public String get(String key) {
        return values.get(key);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }
}
