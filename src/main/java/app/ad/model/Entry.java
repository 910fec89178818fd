package app.ad.model;

import app.core.sdk.ads.callback.result.listener.AdResultListener;

public class Entry {
    private final String key;
    private final AdResultListener listener;

    public Entry(String key, AdResultListener listener) {
        this.key = key;
        this.listener = listener;
    }

    public String getKey() {
        return key;
    }

    public AdResultListener getListener() {
        return listener;
    }
}
