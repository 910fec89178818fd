/*
 * Runnable that dismisses its controller when run: pending handler tasks are cancelled, the slot's
 * ad is closed and status becomes 5.
 */
package ads.controller;

import android.support.util.dT9ZoB;

public class DismissTask implements Runnable {
    public final AdController controller;

    static {
        dT9ZoB.classes4Init0(589);
    }

    public DismissTask(AdController adController) {
        this.controller = adController;
    }

    @Override
    public void run() {
        AdController.accessDismiss(controller);
    }
}
