/*
 * LinearLayout that draws as its parent does and writes a debug log line each time onDraw runs. It
 * also holds a bitmap passed in through setBitmap.
 */
package com.velnetix.newsinfo.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.LogUtil;

public class MyLinearLayout extends LinearLayout {
    private Canvas bitmapCanvas;
    private Bitmap bitmap;
    private Paint mCirclePaint;

    public MyLinearLayout(Context context) {
        super(context);
    }

    public MyLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MyLinearLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    protected void drawOnCanvas(Canvas canvas) {
        canvas.drawCircle(1000.0f, 1000.0f, 0.0f, this.mCirclePaint);
    }

    @Override
    @SuppressLint({"DrawAllocation"})
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // LinearLayout skips onDraw unless it has a background or setWillNotDraw(false) was
        // called, so this log appears only in those cases.
        LogUtil.d("----");
    }
}
