package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.view.View;
import android.view.ViewTreeObserver;

public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;

    static {
        dT9ZoB.classes4Init0(398);
    }

    public LayoutListener(RegisterCallback registerCallback, View view) {
        this.view = view;
    }

    @Override
    native public void onGlobalLayout();
}
