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
    private DebugFormActivity a;

    @Before
    public void setUp() {
        a = Robolectric.buildActivity(DebugFormActivity.class).setup().get();
        a.productIdEdit.setText("p9");
        a.amountEdit.setText("600");
        a.orderIdEdit.setText("o1");
        a.serverIdEdit.setText("s2");
        a.roleIdEdit.setText("r3");
        a.userIdEdit.setText("u4");
    }

    @Test
    public void submitShowsRequestAndSelectionsUpdateDependents() {
        a.channelSpinner.setSelection(2);
        a.modeSpinner.setSelection(1);
        ShadowLooper.idleMainLooper();
        assertEquals("INR", a.currencySpinner.getSelectedItem());
        assertFalse(a.serverIdEdit.isEnabled());
        a.serverIdEdit.setText("");
        new DebugFormActivity.SubmitClickListener(a).onClick(null);
        String shown = a.resultText.getText().toString();
        assertEquals("channel=heytap_in&payType=kebi&currency=INR&region=IN&env=release&orientation=portrait"
                + "&mode=offline&category=consumable&productId=p9&amount=600&orderId=o1&userId=u4", shown);
        new DebugFormActivity.ResetClickListener(a).onClick(null);
        ShadowLooper.idleMainLooper();
        assertEquals("", a.userIdEdit.getText().toString());
        assertEquals("CN", a.regionSpinner.getSelectedItem());
        assertEquals("", a.resultText.getText().toString());
    }

    @Test
    public void emptyRequiredFieldIsRefusedAndClearEmptiesFields() {
        a.amountEdit.setText(" ");
        new DebugFormActivity.SubmitClickListener(a).onClick(null);
        assertEquals("金额不能为空", a.resultText.getText().toString());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("100", a.amountEdit.getText().toString());
        new DebugFormActivity.ClearClickListener(a).onClick(null);
        assertEquals("", a.productIdEdit.getText().toString());
        assertEquals("", a.amountEdit.getText().toString());
    }
}
