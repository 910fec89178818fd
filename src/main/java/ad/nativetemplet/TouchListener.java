/*
 * A View.OnTouchListener with no state; onTouch is native, and its result tells Android whether
 * the event was consumed.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.view.MotionEvent;
import android.view.View;

public class TouchListener implements View.OnTouchListener {

    static {
        dT9ZoB.classes4Init0(553);
    }

    @Override
    native public boolean onTouch(View view, MotionEvent motionEvent);
}
