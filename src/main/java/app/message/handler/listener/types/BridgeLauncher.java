package app.message.handler.listener.types;

import android.app.Activity;
import android.content.Context;

public interface BridgeLauncher {

    void OOo0O0oo(Activity activity, String s);

    void OOoo0oo(Activity activity, String s, String from);

    void oOOo0(Activity activity, String s);

    void oo0OOO(Context context, String s, String html, String boxId);
}
