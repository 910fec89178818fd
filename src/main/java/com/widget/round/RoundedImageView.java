package com.widget.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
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
        if (Build.VERSION.SDK_INT < 18) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.x53});
        cornerRadius = a.getDimensionPixelOffset(0, 0);
    }

    native public void oOOo0(int radius);

    @Override
    native public void onDraw(Canvas canvas);

    native private Bitmap oo0OOO(Drawable drawable);
}
