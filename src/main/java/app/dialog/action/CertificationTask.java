/*
 * Copies a certification result into the manager, then hands control to the manager's
 * certification hook if one is set.
 */
package app.dialog.action;

import android.support.util.dT9ZoB;

public class CertificationTask implements Runnable {
    static {
        dT9ZoB.classes4Init0(6);
    }
    public final GameSdkManager manager;
    public final LoadError result;

    public CertificationTask(GameSdkManager manager, LoadError result) {
        this.manager = manager;
        this.result = result;
    }

    @Override
    public void run() {
        manager.certState = result.getCode();
        // Only code 1 counts as certified. For example, openCertification passes 1 when
        // GameSdk.sRealName is true and 0 otherwise.
        manager.certified = manager.certState == 1;
        Runnable task = GameSdkManager.getCertificationTask(manager);
        if (task != null) {
            task.run();
        }
    }

}
