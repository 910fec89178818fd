/*
 * Abstract base for SDK wrappers: subclasses supply the Application hooks and a pay type, then
 * call onInitFinish so that isInited returns true.
 */
package com.sdk.base;

import android.app.Application;
import android.content.Context;
import android.support.util.dT9ZoB;

/**
 * SDK基类，定义SDK生命周期
 */
public abstract class SdkBase
{
    /**
     * Set to true only by onInitFinish; this class never resets it.
     */
    public boolean mIsInited;

    static
    {
        dT9ZoB.classes4Init0(445);
    }

    public SdkBase()
    {
        this.mIsInited = false;
    }

    public final boolean isInited()
    {
        return this.mIsInited;
    }

    public final void onInitFinish()
    {
        this.mIsInited = true;
    }

    public abstract void onCreate(Application application);

    public abstract void attachBaseContext(Application application, Context base);

    public abstract int getPayType();
}
