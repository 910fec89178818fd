package app.message.handler.listener.types;

import android.app.Activity;
import android.content.Context;

public interface BridgeLauncher {

    void open(Activity activity, String url);

    void launch(Activity activity, String url, String title);

    void launch(Activity activity, String url);

    void oo0OOO(Context context, String s, String html, String boxId);
}
