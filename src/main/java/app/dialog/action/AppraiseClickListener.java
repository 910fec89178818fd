/*
 * Handles the OK click of the rating dialog. It first opens the store page for this app, then runs
 * the manager's appraise hook if one is set.
 */
package app.dialog.action;

import android.support.util.dT9ZoB;
import android.view.View;

public class AppraiseClickListener implements View.OnClickListener {
    static {
        dT9ZoB.classes4Init0(594);
    }
    public final GameSdkManager manager;

    public AppraiseClickListener(GameSdkManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(View view) {
        new MarketTask(manager).run();
        Runnable task = GameSdkManager.getAppraiseTask(manager);
        // With no hook registered, the click only opens the store page.
        if (task != null) {
            task.run();
        }
    }

}
