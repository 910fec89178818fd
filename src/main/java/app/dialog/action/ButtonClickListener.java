/*
 * A stateless click listener that holds no fields; its onClick is a native method.
 */
package app.dialog.action;

import android.support.util.dT9ZoB;
import android.view.View;

public class ButtonClickListener implements View.OnClickListener {
    static {
        dT9ZoB.classes4Init0(496);
    }

    @Override
    public native void onClick(View view);

}
