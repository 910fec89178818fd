package app.dialog.action;

import android.support.util.dT9ZoB;
import android.view.View;

public class OkClickListener implements View.OnClickListener {
    public final ActionDialog dialog;

    static {
        dT9ZoB.classes4Init0(15);
    }

    public OkClickListener(ActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public native void onClick(View v);
}
