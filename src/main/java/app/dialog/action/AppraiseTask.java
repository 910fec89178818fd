/*
 * Builds and shows a confirm dialog that asks the player to rate the game, and wires its OK button
 * to AppraiseClickListener.
 */
package app.dialog.action;

import android.support.util.dT9ZoB;
import android.widget.TextView;

public class AppraiseTask implements Runnable {
    static {
        dT9ZoB.classes4Init0(401);
    }
    public final GameSdkManager manager;

    public AppraiseTask(GameSdkManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // The dialog and the text view are both built from manager.context, so init must have
        // stored a context before this runs.
        ActionDialog dialog = new ActionDialog(manager.context);
        TextView message = new TextView(manager.context);
        message.setText("喜欢这个游戏吗？去应用商店给个好评吧！");
        dialog.messageLayout.addView(message);
        dialog.setOkListener(new AppraiseClickListener(manager));
        // Cancel gets no listener of its own here.
        dialog.setCancelListener(null);
        dialog.show();
    }

}
