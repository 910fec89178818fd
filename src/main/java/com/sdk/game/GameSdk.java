/*
 * Wraps GameCenterSDK for login. onCreate initialises the SDK and registers a lifecycle listener
 * that starts login whenever an activity is created before any login has succeeded. Login calls
 * doLogin with the last created activity, and LoginApiCallback retries failures up to MAX_TRY_TIME
 * times before reporting the error. On success it fetches the SSOID and token, then the verified
 * age, and finally reports the SSOID with code 0 to the stored listener. All of this state lives
 * in static fields, and the access$ methods let the nested classes reach the private members.
 */
package com.sdk.game;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.content.Context;
import android.os.Bundle;
import android.support.util.dT9ZoB;
import android.util.Log;

import app.codec.text.decode.impl.ByteStringDecoder;
import app.ad.listener.ResultListener;

import com.nearme.game.sdk.GameCenterSDK;
import com.nearme.game.sdk.callback.ApiCallback;
import com.sdk.base.SdkBase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * OPPO游戏SDK包装类
 * 负责初始化、登录等相关处理
 */
public class GameSdk extends SdkBase {
    static {
        dT9ZoB.classes4Init0(557);
    }

    private static String TAG = ByteStringDecoder.decode(new byte[]{-24, -119, -16, -35, -78, -62, -78, -35}, 152);
    /**
     * Set by trackLoginResult on a successful login and never cleared here. Once it is true, newly
     * created activities stop starting login.
     */
    public static boolean sLogined;
    /**
     * Counts retries since the last success, and trackLoginResult resets it to zero.
     */
    private static int mCurrentTryTime = 0;
    /**
     * True when the verified age is zero or more, and false after a failed lookup.
     */
    public static boolean sRealName;
    /**
     * -1 means the age is unknown, both at startup and after verification fails.
     */
    public static int sUserAge = -1;
    /**
     * Stays empty until recolveSsoidAndToken parses a reply. This value, not the raw reply, is
     * what a successful login reports.
     */
    public static String mUserSsoid = "";
    public static String mUserToken = "";
    private static final int MAX_TRY_TIME = 10;
    public static boolean sOpInit;
    /**
     * Holds the most recently created activity, which is passed to doLogin. It is cleared when
     * that same activity is destroyed, after which a login would pass null.
     */
    private static Activity sActivity;
    /**
     * Receives the final login result and is replaced on every doTrackLoginSuccess(listener) call.
     */
    private static ResultListener sLoginListener;

    public GameSdk() {
    }

    /**
     * Static bridges that let the nested classes call private members. access$708 post-increments,
     * so it returns the count as it was before the increment.
     */
    public static String access$000() {
        return TAG;
    }

    public static void access$100(GameSdk sdk) {
        sdk.processEnterGame();
    }

    public static void access$1000(int i) {
        trackUserInfo(i);
    }

    public static void access$200(GameSdk sdk, String s) {
        sdk.setValueAndProcessTrack(s);
    }

    public static void access$300(String s) {
        trackLoginResult(s);
    }

    public static void access$400(String s) {
        recolveSsoidAndToken(s);
    }

    public static void access$500(ResultListener listener) {
        doTrackUserInfo(listener);
    }

    public static void access$600(String s, int i) {
        dispatchLoginResult(s, i);
    }

    public static int access$700() {
        return mCurrentTryTime;
    }

    public static int access$708() {
        return mCurrentTryTime++;
    }

    public static void access$800(int i) {
        processCompliance(i);
    }

    public static void access$900(int i) {
        trackLoginSuccess(i);
    }

    @Override
    public native int getPayType();

    /**
     * 解析SSOID和Token
     * @param asInfo 包含SSOID和Token的字符串
     */
    private static void recolveSsoidAndToken(String asInfo) {
        try {
            // Expects a JSON object with string fields "ssoid" and "token". A malformed reply or a
            // missing key is logged rather than thrown.
            JSONObject json = new JSONObject(asInfo);
            // If "ssoid" parses but "token" is missing, the SSOID is already updated while the
            // token keeps its previous value.
            mUserSsoid = json.getString("ssoid");
            mUserToken = json.getString("token");
        } catch (JSONException e) {
            Log.e(TAG, "recolveSsoidAndToken: " + asInfo, e);
        }
    }

    /**
     * 处理合规性
     * @param ageInfo 年龄信息
     */
    private static void processCompliance(int ageInfo) {
        // Any age of zero or more counts as real-name verified, while -1 marks the age as unknown.
        sUserAge = ageInfo;
        sRealName = ageInfo >= 0;
    }

    /**
     * 分发登录结果
     * @param data 登录数据
     * @param resultCode 结果码
     */
    private static void dispatchLoginResult(String data, int resultCode) {
        // Results are dropped when no listener has been stored yet.
        if (sLoginListener != null) {
            sLoginListener.onResult(data, resultCode);
        }
    }

    /**
     * 追踪用户信息
     * @param ageInfo 年龄信息
     */
    private static void trackUserInfo(int ageInfo) {
        Log.i(TAG, "user age " + ageInfo + ", real name " + sRealName);
    }

    /**
     * 追踪登录成功
     */
    public static void doTrackLoginSuccess() {
        // Reuses the stored listener. On the lifecycle path this is still null at first launch, so
        // the final result is then dropped by dispatchLoginResult.
        doTrackLoginSuccess(sLoginListener);
    }

    /**
     * 追踪登录成功
     * @param listener 登录结果监听器
     */
    public static void doTrackLoginSuccess(ResultListener listener) {
        // Stored before the call because the nested callbacks report through dispatchLoginResult,
        // which reads this field rather than their own reference.
        sLoginListener = listener;
        GameCenterSDK.getInstance().doLogin(sActivity, new LoginApiCallback(listener));
    }

    /**
     * 追踪用户信息（内部方法）
     * @param listener 登录结果监听器
     */
    private static void doTrackUserInfo(ResultListener listener) {
        // Chains two requests: the token/SSOID request first, and verified info only after it
        // succeeds.
        GameCenterSDK.getInstance().doGetTokenAndSsoid(new ApiCallback() {
            @Override
            public void onSuccess(String resultMsg) {
                recolveSsoidAndToken(resultMsg);
                GameCenterSDK.getInstance().doGetVerifiedInfo(new ApiCallback() {
                    @Override
                    public void onSuccess(String resultMsg) {
                        // resultMsg must be an integer string, since Integer.parseInt throws
                        // otherwise.
                        processCompliance(Integer.parseInt(resultMsg));
                        trackUserInfo(sUserAge);
                        dispatchLoginResult(mUserSsoid, 0);
                    }

                    @Override
                    public void onFailure(String resultMsg, int resultCode) {
                        // A failed verification still completes login with code 0, just with age
                        // -1 and real name false.
                        processCompliance(-1);
                        trackUserInfo(sUserAge);
                        dispatchLoginResult(mUserSsoid, 0);
                    }
                });
            }

            @Override
            public void onFailure(String resultMsg, int resultCode) {
                // A failed token request ends login with the SDK's own message and code instead of
                // the SSOID.
                dispatchLoginResult(resultMsg, resultCode);
            }
        });
    }

    /**
     * 追踪登录结果
     * @param loginData 登录数据
     */
    private static void trackLoginResult(String loginData) {
        // Marks login as done and zeroes the counter, so any later login starts with a full set of
        // retries.
        sLogined = true;
        mCurrentTryTime = 0;
        Log.i(TAG, "login: " + loginData);
    }

    /**
     * 追踪登录成功（内部方法）
     * @param loginData 登录数据
     */
    private static native void trackLoginSuccess(int loginData);

    // ========== 内部类 ==========

    /**
     * 初始化任务
     */
    public static class InitTask implements Runnable {
        static {
            dT9ZoB.classes4Init0(550);
        }

        public InitTask(GameSdk sdk) {
        }

        @Override
        public native void run();
    }

    /**
     * 活动生命周期监听器
     */
    public static class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
        public final GameSdk owner;

        static {
            dT9ZoB.classes4Init0(104);
        }
        
        public ActivityLifecycleListener(GameSdk owner) {
            this.owner = owner;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Every created activity becomes the one used for login, whether or not a login is
            // pending.
            sActivity = activity;
            if (!sLogined) {
                GameSdk.access$100(owner);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Clears the reference only when the destroyed activity is the current one, so
            // destroying an older activity leaves a newer one in place.
            if (sActivity == activity) {
                sActivity = null;
            }
        }
    }

    /**
     * 登录API回调
     */
    public static class LoginApiCallback implements ApiCallback {
        public final ResultListener listener;

        static {
            dT9ZoB.classes4Init0(257);
        }

        public LoginApiCallback(ResultListener listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(String resultMsg, int resultCode) {
            // With MAX_TRY_TIME at 10, the counter goes from 0 up to 9 across the retries. So the
            // first attempt plus ten retries run, and the eleventh failure goes to
            // dispatchLoginResult.
            if (GameSdk.access$700() < MAX_TRY_TIME) {
                GameSdk.access$708();
                GameSdk.doTrackLoginSuccess(listener);
            } else {
                GameSdk.access$600(resultMsg, resultCode);
            }
        }

        @Override
        public void onSuccess(String resultMsg) {
            // trackLoginResult must run first so that sLogined and the counter are set before the
            // follow-up token request starts.
            GameSdk.access$300(resultMsg);
            GameSdk.access$500(listener);
        }
    }

    /**
     * 支付API回调
     */
    public static class PayApiCallback implements ApiCallback {
        public final ResultListener listener;

        static {
            dT9ZoB.classes4Init0(559);
        }

        public PayApiCallback(ResultListener paramResultListener) {
            this.listener = paramResultListener;
        }

        /**
         * Failures forward the SDK's message and code unchanged, while success is reported with
         * code 0.
         */
        @Override
        public void onFailure(String paramString, int paramInt) {
            listener.onResult(paramString, paramInt);
        }

        @Override
        public void onSuccess(String paramString) {
            listener.onResult(paramString, 0);
        }

        /**
         * 延迟任务
         */
        public static class DelayedTask implements Runnable {
            static {
                dT9ZoB.classes4Init0(500);
            }

            public DelayedTask(PayApiCallback instance) {
            }

            @Override
            public native void run();
        }
    }

    /**
     * 处理进入游戏
     */
    private void processEnterGame() {
        doTrackLoginSuccess();
    }

    /**
     * 重置值
     */
    private native void resetValue();

    /**
     * 设置值并处理追踪
     * @param ageInfo 要设置的值
     */
    private native void setValueAndProcessTrack(String ageInfo);

    @Override
    public void onCreate(Application application) {
        Log.d(TAG, "onCreate");
        // Remains null when the app_secret entry is absent. A missing meta-data bundle throws, the
        // exception is logged, and init still runs with null.
        String appSecret = null;
        try {
            appSecret = application.getPackageManager().getApplicationInfo(application.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("app_secret");
        } catch (Exception e) {
            Log.w(TAG, "no app_secret meta-data", e);
        }
        GameCenterSDK.init(appSecret, application);
        // Registered after init so that login started from a later-created activity finds the SDK
        // ready. Activities created before registration do not trigger it.
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleListener(this));
        // Marks the base as initialised even when app_secret could not be read.
        onInitFinish();
    }

    @Override
    public void attachBaseContext(Application application, Context base) {
        Log.d(TAG, "attachBaseContext");
    }
}
