// Stand-in for Heytap common's obfuscated SharedPreferences store (l).
package com.heytap.common.g;

import android.content.Context;

public final class l {

    public static final l a = new l();

    public String b(Context context, String name, String key, String defValue) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public void a(Context context, String name, String key, String value) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public void a(Context context, String name) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().apply();
    }

}
