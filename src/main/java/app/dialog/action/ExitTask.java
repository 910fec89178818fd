/*
 * Shows a dialog that asks whether to quit the game. OK starts ExitGameTask, and cancel gets no
 * listener.
 */
package app.dialog.action;

import android.support.util.dT9ZoB;
import android.widget.TextView;

public class ExitTask implements Runnable {
    static {
        dT9ZoB.classes4Init0(196);
    }
    public final GameSdkManager manager;

    public ExitTask(GameSdkManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        ActionDialog dialog = new ActionDialog(manager.context);
        TextView message = new TextView(manager.context);
        message.setText("确定要退出游戏吗？");
        dialog.messageLayout.addView(message);
        // Going through ExitGameTask means the onExitTask hook runs before the activity finishes.
        dialog.setOkListener(view -> new ExitGameTask(manager).run());
        dialog.setCancelListener(null);
        dialog.show();
    }

}
