/*
 * Delivers one payment result on the main thread. It drops the result's order from pendingOrders,
 * records the result through purchaseListener, then notifies resultListener.
 */
package app.dialog.action;

import android.support.util.dT9ZoB;

public class ResultDispatchTask implements Runnable {
    static {
        dT9ZoB.classes4Init0(163);
    }
    public final GameSdkManager manager;
    public final LoadError result;

    public ResultDispatchTask(GameSdkManager manager, LoadError result) {
        this.manager = manager;
        this.result = result;
    }

    @Override
    public void run() {
        // If the order is not in the list, the list is left unchanged.
        manager.pendingOrders.remove(result.order);
        GameSdkManager.getPurchaseListener(manager).oo0OOO(result);
        GameSdkManager.PayResultListener listener = GameSdkManager.getResultListener(manager);
        if (listener == null) {
            return;
        }
        // Code 0 counts as success and passes only the order; any other code goes to onFail with
        // the full result.
        if (result.getCode() == 0) {
            listener.onSuccess(result.order);
        } else {
            listener.onFail(result);
        }
    }

}
