package app.listener;

public interface MessageCallback {

    void onMessage(String message);
}
