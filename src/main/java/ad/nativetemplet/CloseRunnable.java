/*
 * Holds an AdListener for a Runnable whose run body is native; the constructor only stores that
 * listener.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;

public class CloseRunnable implements Runnable {

    public final AdListener listener;

    static {
        dT9ZoB.classes4Init0(153);
    }

    public CloseRunnable(AdListener adListener){
        this.listener = adListener;
    }

    @Override
    public native void run();

}
