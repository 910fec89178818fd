/*
 * Runnable holding a controller and a status value, both set once by the constructor, so it can be
 * posted and run later against that controller.
 */
package ads.controller;

import android.support.util.dT9ZoB;

public class StatusTask implements Runnable {
    public final AdController controller;
    public final int status;

    static {
        dT9ZoB.classes4Init0(455);
    }

    public StatusTask(AdController adController, int status) {
        this.controller = adController;
        this.status = status;
    }

    @Override
    native public void run();
}
