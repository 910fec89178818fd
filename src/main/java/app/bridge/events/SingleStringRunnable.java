package app.bridge.events;

import android.support.util.dT9ZoB;
import android.widget.Toast;

import com.cocos.lib.CocosHelper;

public class SingleStringRunnable implements Runnable {
    public final String message;

    static {
        dT9ZoB.classes4Init0(77);
    }

    public SingleStringRunnable(GameActivity2 gameActivity, String message) {
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(CocosHelper.getActivity(), message, Toast.LENGTH_SHORT).show();
    }

}
