/*
 * Pays for an order through GameCenterSDK. pay creates an ActionDialog2 and checks the order, and
 * only for a valid order does it show the dialog and call doPay with a PayInfo built from that
 * order. A rejected order and the SDK's answer both end in PayResultListener, which dismisses the
 * dialog and hands the LoadError to GameSdkManager.dispatchResult.
 */
package com.sdk.pay;

import android.app.Activity;
import android.content.Context;
import android.support.util.dT9ZoB;
import android.text.TextUtils;
import android.view.View;

import app.dialog.action.ActionDialog2;
import app.dialog.action.DialogUtil;
import app.dialog.action.GameSdkManager;
import app.dialog.action.LoadError;
import app.dialog.action.SessionManager;

import com.nearme.game.sdk.GameCenterSDK;
import com.nearme.game.sdk.common.model.biz.PayInfo;
import com.pay.agent.base.BasePayAgent;
import com.pay.order.model.Order;
import com.sdk.game.GameSdk;

import java.util.HashMap;

public class PayProvider
  extends BasePayAgent
{
  public static final int REQUEST_CODE_INIT = 2;
  public static final int REQUEST_CODE_PAY = 13;
  public static final String DEFAULT_FEE_INFO = null;
  /**
   * Result code used when verifyOrder rejects an order.
   */
  public static final int PAY_REFUSED = -1;
  /**
   * Replaced by a new dialog on every pay call.
   */
  public ActionDialog2 payInfo;

  static
  {
    dT9ZoB.classes4Init0(410);
  }
  
  @Override
  public native boolean init(Context context);
  
  @Override
  public native String getFeeInfoFileName();
  
  @Override
  public native int getPayAttribute();
  
  @Override
  public native int getPayType();
  
  /**
   * Puts productId, the given price point as a decimal string (600 becomes "600") and the order's
   * extra into a map. DialogUtil.toJson then serialises it, and a HashMap keeps no particular key
   * order.
   */
  public final String buildPayParams(LoadError prams, int pricePoint)
  {
    HashMap<String, String> params = new HashMap<>();
    params.put("productId", prams.order.getProductId());
    params.put("pricePoint", String.valueOf(pricePoint));
    params.put("extra", prams.order.getExtra());
    return DialogUtil.toJson(params);
  }
  
  public final boolean verifyOrder(ActionDialog2 payInfo, LoadError prams)
  {
    Order order = prams.order;
    // Accepts only a non-null order with a non-empty id and both a positive price and a positive
    // count. For example, price 600 with count 0 is rejected.
    if (order != null && !TextUtils.isEmpty(order.getOrderId()) && order.getPrice() > 0 && order.getCount() > 0)
    {
      return true;
    }
    // Reports the rejection with code -1 and the message "invalid order", and the order passed
    // along may be null.
    new PayResultListener(this, payInfo).onFinish(new LoadError(order, PAY_REFUSED, "invalid order"));
    return false;
  }
  
  public final boolean handleOrder(ActionDialog2 payInfo, LoadError result)
  {
    Order order = result.order;
    // The total amount is price times count, for example 600 × 3 = 1800, while the params carry
    // the unit price 600. The int product wraps around if it exceeds the int range.
    PayInfo info = new PayInfo(order.getOrderId(), buildPayParams(result, order.getPrice()), order.getPrice() * order.getCount());
    info.setProductName(order.getProductName());
    info.setProductDesc(order.getDescription());
    // Shown before doPay and dismissed by PayResultListener once a result arrives.
    payInfo.show();
    GameCenterSDK.getInstance().doPay(payInfo.getContext(), info, new GameSdk.PayApiCallback(
        (data, code) -> new PayResultListener(this, payInfo).onFinish(new LoadError(order, code, data))));
    return true;
  }
  
  @Override
  public void pay(Activity activity, LoadError prams)
  {
    // A fresh dialog is created before verification so that a rejection can also be routed through
    // PayResultListener.
    payInfo = new ActionDialog2(activity);
    if (verifyOrder(payInfo, prams))
    {
      handleOrder(payInfo, prams);
    }
  }

  // 支付点击监听器
  public static class OrderButtonListener implements View.OnClickListener
  {
    public final LoadError params;

    static
    {
      dT9ZoB.classes4Init0(273);
    }

    public OrderButtonListener(PayProvider provider, LoadError params)
    {
      this.params = params;
    }

    @Override
    public native void onClick(View paramView);
  }

  // 支付按钮点击监听器
  public static class PayButtonListener implements View.OnClickListener
  {
    public final LoadError params;

    static
    {
      dT9ZoB.classes4Init0(491);
    }

    public PayButtonListener(PayProvider provider, LoadError params)
    {
      this.params = params;
    }

    @Override
    public native void onClick(View paramView);
  }

  /**
   * 支付回调监听器
   */
  public static class PayCompleteListener implements PayFinishListener
  {
    public final ActionDialog2 payInfo;

    static
    {
      dT9ZoB.classes4Init0(41);
    }
    
    public PayCompleteListener(PayProvider paramProvider, ActionDialog2 paramPayInfo)
    {
      this.payInfo = paramPayInfo;
    }

    /**
     * 支付完成回调
     */
    @Override
    public native void onFinish(LoadError finishInfo);
  }

  /**
   * 支付回调监听器
   */
  public static class PayResultListener implements PayFinishListener
  {
    public final ActionDialog2 payInfo;

    static
    {
      dT9ZoB.classes4Init0(526);
    }

    public PayResultListener(PayProvider paramProvider, ActionDialog2 paramPayInfo)
    {
      this.payInfo = paramPayInfo;
    }

    /**
     * 支付结果通知
     */
    @Override
    public void onFinish(LoadError finishInfo)
    {
      // Dismisses the dialog first and then forwards the result with the pay request code.
      payInfo.dismiss();
      notifyPayResult(finishInfo, REQUEST_CODE_PAY);
    }
  }

  /**
   * SessionManager结果回调
   */
  public static class ChannelCallback implements SessionManager.ResultCallback
  {
    public final PayProvider provider;

    static
    {
      dT9ZoB.classes4Init0(432);
    }
    
    public ChannelCallback(PayProvider provider)
    {
      this.provider = provider;
    }
    
    @Override
    public native void onResult(app.dialog.action.AdErrorEntity info);
  }

  /**
   * 发送支付结果
   * @param paramResult 支付结果
   * @param paramInt 回调类型
   */
  public static void startPayNative(LoadError paramResult, int paramInt)
  {
    // Dispatches only the LoadError, handing it to the GameSdkManager instance.
    GameSdkManager.dispatchResult(GameSdkManager.getInstance(), paramResult);
  }
  /**
   * Entry point used by PayResultListener, which delegates straight to startPayNative.
   */
  public static void notifyPayResult(LoadError paramResult, int paramInt) {startPayNative(paramResult, paramInt); }
}
