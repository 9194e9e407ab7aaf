/*
 * Draws the image clipped to a rounded rectangle. The radius is turned from dp into pixels once,
 * in the constructor. Each draw rebuilds the clip path from the view's current size and clips the
 * canvas before the image is painted.
 */
package com.sy277.app.widget.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view drawn inside rounded corners of the given radius (dp).
 */
public class ClipRoundImageView extends AppCompatImageView {

    private final float radius;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public ClipRoundImageView(Context context, int radiusDp) {
        super(context);
        // The dp value is multiplied by the screen density, so a radius of 8 at density 2.0
        // becomes 16 pixels.
        radius = radiusDp * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Saving before the clip and restoring after it keeps the rounded clip from reaching
        // anything drawn later on the same canvas.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
