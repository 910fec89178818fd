/*
 * A lifecycle service registered through the ServiceImpl annotation. Its application and init
 * calls are forwarded to the GameSdkManager singleton, and the other hooks are native methods.
 * Each forwarded call goes through getInstance, so whichever call comes first creates the manager.
 */
package app.dialog.action;

import app.message.handler.listener.types.ResultHooks;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.util.dT9ZoB;

import com.razerdp.annotations.modules.ServiceImpl;

@ServiceImpl
public class LifecycleServiceImpl implements ResultHooks {
    static {
        dT9ZoB.classes4Init0(355);
    }
    @Override
    public void applicationOnCreate(Application application) {
        GameSdkManager.getInstance().applicationOnCreate(application);
    }

    @Override
    public native void O0Oo0O0(Activity activity);

    @Override
    public native void OOo0oo0();

    @Override
    public native void Oo0oo(Activity activity);

    @Override
    public void init(Context context) {
        // Replaces the manager's context. activityOnCreate also sets it, and the later call wins.
        GameSdkManager.getInstance().init(context);
    }

    @Override
    public void applicationAttachBaseContext(Application application, Context context) {
        GameSdkManager.getInstance().applicationAttachBaseContext(application, context);
    }

    @Override
    public native void oOOo0(Activity activity);

    @Override
    public native void oO0oo(Intent intent);

    @Override
    public native void oo0OOO(Activity activity, int requestCode, int resultCode, Intent data);

}
