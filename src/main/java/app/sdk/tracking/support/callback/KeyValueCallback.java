package app.sdk.tracking.support.callback;

public interface KeyValueCallback {

    void oo0OOO(String key, String value);
}
