package ad.sdk.nativetemplet.touch;

import android.view.MotionEvent;

public interface TouchCallback {
    void oo0OOO(MotionEvent event);
}
