package app.message.handler.listener.types;

import android.app.Activity;
import android.content.Context;

public interface BridgeLauncher {

    void open(Activity activity, String s);

    void launch(Activity activity, String s, String from);

    void launch(Activity activity, String s);

    void oo0OOO(Context context, String s, String html, String boxId);
}
