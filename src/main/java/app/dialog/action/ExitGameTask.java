/*
 * Runs the game center SDK's exit flow for the manager's context. When the SDK calls back, the
 * game's exit hook runs first and the activity is then finished.
 */
package app.dialog.action;

import android.app.Activity;
import android.support.util.dT9ZoB;

import com.nearme.game.sdk.GameCenterSDK;

public class ExitGameTask implements Runnable {
    static {
        dT9ZoB.classes4Init0(663);
    }
    public final GameSdkManager manager;

    public ExitGameTask(GameSdkManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // This cast requires init to have been given an Activity.
        Activity activity = (Activity) manager.context;
        GameCenterSDK.getInstance().onExit(activity, () -> {
            if (manager.onExitTask != null) {
                manager.onExitTask.run();
            }
            activity.finish();
        });
    }

}
