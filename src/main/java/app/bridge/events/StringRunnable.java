package app.bridge.events;

import android.support.util.dT9ZoB;

import com.cocos.lib.CocosJavascriptJavaBridge;

public class StringRunnable implements Runnable {
    public final String script;

    static {
        dT9ZoB.classes4Init0(418);
    }

    public StringRunnable(String script) {
        this.script = script;
    }

    @Override
    public void run() {
        CocosJavascriptJavaBridge.evalString(script);
    }

}
