package app.dialog.action;

import android.app.Dialog;
import android.content.Context;
import android.support.util.dT9ZoB;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ActionDialog extends Dialog {
    public LinearLayout messageLayout;
    public LinearLayout buttonBar;
    public int iconRes;
    public ImageView closeView;
    public View divider;
    public LinearLayout contentLayout;
    public ImageView iconView;
    public int animationStyle;
    public View spacer;
    public int gravity;
    public View.OnClickListener okListener = null;
    public View.OnClickListener cancelListener = null;
    public View.OnClickListener neutralListener = null;

    static {
        dT9ZoB.classes4Init0(283);
    }

    public ActionDialog(Context context) {
        super(context);
        initViews(context);
    }

    // Static getters for the listeners, used by the button click listeners
    public static View.OnClickListener getCancelListener(ActionDialog dialog) {
        return dialog.cancelListener;
    }

    public static View.OnClickListener getOkListener(ActionDialog dialog) {
        return dialog.okListener;
    }

    public static View.OnClickListener getNeutralListener(ActionDialog dialog) {
        return dialog.neutralListener;
    }

    public native void setOkListener(View.OnClickListener listener);

    public native void setNeutralListener(View.OnClickListener listener);

    public native void setCancelListener(View.OnClickListener listener);

    public native void initViews(Context context);
}
