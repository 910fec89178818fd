/*
 * Converts between flat string maps and JSON text, and also offers a native int query on a
 * Context.
 */
package app.dialog.action;

import android.content.Context;
import android.support.util.dT9ZoB;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

public class DialogUtil {
    static {
        dT9ZoB.classes4Init0(47);
    }
    public static native int oo0OOO(Context context);

    public static String toJson(HashMap<String, String> params) {
        // Each map entry becomes one JSON member, and every value is written as a string.
        return new JSONObject(params).toString();
    }

    /**
     * Malformed text throws JSONException. Each top-level key is read with getString, so
     * {"a":"1","b":2} gives a=1 and b=2, both as strings.
     */
    public static HashMap<String, String> toMap(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        HashMap<String, String> params = new HashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            params.put(key, object.getString(key));
        }
        return params;
    }
}
