package app.dialog.action;

import android.content.Context;

public class ActionPage extends ActionDialog {

    public ActionPage(Context context) {
        super(context);
    }
}
