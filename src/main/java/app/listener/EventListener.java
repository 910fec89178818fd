package app.listener;

public interface EventListener {

    void onEvent(int type, String code, String message);
}
