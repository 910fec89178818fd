package app.dialog.action;

import android.support.util.dT9ZoB;
import android.view.View;

public class NeutralClickListener implements View.OnClickListener {
    public final ActionDialog dialog;

    static {
        dT9ZoB.classes4Init0(655);
    }

    public NeutralClickListener(ActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public native void onClick(View v);
}
