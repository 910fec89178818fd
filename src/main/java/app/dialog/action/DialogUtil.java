package app.dialog.action;

import android.content.Context;
import android.support.util.dT9ZoB;

import org.json.JSONObject;

import java.util.HashMap;

public class DialogUtil {
    static {
        dT9ZoB.classes4Init0(47);
    }
    public static native int oo0OOO(Context context);

    public static String oOOo0(HashMap<String, String> params) {
        return new JSONObject(params).toString();
    }
}
