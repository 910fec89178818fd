package app.base.tracker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

public interface TrackerListener {

    boolean init(Context context);

    void onCreate(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onDestroy(Activity activity);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void trackEvent(Context context, String name, HashMap<String, String> params);

    void event(Context context, String name);

    void event(Context context, String name, String value);

    void event(Context context, String name, HashMap<String, String> params);

    void pay(double amount, double price, int gold);

    void pay(double amount, String id, int gold, double price, int extra);
}
