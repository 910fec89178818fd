// Stand-in for the reyun Tracking SDK's entry point: keeps its init input and answers attribution from it.
package com.reyun.tracking.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.reyun.tracking.utils.IAttributionQueryListener;

import java.util.Map;

public class Tracking {

    private static String appKey;
    private static String channelId;
    private static IAttributionQueryListener attributionListener;

    public static void initWithKeyAndChannelId(Context context, String key, String channel) {
        appKey = key;
        channelId = channel;
        answerAttribution();
    }

    public static void setAttributionQueryListener(IAttributionQueryListener listener) {
        attributionListener = listener;
        if (appKey != null) {
            answerAttribution();
        }
    }

    public static void setEvent(String eventName, Map<String, Object> params) {
    }

    public static void setPayment(String transactionId, String paymentType, String currencyType, float currencyAmount) {
    }

    private static void answerAttribution() {
        if (attributionListener == null) {
            return;
        }
        if (TextUtils.isEmpty(appKey)) {
            attributionListener.onComplete(-1, "appKey is empty");
        } else {
            attributionListener.onComplete(0, "{\"channel\":\"" + (channelId == null ? "" : channelId) + "\"}");
        }
    }
}
