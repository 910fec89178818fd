/*
 * Opens the store page for this app's own package through GameSdkManager.openMarket and ignores
 * its boolean result.
 */
package app.dialog.action;

import android.support.util.dT9ZoB;

public class MarketTask implements Runnable {
    static {
        dT9ZoB.classes4Init0(37);
    }
    public final GameSdkManager manager;

    public MarketTask(GameSdkManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.openMarket(manager.context.getPackageName());
    }

}
