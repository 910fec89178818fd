package app.json.profile;

import org.json.JSONObject;

public class ProfileConfig {
    private final JSONObject json;

    public ProfileConfig(JSONObject json) {
        this.json = json;
    }

    public String getString(String key, String defaultValue) {
        return json.optString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return json.optInt(key, defaultValue);
    }
}
