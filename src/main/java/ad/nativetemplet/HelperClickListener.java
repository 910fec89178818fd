/*
 * Handles clicks on the "×" button that addCloseButton attaches. A click posts a HideRunnable to
 * the main looper, destroys the cached ad for the data's id and marks the data closed.
 */
package ad.nativetemplet;

import android.os.Handler;
import android.os.Looper;
import android.support.util.dT9ZoB;
import android.view.View;

import ad.nativead.core.AdData;

public class HelperClickListener implements View.OnClickListener {
    public final InterstitialAdHelper helper;
    public final AdData data;

    static {
        dT9ZoB.classes4Init0(290);
    }

    public HelperClickListener(InterstitialAdHelper helper, AdData data) {
        this.helper = helper;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // The container removal is posted, so it runs after this callback returns; the destroy and
        // status change below happen first, synchronously on this thread.
        new Handler(Looper.getMainLooper()).post(new HideRunnable(helper));
        InterstitialAdHelper.handleIndex(helper, data.getId());
        data.setStatus(AdData.STATUS_CLOSED);
    }
}
