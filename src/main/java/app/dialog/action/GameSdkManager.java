/*
 * A process-wide singleton that the game calls for store, rating, exit, certification and payment
 * features. It also relays activity and application lifecycle calls to MediaManager. Its public
 * fields hold shared state: the context stored by init, the pending orders, the result list, and
 * optional Runnable hooks that the task classes read through static getters. The open methods post
 * small Runnable tasks to the main looper, so they return before any UI appears. Payment results
 * come back through dispatchResult, which hands them to ResultDispatchTask on the main thread.
 */
package app.dialog.action;

import app.common.util.text.AdInfo;
import app.ad.model.AppInfo;
import app.ad.model.Request2;
import media.manager.MediaManager;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.util.dT9ZoB;
import android.widget.LinearLayout;

import com.pay.order.model.Order;
import com.sdk.game.GameSdk;
import com.sdk.pay.PayProvider;
import com.store.goods.item.Product;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GameSdkManager extends MediaManager {
    /**
     * Both lists are created empty in the static initializer and then shared for the whole
     * process.
     */
    public static final List<String> sPrimaryNames;
    public static final List<String> sSecondaryNames;
    /**
     * Holds the last certification code written by CertificationTask; certified is true only when
     * this is 1.
     */
    public int certState;
    public final HashMap<String, Integer> integerFlagMap = new HashMap<>();
    public int loginState = 0;
    /**
     * pay adds each order here before paying, and ResultDispatchTask removes it on the main thread
     * once its result arrives.
     */
    public final List<Order> pendingOrders = new ArrayList<>();
    public final List<Product> productList = new ArrayList<>();
    /**
     * The default purchaseListener appends every dispatched result here, so the list grows by one
     * per result.
     */
    public final List<LoadError> resultList = new ArrayList<>();
    /**
     * These hooks stay null until they are set. MoreGameTask, CertificationTask and
     * AppraiseClickListener check for null and skip the call when no hook is set.
     */
    public Runnable appNameTask = null;
    public Runnable appraiseTask = null;
    public Runnable certificationTask = null;
    public Runnable moreGameTask = null;
    public Runnable privilegeTask = null;
    public Runnable loginTask = null;
    public Runnable statusTask = null;
    public int sdkStatus = 0;
    /**
     * Starts at -1 and is returned as is by getDefaultPayType.
     */
    public int payType = -1;
    public String lastMessage = "";

    public boolean certified = false;
    public boolean exitGameEnabled = false;

    public boolean moreGameEnabled = false;

    /**
     * May be null. In that case ResultDispatchTask still removes the order and records the result,
     * but calls neither onSuccess nor onFail.
     */
    public PayResultListener resultListener = null;
    public List<OnActivityResultListener> activityResultHandlers = new ArrayList<>();
    public int pendingRequestCode = 0;
    /**
     * Computed once per instance through AdInfo.decode.
     */
    public String appName = AdInfo.decode(new byte[]{85, 106, 78, 75, 90, 119, 112, 114, 66, 87, 81, 68, 90, 104, 81, 61, 10}, 34);
    public List<PaySubResultCallback> paySubResultCallbacks = new ArrayList<>();
    /**
     * Set by setOpenExitGameCallback and may be null. ExitGameTask runs it just before finishing
     * the activity.
     */
    public Runnable onExitTask;
    /**
     * ResultDispatchTask calls this before resultListener; by default it appends each result to
     * resultList.
     */
    public PurchaseListener purchaseListener = new PurchaseListener() {
        static {
            dT9ZoB.classes4Init0(1);
        }
        @Override
        public void oo0OOO(LoadError result) {
            resultList.add(result);
        }

    };
    public SettingsStore channelHelper = new SettingsStore();
    public ProgressDialog loadingDialog = null;
    /**
     * Stored by init. payOrder and ExitGameTask cast it to Activity, and the dialog tasks build
     * their views from it.
     */
    public Context context;
    private static GameSdkManager sInstance;

    static {
        dT9ZoB.classes4Init0(626);
        sPrimaryNames = new ArrayList<>();
        sSecondaryNames = new ArrayList<>();
    }

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static GameSdkManager getInstance() {
        if (sInstance == null) {
            sInstance = new GameSdkManager();
        }
        return sInstance;
    }

    public static native void OOo0O0oo(LinearLayout layout);

    /**
     * Static accessors used by the task classes. Each returns the field as it is, including null.
     */
    public static Runnable getCertificationTask(GameSdkManager manager) {
        return manager.certificationTask;
    }

    public static Runnable getPrivilegeTask(GameSdkManager manager) {
        return manager.privilegeTask;
    }

    public static Runnable getLoginTask(GameSdkManager manager) {
        return manager.loginTask;
    }

    public static PayResultListener getResultListener(GameSdkManager manager) {
        return manager.resultListener;
    }

    public static List getActivityResultHandlers(GameSdkManager manager) {
        return manager.activityResultHandlers;
    }

    public static List getResultList(GameSdkManager manager) {
        return manager.resultList;
    }

    public static String getAppName(GameSdkManager manager) {
        return manager.appName;
    }

    public static PurchaseListener getPurchaseListener(GameSdkManager manager) {
        return manager.purchaseListener;
    }

    public static Runnable getAppNameTask(GameSdkManager manager) {
        return manager.appNameTask;
    }

    public static void dispatchResult(GameSdkManager manager, LoadError result) {
        manager.dispatchResult(result);
    }

    public static Runnable getAppraiseTask(GameSdkManager manager) {
        return manager.appraiseTask;
    }

    public static Runnable getMoreGameTask(GameSdkManager manager) {
        return manager.moreGameTask;
    }

    public final native Bitmap oo0OOO();

    public final native void a(Context context);

    /**
     * Delivery is deferred to the main looper, so listeners run on the UI thread even when a
     * result arrives from another thread.
     */
    public final void dispatchResult(LoadError result) {
        postToMainThread(new ResultDispatchTask(this, result));
    }

    public native void O0OOO0O(int i);

    public final native void O0O0ooo();

    /**
     * Builds a new main-looper Handler on each call. Posted tasks run on the main thread in the
     * order they were posted.
     */
    public void postToMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public native void O0O(LoadError result);

    public native void O0o0O0o(int i);

    public void activityOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        super.activityOnActivityResult(activity, requestCode, resultCode, data);
    }

    /**
     * The base class handles creation first; the activity is then stored as the context used by
     * dialogs and payOrder.
     */
    public void activityOnCreate(Activity activity) {
        super.activityOnCreate(activity);
        init(activity);
    }

    public void activityOnDestroy(Activity activity) {
        super.activityOnDestroy(activity);
    }

    public void activityOnNewIntent(Intent intent) {
        super.activityOnNewIntent(intent);
    }

    public void activityOnPause(Activity activity) {
        super.activityOnPause(activity);
    }

    public void activityOnResume(Activity activity) {
        super.activityOnResume(activity);
    }

    public void activityOnStart(Activity activity) {
        super.activityOnStart(activity);
    }

    public native void O0OOoooo(OnActivityResultListener listener);

    public native void addPaySubResultCallback(PaySubResultCallback resultCallback);

    /**
     * Wraps the order in a LoadError with code 0 and no message, then passes it to PayProvider
     * along with the context cast to Activity.
     */
    public void payOrder(Order order) {
        new PayProvider().pay((Activity) context, new LoadError(order, 0, null));
    }

    public void applicationAttachBaseContext(Application application, Context context) {
        super.applicationAttachBaseContext(application, context);
    }

    public void applicationOnCreate(Application application) {
        super.applicationOnCreate(application);
    }

    public native void O0O0oO();

    public native boolean O0Ooo();

    public native void OOo0ooOO(Request2 request, AppInfo appInfo);

    public native Application getApplication();

    public int getDefaultPayType() {
        return payType;
    }

    public native Context OOOO0oo();

    public native int getMarketType();

    public native int O0O0OO(int i);

    /**
     * Only stores the context. Both activityOnCreate and LifecycleServiceImpl.init call this, and
     * whichever runs last wins.
     */
    public void init(Context context) {
        this.context = context;
    }

    public native void O0oOo();

    public boolean isCertificationed() {
        return certified;
    }

    public boolean isExitGame() {
        return exitGameEnabled;
    }

    public native boolean OoooO0(int i);

    public boolean isMoreGame() {
        return moreGameEnabled;
    }

    public native void OOO0oo();

    public native void O0o0ooO(LoadError result);

    public native void OO0o0O(LoadError result);

    public native String O0OO0OO(String str);

    public native void oOOooo0(Context context);

    /**
     * Returns true as soon as the dialog task is posted, before the player has chosen anything.
     */
    public boolean openAppraise() {
        postToMainThread(new AppraiseTask(this));
        return true;
    }

    /**
     * The result passed on has code 1 if GameSdk.sRealName is true and 0 otherwise, and its text
     * is GameSdk.sUserAge as a string, so an age of 18 becomes "18".
     */
    public void openCertification(OnCertificationListener onCertificationListener) {
        postToMainThread(new CertificationTask(this, new LoadError(null, GameSdk.sRealName ? 1 : 0, String.valueOf(GameSdk.sUserAge))));
    }

    public void openExitGame() {
        postToMainThread(new ExitTask(this));
    }

    public boolean openMarket(String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public void openMoreGame() {
        postToMainThread(new MoreGameTask(this));
    }

    /**
     * The order is recorded as pending before payment starts, so ResultDispatchTask can remove it
     * when its result comes back.
     */
    public void pay(String orderId, String productId, int price, String productName, String description, String extra, int count, int type, String payload) {
        Order order = new Order(orderId, productId, price, productName, description, extra, count, type, payload);
        pendingOrders.add(order);
        payOrder(order);
    }

    public native void setCCertificationListener(OnCertificationListener onCertificationListener);

    public native void o0O0ooO0(int i);

    public native void oo0OO0(int i);

    public native void o0OO0OO(Runnable runnable);

    public void setOpenExitGameCallback(Runnable runnable) {
        onExitTask = runnable;
    }

    public void setPayResultListener(PayResultListener payResultListener) {
        resultListener = payResultListener;
    }

    public native void OOoOOOO(PurchaseListener listener);

    public native void setvivoPrivilegeGame(Runnable runnable);

    public native void O(String title, String message);

    public native void ooO();

    public final native Bitmap oOOo0(Drawable drawable);

    public final native int Oo0oo();

    public native Order O0oOO(int index);

    public final native boolean oO0oo(Order order);

    public native void OOo0oo0(LoadError result);

    public final native void oo0Oo();

    public native int OooOo();

    public final native boolean O0Oo0O0(List<Order> orders);

    public interface OnActivityResultListener {
        void onResult(LoadError result);
    }

    public interface OnCertificationListener {
    }

    /**
     * ResultDispatchTask calls onSuccess with the order when the result code is 0, and onFail with
     * the whole result for any other code.
     */
    public interface PayResultListener {
        void onFail(LoadError result);

        void onSuccess(Order order);
    }

    public interface ResultCallback {
        void onFail();

        void onResult(LoadError result);
    }

    public interface PaySubResultCallback {
    }

    /**
     * Called once for each dispatched result, before PayResultListener is called.
     */
    public interface PurchaseListener {
        void oo0OOO(LoadError result);
    }
}
