package app.dialog.action;

import android.content.Context;

public class ActionDialog2 extends ActionDialog {

    public ActionDialog2(Context context) {
        super(context);
    }
}
