/*
 * A LaunchResult callback that is built from an ActivityLaunchTask it does not keep. Both of its
 * callback methods are native.
 */
package sdk.service.callback;

import app.sdk.service.LaunchResult;

import android.support.util.dT9ZoB;

public class NestedCallbackImpl implements LaunchResult.Callback {
    static {
        dT9ZoB.classes4Init0(386);
    }
    public NestedCallbackImpl(ActivityLaunchTask task) {
    }

    @Override
    public native void oo0OOO(LaunchResult result);

    @Override
    public native void oOOo0(String s, String from);

}
