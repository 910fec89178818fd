package com.sdk.debug;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DebugFormActivityTest {
    private DebugFormActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(DebugFormActivity.class).setup().get();
        activity.productIdEdit.setText("p9");
        activity.amountEdit.setText("600");
        activity.orderIdEdit.setText("o1");
        activity.serverIdEdit.setText("s2");
        activity.roleIdEdit.setText("r3");
        activity.userIdEdit.setText("u4");
    }

    @Test
    public void submitShowsRequestAndSelectionsUpdateDependents() {
        activity.channelSpinner.setSelection(2);
        activity.modeSpinner.setSelection(1);
        ShadowLooper.idleMainLooper();
        assertEquals("INR", activity.currencySpinner.getSelectedItem());
        assertFalse(activity.serverIdEdit.isEnabled());
        activity.serverIdEdit.setText("");
        new DebugFormActivity.SubmitClickListener(activity).onClick(null);
        String shown = activity.resultText.getText().toString();
        assertEquals("channel=heytap_in&payType=kebi&currency=INR&region=IN&env=release&orientation=portrait"
                + "&mode=offline&category=consumable&productId=p9&amount=600&orderId=o1&userId=u4", shown);
        new DebugFormActivity.ResetClickListener(activity).onClick(null);
        ShadowLooper.idleMainLooper();
        assertEquals("", activity.userIdEdit.getText().toString());
        assertEquals("CN", activity.regionSpinner.getSelectedItem());
        assertEquals("", activity.resultText.getText().toString());
    }

    @Test
    public void emptyRequiredFieldIsRefusedAndClearEmptiesFields() {
        activity.amountEdit.setText(" ");
        new DebugFormActivity.SubmitClickListener(activity).onClick(null);
        assertEquals("金额不能为空", activity.resultText.getText().toString());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("100", activity.amountEdit.getText().toString());
        new DebugFormActivity.ClearClickListener(activity).onClick(null);
        assertEquals("", activity.productIdEdit.getText().toString());
        assertEquals("", activity.amountEdit.getText().toString());
    }
}
