package app.bridge.events;

import android.app.AlertDialog;
import android.support.util.dT9ZoB;

import com.cocos.lib.CocosHelper;

public class TwoStringRunnable implements Runnable {
    public final String positiveListener;

    public final String secondString;

    static {
        dT9ZoB.classes4Init0(493);
    }

    public TwoStringRunnable(GameActivity2 GameActivity, String positiveListener, String secondString) {
        this.positiveListener = positiveListener;
        this.secondString = secondString;
    }

    @Override
    public void run() {
        new AlertDialog.Builder(CocosHelper.getActivity()).setTitle(positiveListener).setMessage(secondString).setPositiveButton(android.R.string.ok, null).show();
    }

}
