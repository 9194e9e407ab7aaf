// Stand-in for ShapeView's ShapeDrawableBuilder (com.hjq.shape.builder): holds the fill colour,
// corner radius and stroke of a shape view and sets them as its rounded-rectangle background.
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {

    private final View view;
    private int solidColor;
    private float radius;
    private int strokeColor;
    private int strokeSize;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public int getSolidColor() {
        return solidColor;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeSize(int size) {
        strokeSize = size;
        return this;
    }

    public int getStrokeSize() {
        return strokeSize;
    }

    /**
     * Only the fill, corner radius and stroke are drawn. The library's gradient, shadow and
     * per-state colours have no counterpart here.
     */
    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(solidColor);
        drawable.setCornerRadius(radius);
        if (strokeSize > 0) drawable.setStroke(strokeSize, strokeColor);
        view.setBackground(drawable);
    }
}
