package com.sdk.debug;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.util.dT9ZoB;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * 一些信息的修改
 *
 */
public class DebugFormActivity extends Activity {
    public Spinner channelSpinner;   // 渠道
    public Spinner typeSpinner;      // 支付类型
    public Spinner currencySpinner;  // 币种
    public Spinner regionSpinner;    // 地区
    public Spinner envSpinner;       // 环境
	public Spinner orientationSpinner; // 游戏方向
    public Spinner modeSpinner;      // 模式
    public Spinner categorySpinner;  // 分类
    public EditText productIdEdit;   // 商品Id
    public EditText amountEdit;      // 金额
    public EditText orderIdEdit;     // 订单Id
    public EditText serverIdEdit;    // 区服
    public EditText roleIdEdit;      // 角色Id
    public EditText userIdEdit;      // 用户Id
    public View contentView;         // 内容视图
	public TextView resultText;      // 结果文本

    static {
        dT9ZoB.classes3Init0(307);
    }
    
    @Override
    public native void onCreate(Bundle savedInstanceState);

    public static class SubmitClickListener implements View.OnClickListener {
        public final DebugFormActivity activity;

        static {
            dT9ZoB.classes3Init0(182);
        }

        public SubmitClickListener(DebugFormActivity paramDebugFormActivity) {
            this.activity = paramDebugFormActivity;
        }

        @Override
        public native void onClick(View paramView);
    }

    public static class ResetClickListener implements View.OnClickListener {
        public final DebugFormActivity activity;

        static {
            dT9ZoB.classes3Init0(177);
        }

        public ResetClickListener(DebugFormActivity paramDebugFormActivity) {
            this.activity = paramDebugFormActivity;
        }
        
        @Override
        public native void onClick(View paramView);
    }

    public static class ClearClickListener implements View.OnClickListener {
        public final DebugFormActivity activity;

        static {
            dT9ZoB.classes3Init0(195);
        }

        public ClearClickListener(DebugFormActivity paramDebugFormActivity) {
            this.activity = paramDebugFormActivity;
        }

        @Override
        public native void onClick(View paramView);
    }

    public static class DialogInputConfirmListener implements DialogInterface.OnClickListener {
        public final DebugFormActivity activity;
        public final EditText text;
        public final String value;

        static {
            dT9ZoB.classes3Init0(229);
        }
        
        public DialogInputConfirmListener(DebugFormActivity activity, EditText text, String value) {
            this.activity = activity;
            this.text = text;
            this.value = value;
        }

        @Override
        public native void onClick(DialogInterface paramDialogInterface, int paramInt);
    }

    public static class DialogConfirmListener implements DialogInterface.OnClickListener {
        public final DebugFormActivity activity;

        static {
            dT9ZoB.classes3Init0(220);
        }

        public DialogConfirmListener(DebugFormActivity paramDebugFormActivity) {
            this.activity = paramDebugFormActivity;
        }

        @Override
        public native void onClick(DialogInterface paramDialogInterface, int paramInt);
    }

    public static class ModeSelectListener implements AdapterView.OnItemSelectedListener {
        public final DebugFormActivity activity;

        static {
            dT9ZoB.classes3Init0(185);
        }

        public ModeSelectListener(DebugFormActivity paramDebugFormActivity) {
            this.activity = paramDebugFormActivity;
        }

        @Override
        public native void onItemSelected(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong);

        @Override
        public native void onNothingSelected(AdapterView<?> paramAdapterView);
    }

    public static class ChannelSelectListener implements AdapterView.OnItemSelectedListener {
        public final DebugFormActivity activity;

        static {
            dT9ZoB.classes3Init0(227);
        }

        public ChannelSelectListener(DebugFormActivity paramDebugFormActivity) {
            this.activity = paramDebugFormActivity;
        }

        @Override
        public native void onItemSelected(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong);

        @Override
        public native void onNothingSelected(AdapterView<?> paramAdapterView);
    }

    public static Spinner getEnvSpinner(DebugFormActivity activity) {
        return activity.envSpinner;
    }

    public static Spinner getRegionSpinner(DebugFormActivity activity) {
        return activity.regionSpinner;
    }

    public static Spinner getModeSpinner(DebugFormActivity activity) {
        return activity.modeSpinner;
    }

    public static Spinner getCurrencySpinner(DebugFormActivity activity) {
        return activity.currencySpinner;
    }

    public static EditText getOrderIdEdit(DebugFormActivity activity) {
        return activity.orderIdEdit;
    }

    public static EditText getProductIdEdit(DebugFormActivity activity) {
        return activity.productIdEdit;
    }

    public static EditText getUserIdEdit(DebugFormActivity activity) {
        return activity.userIdEdit;
    }

    public static EditText getServerIdEdit(DebugFormActivity activity) {
        return activity.serverIdEdit;
    }

    public static EditText getRoleIdEdit(DebugFormActivity activity) {
        return activity.roleIdEdit;
    }

    public static EditText getAmountEdit(DebugFormActivity activity) {
        return activity.amountEdit;
    }

    public static Spinner getOrientationSpinner(DebugFormActivity activity) {
        return activity.orientationSpinner;
    }

    public static Spinner getCategorySpinner(DebugFormActivity activity) {
        return activity.categorySpinner;
    }

    public static Spinner getChannelSpinner(DebugFormActivity activity) {
        return activity.channelSpinner;
    }

    public static Spinner getTypeSpinner(DebugFormActivity activity) {
        return activity.typeSpinner;
    }

    public static View getContentView(DebugFormActivity activity) {
        return activity.contentView;
    }

    public static TextView getResultText(DebugFormActivity activity) {
        return activity.resultText;
    }
}
