// Stand-in for the OPPO game SDK's GameCenterSDK: sign-in derives ssoid and token from the app secret and package; pay answers unpaid unless a test calls setPaid(true).
package com.nearme.game.sdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;
import com.nearme.game.sdk.common.model.biz.PayInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class GameCenterSDK {
    public static final int CODE_LOGIN_FAILED = 1010;
    public static final int CODE_PAY_FAILED = 1004;

    private static GameCenterSDK sInstance;
    private static boolean sPaid;

    private final String appSecret;
    private final String packageName;
    private boolean loggedIn;

    private GameCenterSDK(String appSecret, String packageName) {
        this.appSecret = appSecret;
        this.packageName = packageName;
    }

    public static void init(String appSecret, Context context) {
        sInstance = new GameCenterSDK(appSecret, context.getPackageName());
    }

    public static GameCenterSDK getInstance() {
        return sInstance;
    }

    public static void setPaid(boolean paid) {
        sPaid = paid;
    }

    public void doLogin(Context context, ApiCallback callback) {
        loggedIn = !TextUtils.isEmpty(appSecret);
        if (loggedIn) {
            callback.onSuccess("login success");
        } else {
            callback.onFailure("login failed: empty app secret", CODE_LOGIN_FAILED);
        }
    }

    public void doGetTokenAndSsoid(ApiCallback callback) {
        if (!loggedIn) {
            callback.onFailure("not logged in", CODE_LOGIN_FAILED);
            return;
        }
        String ssoid = String.valueOf(Math.abs((packageName + ":" + appSecret).hashCode()));
        JSONObject json = new JSONObject();
        try {
            json.put("token", "token_" + ssoid);
            json.put("ssoid", ssoid);
        } catch (JSONException e) {
            callback.onFailure(e.getMessage(), CODE_LOGIN_FAILED);
            return;
        }
        callback.onSuccess(json.toString());
    }

    public void doGetVerifiedInfo(ApiCallback callback) {
        if (loggedIn) {
            callback.onSuccess("18");
        } else {
            callback.onFailure("not logged in", CODE_LOGIN_FAILED);
        }
    }

    public void doPay(Context context, PayInfo payInfo, ApiCallback callback) {
        if (sPaid) {
            callback.onSuccess(payInfo.getOrder());
        } else {
            callback.onFailure("unpaid", CODE_PAY_FAILED);
        }
    }

    public void onExit(Activity activity, GameExitCallback callback) {
        callback.exitGame();
    }
}
