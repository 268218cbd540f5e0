// Stands in for MackHartley's RoundedProgressBar (com.mackhartley.roundedprogressbar, JitPack): a
// rounded horizontal bar showing a percentage.
package com.mackhartley.roundedprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RoundedProgressBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private double progress;

    public RoundedProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(0xFFE0E0E0);
        progressPaint.setColor(0xFF3F51B5);
    }

    /**
     * shouldAnimate is ignored and the bar jumps at once, while the real library animates the
     * change when it is true.
     */
    public void setProgressPercentage(double percentage, boolean shouldAnimate) {
        progress = Math.max(0.0, Math.min(100.0, percentage));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        rect.set(0, 0, (float) (getWidth() * progress / 100.0), getHeight());
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }
}
