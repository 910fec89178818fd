package app.dialog.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.nearme.game.sdk.GameCenterSDK;
import com.pay.order.model.Order;
import com.sdk.game.GameSdk;
import com.sdk.pay.PayProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GameSdkManagerTest {
    private final List<String> calls = new ArrayList<>();
    private Activity activity;
    private GameSdkManager manager;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        GameCenterSDK.init("secret", activity);
        manager = GameSdkManager.getInstance();
        manager.init(activity);
        manager.setPayResultListener(new GameSdkManager.PayResultListener() {
            @Override
            public void onFail(LoadError result) {
                calls.add("fail " + result.getCode() + " " + result.getMessage());
            }

            @Override
            public void onSuccess(Order order) {
                calls.add("paid " + order.getOrderId());
            }
        });
    }

    private ActionDialog shownDialog() {
        ShadowLooper.idleMainLooper();
        ActionDialog dialog = (ActionDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void orderIsPaidThroughBillingAndUnpaidAnswerReachesGame() {
        manager.pay("order-1", "gems", 600, "Gems", "60 gems", "", 1, 0, "");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("fail " + GameCenterSDK.CODE_PAY_FAILED + " unpaid"), calls);
        assertTrue(manager.pendingOrders.isEmpty());
        assertEquals("order-1", manager.resultList.get(manager.resultList.size() - 1).order.getOrderId());
    }

    @Test
    public void badOrderIsRefusedBeforePaying() {
        GameCenterSDK.setPaid(true);
        try {
            manager.pay("order-2", "gems", 0, "Gems", "free", "", 1, 0, "");
            manager.pay("", "gems", 600, "Gems", "no id", "", 1, 0, "");
        } finally {
            GameCenterSDK.setPaid(false);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("fail " + PayProvider.PAY_REFUSED + " invalid order", "fail " + PayProvider.PAY_REFUSED + " invalid order"), calls);
    }

    @Test
    public void exitDialogOkRunsExitCallbackAndFinishes() {
        manager.setOpenExitGameCallback(() -> calls.add("exit"));
        manager.openExitGame();
        ActionDialog dialog = shownDialog();
        dialog.buttonBar.getChildAt(0).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("exit"), calls);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogCancelAndCloseOnlyDismiss() {
        manager.setOpenExitGameCallback(() -> calls.add("exit"));
        for (int i = 0; i < 2; i++) {
            manager.openExitGame();
            ActionDialog dialog = shownDialog();
            View button = i == 0 ? dialog.buttonBar.getChildAt(1) : dialog.closeView;
            button.performClick();
            assertFalse(dialog.isShowing());
        }
        assertTrue(calls.isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void appraiseOpensStoreIntentAndCallsBack() {
        manager.appraiseTask = () -> calls.add("appraised");
        assertTrue(manager.openAppraise());
        shownDialog().buttonBar.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
        assertEquals(List.of("appraised"), calls);
    }

    @Test
    public void certificationReportsRealNameStateFromLogin() {
        GameSdk.doTrackLoginSuccess(null);
        manager.certificationTask = () -> calls.add("cert " + manager.certState);
        manager.openCertification(null);
        ShadowLooper.idleMainLooper();
        assertTrue(manager.isCertificationed());
        assertEquals(List.of("cert 1"), calls);
    }
}
