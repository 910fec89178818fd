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
    public native void onClick(View view);

}
