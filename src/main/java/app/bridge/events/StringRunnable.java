package app.bridge.events;

import android.support.util.dT9ZoB;

import com.cocos.lib.CocosJavascriptJavaBridge;

public class StringRunnable implements Runnable {
    public final String positiveListener;

    static {
        dT9ZoB.classes4Init0(418);
    }

    public StringRunnable(String positiveListener) {
        this.positiveListener = positiveListener;
    }

    @Override
    public void run() {
        CocosJavascriptJavaBridge.evalString(positiveListener);
    }

}
