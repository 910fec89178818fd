package com.sdk.game;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.util.dT9ZoB;
import android.util.Log;

import app.codec.text.decode.impl.ByteStringDecoder;
import app.ad.listener.ResultListener;

import com.nearme.game.sdk.callback.ApiCallback;
import com.sdk.base.SdkBase;

/**
 * OPPO游戏SDK包装类
 * 负责初始化、登录等相关处理
 */
public class GameSdk extends SdkBase {
    static {
        dT9ZoB.classes4Init0(557);
    }

    private static String TAG = ByteStringDecoder.decode(new byte[]{-24, -119, -16, -35, -78, -62, -78, -35}, 152);
    public static boolean sLogined;
    private static int mCurrentTryTime = 0;
    public static boolean sRealName;
    public static int sUserAge = -1;
    public static String mUserSsoid = "";
    public static String mUserToken = "";
    private static final int MAX_TRY_TIME = 10;
    public static boolean sOpInit;

    public GameSdk() {
    }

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
    private static native void recolveSsoidAndToken(String asInfo);

    /**
     * 处理合规性
     * @param ageInfo 年龄信息
     */
    private static native void processCompliance(int ageInfo);

    /**
     * 分发登录结果
     * @param data 登录数据
     * @param resultCode 结果码
     */
    private static native void dispatchLoginResult(String data, int resultCode);

    /**
     * 追踪用户信息
     * @param ageInfo 年龄信息
     */
    private static native void trackUserInfo(int ageInfo);

    /**
     * 追踪登录成功
     */
    public static native void doTrackLoginSuccess();

    /**
     * 追踪登录成功
     * @param listener 登录结果监听器
     */
    public static native void doTrackLoginSuccess(ResultListener listener);

    /**
     * 追踪用户信息（内部方法）
     * @param listener 登录结果监听器
     */
    private static native void doTrackUserInfo(ResultListener listener);

    /**
     * 追踪登录结果
     * @param loginData 登录数据
     */
    private static native void trackLoginResult(String loginData);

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

        public InitTask(GameSdk paramGameSdk) {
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
        
        public ActivityLifecycleListener(GameSdk paramGameSdk) {
            this.owner = paramGameSdk;
        }

        @Override
        public native void onActivityCreated(Activity paramActivity, Bundle paramBundle);

        @Override
        public native void onActivityStarted(Activity paramActivity);

        @Override
        public native void onActivityResumed(Activity paramActivity);

        @Override
        public native void onActivityPaused(Activity paramActivity);

        @Override
        public native void onActivityStopped(Activity paramActivity);

        @Override
        public native void onActivitySaveInstanceState(Activity paramActivity, Bundle paramBundle);

        @Override
        public native void onActivityDestroyed(Activity paramActivity);
    }

    /**
     * 登录API回调
     */
    public static class LoginApiCallback implements ApiCallback {
        public final ResultListener listener;

        static {
            dT9ZoB.classes4Init0(257);
        }

        public LoginApiCallback(ResultListener paramResultListener) {
            this.listener = paramResultListener;
        }

        @Override
        public native void onFailure(String paramString, int paramInt);

        @Override
        public native void onSuccess(String paramString);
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

        @Override
        public native void onFailure(String paramString, int paramInt);

        @Override
        public native void onSuccess(String paramString);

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
    private native void processEnterGame();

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
    public void onCreate(Application paramApplication) {
        Log.d(TAG, "onCreate");
    }

    @Override
    public void attachBaseContext(Application paramApplication, Context paramContext) {
        Log.d(TAG, "attachBaseContext");
    }
}
