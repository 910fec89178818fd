// Stand-in for the WeChat open SDK's IWXAPI (as WXAPIFactory.createWXAPI makes it, answering through IWXAPIEventHandler):
// each request is answered at once from its input; an empty app id is denied; only a test's own call may make the user cancel.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public class IWXAPI {
    public static final int ERR_OK = 0;
    public static final int ERR_USER_CANCEL = -2;
    public static final int ERR_AUTH_DENIED = -4;

    private static int userAnswer = ERR_OK;

    private final String appId;

    public interface Handler {
        void onResp(int errCode, String errStr, HashMap<String, String> resp);
    }

    public IWXAPI(Context context, String appId) {
        this.appId = appId;
    }

    public static void setUserAnswer(int errCode) {
        userAnswer = errCode;
    }

    public boolean sendReq(String type, HashMap<String, String> req, Handler handler) {
        HashMap<String, String> resp = req == null ? new HashMap<String, String>() : new HashMap<>(req);
        if (TextUtils.isEmpty(appId)) {
            handler.onResp(ERR_AUTH_DENIED, "empty app id", resp);
        } else if (userAnswer != ERR_OK) {
            handler.onResp(userAnswer, "user cancel", resp);
        } else {
            if ("auth".equals(type)) {
                resp.put("code", "code_" + appId);
            } else if ("userinfo".equals(type)) {
                resp.put("openid", "openid_" + resp.get("code"));
            }
            handler.onResp(ERR_OK, type + " ok", resp);
        }
        return true;
    }
}
