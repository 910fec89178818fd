package com.pay.agent.base;

import android.app.Activity;
import android.content.Context;

import app.dialog.action.LoadError;

public abstract class BasePayAgent {

    public abstract boolean init(Context context);

    public abstract String getFeeInfoFileName();

    public abstract int getPayAttribute();

    public abstract int getPayType();

    public abstract void pay(Activity activity, LoadError params);

    public interface PayFinishListener {
        void onFinish(LoadError result);
    }
}
