package com.widget.round;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import sdk.service.callback.ActivityServiceImpl;

@RunWith(RobolectricTestRunner.class)
public class SmallWidgetsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void roundedImageDrawsItsBitmapWithTheRadiusSet() {
        RoundedImageView view = new RoundedImageView(activity);
        view.setImageDrawable(new ColorDrawable(Color.RED));
        view.layout(0, 0, 100, 60);
        view.setCornerRadius(20);
        float[] drawn = new float[5];
        Paint[] paint = new Paint[1];
        view.onDraw(new Canvas() {
            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint p) {
                drawn[0] = rect.width(); drawn[1] = rect.height(); drawn[2] = rx; drawn[3] = ry; drawn[4]++;
                paint[0] = p;
            }
        });
        assertArrayEquals(new float[]{100, 60, 20, 20, 1}, drawn, 0f);
        assertTrue(paint[0].getShader() instanceof BitmapShader);
    }

    @Test
    public void activityServiceOpensTheWebUrlOrPageGiven() {
        ActivityServiceImpl service = new ActivityServiceImpl();
        service.open(activity, "https://h.test/help");
        service.launch(activity, "com.sdk.debug.DebugFormActivity", "Debug");
        ShadowLooper.idleMainLooper();
        Intent page = shadowOf(activity).getNextStartedActivity();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://h.test/help", web.getDataString());
        assertEquals("com.sdk.debug.DebugFormActivity", page.getComponent().getClassName());
        assertEquals("Debug", page.getStringExtra("title"));

        // A page the app lacks, or a link nothing handles, opens nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        service.open(activity, "com.sdk.NoSuchPage");
        service.launch(activity, "nosuch://page");
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
