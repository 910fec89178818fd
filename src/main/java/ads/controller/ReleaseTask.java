/*
 * Runnable that frees a controller: dismiss cancels pending tasks, closes the ad and sets status
 * 5, and clearState then resets status to 1.
 */
package ads.controller;

import android.support.util.dT9ZoB;

public class ReleaseTask implements Runnable {
    public final AdController controller;

    static {
        dT9ZoB.classes4Init0(392);
    }

    public ReleaseTask(AdController adController) {
        this.controller = adController;
    }

    @Override
    public void run() {
        controller.freeResources();
    }
}
