/*
 * Wraps an AdRequester.Callback and picks the thread on which a successful load is handed to it.
 * The mode set through setMode and the callback thread setting read from SdkSettings together
 * choose between calling the delegate directly and posting the call to the SDK main Handler.
 * Errors are always forwarded on the caller's thread. setMode has to run before onLoad for the
 * mode to count.
 */
package com.bytedance.sdk.openadsdk.core.mainthread;

import com.bytedance.sdk.openadsdk.core.AdRequester;
import com.bytedance.sdk.openadsdk.core.SdkContext;
import com.bytedance.sdk.openadsdk.core.net.AdRequest;
import com.bytedance.sdk.openadsdk.core.net.AdResponse;

public class ForwardingCallback implements AdRequester.Callback {

    /**
     * Stays 0 until setMode is called, which sends onLoad down the direct path.
     */
    private int mode;
    private AdRequester.Callback delegate;

    public ForwardingCallback(AdRequester.Callback realCallback) {
        this.delegate = realCallback;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void onError(final int code, final String message, final AdResponse response) {
        // With no delegate the error is dropped.
        if (delegate != null) {
            delegate.onError(code, message, response);
        }
    }

    @Override
    public void onLoad(final AdRequest request, final AdResponse response) {
        // modes 3 and 4 are delivered on the main thread unless the settings value is 1
        boolean needCallbackOnMainThread = (mode == 3 || mode == 4);
        // Example: mode 4 with a setting of 1 ends as false and is delivered on the current
        // thread; mode 4 with a setting of 0 stays true and goes to the main thread.
        if (needCallbackOnMainThread && com.bytedance.sdk.openadsdk.core.settings.SdkSettings.getInstance().getCallbackThreadMode() == 1) {
            needCallbackOnMainThread = false;
        }
        if (needCallbackOnMainThread) {
            // Checked before posting, so nothing is queued when there is no delegate.
            if (delegate == null) return;
            if (com.bykv.vk.openvk.component.video.core.util.ThreadUtils.isMainThread()) {
                delegate.onLoad(request, response);
            } else {
                SdkContext.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs later on the main thread and reads the delegate field at that
                        // moment through getDelegate.
                        getDelegate(ForwardingCallback.this).onLoad(request, response);
                    }
                });
            }
        } else {
            // Modes other than 3 and 4, or a setting of 1, call the delegate on whatever thread
            // delivered the load.
            if (delegate == null) return;
            delegate.onLoad(request, response);
        }
    }

    /**
     * Static accessor the posted Runnable uses to reach the private delegate.
     */
    public static AdRequester.Callback getDelegate(ForwardingCallback forwardingCallback) {
        return forwardingCallback.delegate;
    }

}
