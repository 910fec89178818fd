package ads.controller;

import android.support.util.dT9ZoB;

public class ReleaseTask implements Runnable {

    static {
        dT9ZoB.classes4Init0(392);
    }

    public ReleaseTask(AdController adController) {
    }

    @Override
    native public void run();
}
