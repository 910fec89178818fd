package app.ad.dispatch;

public interface StatusListener {
    void onStatus(boolean success, String message);
}
