package app.listener;

public interface ResultListener {

    void onResult(Result2 result);
}
