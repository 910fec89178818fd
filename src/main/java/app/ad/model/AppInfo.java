package app.ad.model;

import java.util.HashMap;
import java.util.Map;

public class AppInfo {
    private String name;
    private final Map<String, String> values = new HashMap<>();

    public AppInfo() {
    }

    public AppInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String get(String key) {
        return values.get(key);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }
}
