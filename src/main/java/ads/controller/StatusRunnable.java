/*
 * Runnable that pairs a controller with an integer status, both fixed at construction, so that
 * status can be queued for that controller and applied later.
 */
package ads.controller;

import android.support.util.dT9ZoB;

public class StatusRunnable implements Runnable {
    public final AdController controller;
        public final int status;

    static {
        dT9ZoB.classes4Init0(625);
    }

    public StatusRunnable(AdController adController, int status) {
        this.controller = adController;
        this.status = status;
    }

    @Override // java.lang.Runnable
    native public void run();
}
