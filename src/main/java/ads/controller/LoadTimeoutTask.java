/*
 * Runs 5000 ms after loadSlot; if the load is not finished by then, it marks it finished and sets
 * status 4, so notifyLoaded ignores a late response.
 */
package ads.controller;

import android.support.util.dT9ZoB;

public class LoadTimeoutTask implements Runnable {
    public final AdController controller;

    static {
        dT9ZoB.classes4Init0(143);
    }

    public LoadTimeoutTask(AdController adController) {
        this.controller = adController;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (!controller.finished) {
            AdController.setFinished(controller, true);
            controller.applyStatus(4);
        }
    }
}
