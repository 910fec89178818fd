/*
 * Builds a scrollable debug form in code, adding eight dropdowns, six text fields, three buttons
 * and a result line in that order to one vertical LinearLayout. The widgets live in public fields,
 * and the static nested listeners reach them through static getters. Submit stops at the first
 * enabled field left empty and offers that field's default in a dialog. When no enabled field is
 * empty, Submit writes a query-style string of the selections into the result text. Picking a
 * channel moves region and currency to the same index, and picking offline mode disables the
 * server and role fields, which Submit then skips.
 */
package com.sdk.debug;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.util.dT9ZoB;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * 一些信息的修改
 *
 */
public class DebugFormActivity extends Activity {
    /**
     * Its three items line up by index with regionSpinner and currencySpinner, and
     * ChannelSelectListener depends on that alignment.
     */
    public Spinner channelSpinner;   // 渠道
    public Spinner typeSpinner;      // 支付类型
    public Spinner currencySpinner;  // 币种
    public Spinner regionSpinner;    // 地区
    public Spinner envSpinner;       // 环境
	public Spinner orientationSpinner; // 游戏方向
    /**
     * Any item other than "online" makes ModeSelectListener disable serverIdEdit and roleIdEdit.
     */
    public Spinner modeSpinner;      // 模式
    public Spinner categorySpinner;  // 分类
    /**
     * These six fields are validated in this order by SubmitClickListener and emptied by
     * clearEdits. Each starts empty, with its default held only in the tag.
     */
    public EditText productIdEdit;   // 商品Id
    public EditText amountEdit;      // 金额
    public EditText orderIdEdit;     // 订单Id
    /**
     * Enabled only while mode is online, together with roleIdEdit. While it is disabled, Submit
     * neither requires it nor adds serverId and roleId to the request.
     */
    public EditText serverIdEdit;    // 区服
    public EditText roleIdEdit;      // 角色Id
    public EditText userIdEdit;      // 用户Id
    public View contentView;         // 内容视图
	/**
	 * Shows either the latest validation message or the built request string. Reset and the
	 * default-value dialog blank it.
	 */
	public TextView resultText;      // 结果文本

    static {
        dT9ZoB.classes3Init0(307);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Widgets are added in the order they appear on screen, so the result text ends up below
        // the buttons at the bottom of the form.
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        channelSpinner = addSpinner(form, "渠道", "nearme", "oppo_global", "heytap_in");
        typeSpinner = addSpinner(form, "支付类型", "kebi", "wechat", "alipay");
        currencySpinner = addSpinner(form, "币种", "CNY", "USD", "INR");
        regionSpinner = addSpinner(form, "地区", "CN", "SG", "IN");
        envSpinner = addSpinner(form, "环境", "release", "test", "dev");
        orientationSpinner = addSpinner(form, "游戏方向", "portrait", "landscape");
        modeSpinner = addSpinner(form, "模式", "online", "offline");
        categorySpinner = addSpinner(form, "分类", "consumable", "subscription");
        productIdEdit = addEdit(form, "商品Id", "product_1");
        amountEdit = addEdit(form, "金额", "100");
        orderIdEdit = addEdit(form, "订单Id", "order_1");
        serverIdEdit = addEdit(form, "区服", "1");
        roleIdEdit = addEdit(form, "角色Id", "role_1");
        userIdEdit = addEdit(form, "用户Id", "user_1");
        addButton(form, "提交", new SubmitClickListener(this));
        addButton(form, "重置", new ResetClickListener(this));
        addButton(form, "清空", new ClearClickListener(this));
        resultText = new TextView(this);
        form.addView(resultText);
        // Listeners are attached only after every spinner has its adapter. Android Spinners
        // usually report their initial selection once laid out, so region, currency and the
        // server/role enabled state get synced at startup.
        channelSpinner.setOnItemSelectedListener(new ChannelSelectListener(this));
        modeSpinner.setOnItemSelectedListener(new ModeSelectListener(this));
        // Wrapping the form in a ScrollView lets the tall form scroll. contentView keeps the root
        // that is passed to setContentView.
        ScrollView scroll = new ScrollView(this);
        scroll.addView(form);
        contentView = scroll;
        setContentView(contentView);
    }

    /**
     * Adds a label TextView and then a dropdown Spinner backed by the given items. The first item
     * is the initial selection, which is also what Reset restores with setSelection(0).
     */
    private Spinner addSpinner(LinearLayout form, String label, String... items) {
        TextView title = new TextView(this);
        title.setText(label);
        form.addView(title);
        Spinner spinner = new Spinner(this, Spinner.MODE_DROPDOWN);
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items));
        form.addView(spinner);
        return spinner;
    }

    // 输入框：提示为字段名，tag 为默认值
    private EditText addEdit(LinearLayout form, String label, String defaultValue) {
        EditText edit = new EditText(this);
        edit.setHint(label);
        // SubmitClickListener casts this tag back to String for the dialog, so it must stay a
        // String.
        edit.setTag(defaultValue);
        form.addView(edit);
        return edit;
    }

    private void addButton(LinearLayout form, String label, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(listener);
        form.addView(button);
    }

    // 清空输入框
    private static void clearEdits(DebugFormActivity activity) {
        // Covers only the six text fields. Spinner selections and the result text are left as they
        // are.
        for (EditText edit : new EditText[]{getProductIdEdit(activity), getAmountEdit(activity), getOrderIdEdit(activity),
                getServerIdEdit(activity), getRoleIdEdit(activity), getUserIdEdit(activity)}) {
            edit.setText("");
            // Clearing the error also removes the marker Submit placed on an empty field.
            edit.setError(null);
        }
    }

    /**
     * Handles the submit button: it validates the text fields first and builds the request string
     * only when all enabled fields are filled.
     */
    public static class SubmitClickListener implements View.OnClickListener {
        public final DebugFormActivity activity;

        static {
            dT9ZoB.classes3Init0(182);
        }

        public SubmitClickListener(DebugFormActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // Fields are checked in form order, and only the first empty enabled one is reported.
            EditText[] required = {getProductIdEdit(activity), getAmountEdit(activity), getOrderIdEdit(activity),
                    getServerIdEdit(activity), getRoleIdEdit(activity), getUserIdEdit(activity)};
            for (EditText edit : required) {
                // Disabled fields (server and role in offline mode) are skipped. Because of
                // trim(), whitespace-only text counts as empty.
                if (edit.isEnabled() && edit.getText().toString().trim().isEmpty()) {
                    // The message is the hint, which is the field label, followed by the "cannot
                    // be empty" suffix. For example, an empty amount field gives 金额不能为空.
                    String message = edit.getHint() + "不能为空";
                    edit.setError(message);
                    getResultText(activity).setText(message);
                    // The positive button fills the field with its tag default, for example "100"
                    // for the amount field. The negative button only closes the dialog, and either
                    // way the user has to press Submit again.
                    new AlertDialog.Builder(activity).setMessage(message)
                            .setPositiveButton("使用默认值 " + edit.getTag(), new DialogInputConfirmListener(activity, edit, (String) edit.getTag()))
                            .setNegativeButton("取消", new DialogConfirmListener(activity)).show();
                    // Returning here keeps a request with an empty field from being built.
                    return;
                }
            }
            // Builds key=value pairs joined by '&', with values appended as entered. With the
            // defaults in online mode this begins channel=nearme&payType=kebi&currency=CNY and
            // ends &userId=user_1.
            StringBuilder request = new StringBuilder();
            request.append("channel=").append(getChannelSpinner(activity).getSelectedItem())
                    .append("&payType=").append(getTypeSpinner(activity).getSelectedItem())
                    .append("&currency=").append(getCurrencySpinner(activity).getSelectedItem())
                    .append("&region=").append(getRegionSpinner(activity).getSelectedItem())
                    .append("&env=").append(getEnvSpinner(activity).getSelectedItem())
                    .append("&orientation=").append(getOrientationSpinner(activity).getSelectedItem())
                    .append("&mode=").append(getModeSpinner(activity).getSelectedItem())
                    .append("&category=").append(getCategorySpinner(activity).getSelectedItem())
                    .append("&productId=").append(getProductIdEdit(activity).getText())
                    .append("&amount=").append(getAmountEdit(activity).getText())
                    .append("&orderId=").append(getOrderIdEdit(activity).getText());
            // serverId and roleId are appended only when the server field is enabled. Only the
            // server field is checked because ModeSelectListener toggles both fields together.
            if (getServerIdEdit(activity).isEnabled()) {
                request.append("&serverId=").append(getServerIdEdit(activity).getText())
                        .append("&roleId=").append(getRoleIdEdit(activity).getText());
            }
            request.append("&userId=").append(getUserIdEdit(activity).getText());
            getResultText(activity).setText(request);
        }
    }

    /**
     * Returns every spinner to its first item, empties the text fields and blanks the result text.
     */
    public static class ResetClickListener implements View.OnClickListener {
        public final DebugFormActivity activity;

        static {
            dT9ZoB.classes3Init0(177);
        }

        public ResetClickListener(DebugFormActivity activity) {
            this.activity = activity;
        }
        
        @Override
        public void onClick(View view) {
            // Setting mode back to its first item, "online", lets ModeSelectListener re-enable the
            // server and role fields if they had been disabled.
            for (Spinner spinner : new Spinner[]{getChannelSpinner(activity), getTypeSpinner(activity), getCurrencySpinner(activity),
                    getRegionSpinner(activity), getEnvSpinner(activity), getOrientationSpinner(activity),
                    getModeSpinner(activity), getCategorySpinner(activity)}) {
                spinner.setSelection(0);
            }
            clearEdits(activity);
            getResultText(activity).setText("");
        }
    }

    /**
     * Unlike Reset, keeps the spinner selections and the result text and only empties the text
     * fields.
     */
    public static class ClearClickListener implements View.OnClickListener {
        public final DebugFormActivity activity;

        static {
            dT9ZoB.classes3Init0(195);
        }

        public ClearClickListener(DebugFormActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            clearEdits(activity);
        }
    }

    /**
     * Positive action of the empty-field dialog: it writes the default into the field and clears
     * both the field's error and the result text. It does not submit again.
     */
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
        public void onClick(DialogInterface dialog, int which) {
            text.setText(value);
            text.setError(null);
            getResultText(activity).setText("");
        }
    }

    /**
     * Negative action of the empty-field dialog: it only dismisses the dialog, so the field keeps
     * its error marker.
     */
    public static class DialogConfirmListener implements DialogInterface.OnClickListener {
        public final DebugFormActivity activity;

        static {
            dT9ZoB.classes3Init0(220);
        }

        public DialogConfirmListener(DebugFormActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    public static class ModeSelectListener implements AdapterView.OnItemSelectedListener {
        public final DebugFormActivity activity;

        static {
            dT9ZoB.classes3Init0(185);
        }

        public ModeSelectListener(DebugFormActivity activity) {
            this.activity = activity;
        }

        // 单机模式（offline）不需要区服和角色
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Compares the selected item with "online", so any other item, here only "offline",
            // disables both fields. Text already typed into them stays, but Submit ignores it.
            boolean online = "online".equals(parent.getItemAtPosition(position));
            getServerIdEdit(activity).setEnabled(online);
            getRoleIdEdit(activity).setEnabled(online);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    public static class ChannelSelectListener implements AdapterView.OnItemSelectedListener {
        public final DebugFormActivity activity;

        static {
            dT9ZoB.classes3Init0(227);
        }

        public ChannelSelectListener(DebugFormActivity activity) {
            this.activity = activity;
        }

        // 渠道决定地区和币种（三个列表一一对应）
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Uses the channel position directly as the index. For example, heytap_in at position
            // 2 selects IN and INR, which works only while all three lists keep the same length
            // and order.
            getRegionSpinner(activity).setSelection(position);
            getCurrencySpinner(activity).setSelection(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * Static accessors through which the nested listener classes reach the activity's widgets.
     */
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
