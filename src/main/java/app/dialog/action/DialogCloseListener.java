/*
 * Keeps the dialog that a click acts on.
 */
package app.dialog.action;

import android.app.Dialog;
import android.support.util.dT9ZoB;
import android.view.View;

public class DialogCloseListener implements View.OnClickListener {
    static {
        dT9ZoB.classes4Init0(109);
    }
    public final Dialog dialog;

    /**
     * The manager argument is accepted here but not stored; only the dialog is kept.
     */
    public DialogCloseListener(GameSdkManager manager, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public native void onClick(View view);

}
