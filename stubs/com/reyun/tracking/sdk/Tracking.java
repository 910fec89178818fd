// Stand-in for the reyun Tracking SDK's entry point: keeps its init input and answers attribution from it;
// events and payments are kept in memory (sent()) in place of the upload.
package com.reyun.tracking.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.reyun.tracking.utils.IAttributionQueryListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Tracking {

    private static String appKey;
    private static String channelId;
    private static IAttributionQueryListener attributionListener;
    private static final List<String> sent = new ArrayList<>();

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

    public static List<String> sent() {
        return sent;
    }

    public static void setEvent(String eventName, Map<String, Object> params) {
        sent.add(eventName + " " + new TreeMap<>(params));
    }

    public static void setPayment(String transactionId, String paymentType, String currencyType, float currencyAmount) {
        sent.add("payment " + transactionId + " " + paymentType + " " + currencyType + " " + currencyAmount);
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
