package app.bridge.events;

import android.app.AlertDialog;
import android.support.util.dT9ZoB;

import com.cocos.lib.CocosHelper;

public class TwoStringRunnable implements Runnable {
    public final String title;

    public final String message;

    static {
        dT9ZoB.classes4Init0(493);
    }

    public TwoStringRunnable(GameActivity2 gameActivity, String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public void run() {
        new AlertDialog.Builder(CocosHelper.getActivity()).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

}
