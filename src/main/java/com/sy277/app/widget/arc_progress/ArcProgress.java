/*
 * Draws a 270-degree track and, over it, an arc whose sweep is progress/max of 270 degrees. The
 * setters clamp and invalidate, and onDraw recomputes the bounds from the current size each time.
 */
package com.sy277.app.widget.arc_progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that shows progress of max as a swept arc over a grey track (a coupon's claimed share).
 */
public class ArcProgress extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private int max = 100;
    private int progress;

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 3 * getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(Color.parseColor("#FFE0D6"));
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(stroke);
        arc.setStrokeCap(Paint.Cap.ROUND);
        arc.setColor(Color.parseColor("#FF5E3A"));
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // Zero or negative is ignored, so max stays positive and onDraw never divides by zero.
        if (max > 0) this.max = max;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /** Progress is kept between 0 and max. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = track.getStrokeWidth() / 2;
        // Inset by half the stroke, so the stroke is not clipped at the view's edges.
        box.set(half, half, getWidth() - half, getHeight() - half);
        // Starting at 135 degrees, clockwise from 3 o'clock, and sweeping 270 leaves a 90-degree
        // gap centred at the bottom.
        canvas.drawArc(box, 135, 270, false, track);
        // Example: progress 30 of max 100 sweeps 81 degrees.
        if (progress > 0) canvas.drawArc(box, 135, 270f * progress / max, false, arc);
    }
}
