/*
 * A Runnable holding a view and a TextView so the pair can be posted for later; run itself is
 * native.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.view.View;
import android.widget.TextView;

public class TextRunnable implements Runnable {
    public final View view;
    public final TextView textView;

    static {
        dT9ZoB.classes4Init0(27);
    }

    public TextRunnable(View view, TextView textView) {
        this.view = view;
        this.textView = textView;
    }

    @Override
    native public void run();
}
