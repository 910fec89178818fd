package app.dialog.action;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsStore {
    private SharedPreferences preferences;

    public void init(Context context) {
        preferences = context.getSharedPreferences("settings_store", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
