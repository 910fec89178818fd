package app.bridge.events;

import ads.config.GameManager;

import android.support.util.dT9ZoB;

public class AltResultCallback implements GameManager.ResultListener {
    static {
        dT9ZoB.classes4Init0(685);
    }

    @Override
    public native void onResult(boolean success, String message);

}
