/*
 * Ties a controller's cleanup to an activity lifecycle: on ON_DESTROY it removes itself and posts
 * a ReleaseTask, which dismisses and then resets the controller.
 */
package ads.controller;

import android.support.util.dT9ZoB;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleObserverImpl implements LifecycleEventObserver {
    public final AdController controller;

    static {
        dT9ZoB.classes4Init0(324);
    }

    public LifecycleObserverImpl(AdController adController) {
        this.controller = adController;
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Removing itself first means this observer cannot trigger a second release for the
            // same owner.
            lifecycleOwner.getLifecycle().removeObserver(this);
            // Posted rather than run inline, so the release runs after the current lifecycle
            // dispatch.
            controller.handler.post(new ReleaseTask(controller));
        }
    }
}
