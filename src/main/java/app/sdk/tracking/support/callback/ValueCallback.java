package app.sdk.tracking.support.callback;

public interface ValueCallback {

    void oo0OOO(String value);
}
