package com.sdk.pay;

import android.app.Activity;
import android.content.Context;
import android.support.util.dT9ZoB;
import android.view.View;

import app.dialog.action.ActionDialog2;
import app.dialog.action.LoadError;
import app.dialog.action.SessionManager;

import com.pay.agent.base.BasePayAgent;

public class PayProvider
  extends BasePayAgent
{
  public static final int REQUEST_CODE_INIT = 2;
  public static final int REQUEST_CODE_PAY = 13;
  public static final String DEFAULT_FEE_INFO = null;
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
  
  public final native String buildPayParams(LoadError prams, int pricePoint);
  
  public final native boolean verifyOrder(ActionDialog2 payInfo, LoadError prams);
  
  public final native boolean handleOrder(ActionDialog2 payInfo, LoadError result);
  
  @Override
  public native void pay(Activity activity, LoadError prams);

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
    public native void onFinish(LoadError finishInfo);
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
  public static native void startPayNative(LoadError paramResult, int paramInt);
  public static void notifyPayResult(LoadError paramResult, int paramInt) {startPayNative(paramResult, paramInt); }
}
