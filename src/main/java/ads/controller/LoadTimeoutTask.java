package ads.controller;

import android.support.util.dT9ZoB;

public class LoadTimeoutTask implements Runnable {

    static {
        dT9ZoB.classes4Init0(143);
    }

    public LoadTimeoutTask(AdController adController) {
    }

    @Override // java.lang.Runnable
    native public void run();
}
