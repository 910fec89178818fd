/*
 * Mutable record of an ad entry. The constructor fills name, desc, id and code, while type, url,
 * pkg and priority keep their defaults (null, null, null and 0) until assigned later.
 */
package ad.nativead.core;

import android.support.util.dT9ZoB;

public class AdInfo
{
    public String type;
    public String url;
    public int priority;
    public String pkg;
    public String name;
    public String desc;
    public String id;
    public String code;

    static
    {
        dT9ZoB.classes3Init0(207);
    }

    public AdInfo(String name, String desc, String id, String code)
    {
        this.name = name;
        this.desc = desc;
        this.id = id;
        this.code = code;
    }

    public native void OOoo0oo(String type, String url, String pkg, int priority);

    public native String oOOo0();

    public native String oo0OOO();
}
