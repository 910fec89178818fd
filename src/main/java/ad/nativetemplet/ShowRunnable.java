/*
 * Runnable whose run is native; it is built either around a SplashAdHandler or around an
 * AdvanceInteractListener plus a boolean, and whichever constructor is used leaves the other
 * fields null or false.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;

public class ShowRunnable implements Runnable {
    public SplashAdHandler adHandler;
    public AdvanceInteractListener interactListener;
    public boolean result;

    static {
        // Binds the native method implementations of this class
        dT9ZoB.classes4Init0(245);
    }

    static {
        dT9ZoB.classes4Init0(446);
    }

    public ShowRunnable(SplashAdHandler adHandler) {
        this.adHandler = adHandler;
    }

    /**
     * 由 AdvanceInteractListener 创建的 Runnable，携带一个布尔结果。
     */
    public ShowRunnable(AdvanceInteractListener interactListener, boolean z) {
        this.interactListener = interactListener;
        this.result = z;
    }

    @Override
    public native void run();
}
