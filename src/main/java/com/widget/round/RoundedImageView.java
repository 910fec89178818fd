/*
 * Image view that paints its drawable as a rounded rectangle covering the whole view. Each onDraw
 * turns the drawable into a bitmap, wraps it in a BitmapShader scaled to the view and fills a
 * rounded rect with it. setCornerRadius changes the radius and triggers a redraw.
 */
package com.widget.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.util.dT9ZoB;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.ss.zqpp.nearme.gamecenter.R;

public class RoundedImageView extends AppCompatImageView {

    private Paint paint;
    private BitmapShader shader;
    private Matrix shaderMatrix;
    private int cornerRadius;

    static {
        dT9ZoB.classes3Init0(34);
    }

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cornerRadius = 10;
        shaderMatrix = new Matrix();
        paint = new Paint();
        paint.setAntiAlias(true);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.x53});
        // This replaces the 10 set above. When the layout omits the attribute, the radius becomes
        // the default 0.
        cornerRadius = a.getDimensionPixelOffset(0, 0);
        a.recycle();
    }

    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        // super.onDraw is never called, so with no drawable or a zero-sized view nothing is drawn
        // at all.
        if (drawable == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        Bitmap bitmap = toBitmap(drawable);
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Each axis is scaled separately, stretching the bitmap to fill the view: a 200x100 bitmap
        // in a 100x100 view gets a scale of 0.5 by 1.0. CLAMP repeats edge pixels beyond the
        // bitmap.
        shaderMatrix.setScale(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        shader.setLocalMatrix(shaderMatrix);
        paint.setShader(shader);
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), cornerRadius, cornerRadius, paint);
    }

    private Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // An intrinsic size of 0 or less falls back to the view's size for that axis.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth();
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // This changes the drawable's own bounds as a side effect.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
