package app.dialog.action;

import android.app.Dialog;
import android.content.Context;
import android.support.util.dT9ZoB;
import android.view.View;
import android.widget.Button;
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

    public void setOkListener(View.OnClickListener listener) {
        okListener = listener;
        Button button = new Button(getContext());
        button.setText(android.R.string.ok);
        button.setOnClickListener(new OkClickListener(this));
        buttonBar.addView(button);
    }

    public native void setNeutralListener(View.OnClickListener listener);

    public void setCancelListener(View.OnClickListener listener) {
        cancelListener = listener;
        Button button = new Button(getContext());
        button.setText(android.R.string.cancel);
        button.setOnClickListener(new CancelClickListener(this));
        buttonBar.addView(button);
    }

    public void initViews(Context context) {
        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        closeView = new ImageView(context);
        closeView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeView.setOnClickListener(new CancelClickListener(this));
        messageLayout = new LinearLayout(context);
        buttonBar = new LinearLayout(context);
        contentLayout.addView(closeView);
        contentLayout.addView(messageLayout);
        contentLayout.addView(buttonBar);
        setContentView(contentLayout);
    }
}
