package app.ad.listener;

public interface ResultListener {
    void onResult(String data, int code);
}
