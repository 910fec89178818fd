package ad.nativetemplet;

import android.support.util.dT9ZoB;

public class ShowRunnable implements Runnable {
    public final SplashAdHandler adHandler;

    static {
        // Binds the native method implementations of this class
        dT9ZoB.classes4Init0(245);
    }

    public ShowRunnable(SplashAdHandler adHandler) {
        this.adHandler = adHandler;
    }

    @Override
    public native void run();
}
