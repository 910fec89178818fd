package app.message.handler.listener.types;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

public interface ResultHooks {

    void applicationOnCreate(Application application);

    void O0Oo0O0(Activity activity);

    void OOo0oo0();

    void Oo0oo(Activity activity);

    void init(Context context);

    void applicationAttachBaseContext(Application application, Context context);

    void oOOo0(Activity activity);

    void oO0oo(Intent intent);

    void oo0OOO(Activity activity, int requestCode, int resultCode, Intent data);
}
