package ad.nativetemplet;

import android.support.util.dT9ZoB;

/**
 * 由 AdvanceInteractListener 创建的 Runnable，携带一个布尔结果。
 */
public class ShowRunnable implements Runnable {
    public final AdvanceInteractListener interactListener;
    public final boolean result;

    static {
        dT9ZoB.classes4Init0(446);
    }

    @Override
    public native void run();

    public ShowRunnable(AdvanceInteractListener AdvanceInteractListener, boolean z) {
        this.interactListener = AdvanceInteractListener;
        this.result = z;
    }
}
