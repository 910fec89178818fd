package app.dialog.action;

import android.support.util.dT9ZoB;
import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final ActionDialog dialog;

    static {
        dT9ZoB.classes4Init0(45);
    }

    public CancelClickListener(ActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        View.OnClickListener listener = ActionDialog.getCancelListener(dialog);
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
