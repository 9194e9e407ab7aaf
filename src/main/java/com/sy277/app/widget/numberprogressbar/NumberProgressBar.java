/*
 * Draws a horizontal bar on the vertical center in three parts: the reached segment, the
 * percentage text and the unreached segment. Colors, heights, text size, text offset and text
 * visibility are read once from styled attributes and never change. Only max and progress change
 * afterwards, and each setter asks for a redraw. onMeasure sizes the height to the tallest of the
 * text and the two bars. onDraw splits the padded width at the progress point.
 */
package com.sy277.app.widget.numberprogressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.sy277.app.R;

/**
 * A horizontal progress bar with its percentage written at the point reached: the reached part
 * left of the text, the rest right of it (attributes: styleable NumberProgressBar).
 */
public class NumberProgressBar extends View {

    private int max;
    private int progress;
    private final int reachedColor;
    private final int unreachedColor;
    private final float reachedHeight;
    private final float unreachedHeight;
    /**
     * The gap between the text and each of the two bars. It is dropped when the text is hidden.
     */
    private final float textOffset;
    private final boolean textVisible;
    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberProgressBar, defStyleAttr, 0);
        max = a.getInt(R.styleable.NumberProgressBar_progress_max, 100);
        progress = a.getInt(R.styleable.NumberProgressBar_progress_current, 0);
        reachedColor = a.getColor(R.styleable.NumberProgressBar_progress_reached_color, Color.rgb(66, 145, 241));
        unreachedColor = a.getColor(R.styleable.NumberProgressBar_progress_unreached_color, Color.rgb(204, 204, 204));
        reachedHeight = a.getDimension(R.styleable.NumberProgressBar_progress_reached_bar_height, dp(1.5f));
        unreachedHeight = a.getDimension(R.styleable.NumberProgressBar_progress_unreached_bar_height, dp(1f));
        textOffset = a.getDimension(R.styleable.NumberProgressBar_progress_text_offset, dp(3f));
        // An attribute value of 0 means visible. Any other value hides the text and also removes
        // its gaps from the drawing.
        textVisible = a.getInt(R.styleable.NumberProgressBar_progress_text_visibility, 0) == 0;
        // When no text color is given, the text takes the reached color.
        textPaint.setColor(a.getColor(R.styleable.NumberProgressBar_progress_text_color, reachedColor));
        textPaint.setTextSize(a.getDimension(R.styleable.NumberProgressBar_progress_text_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, getResources().getDisplayMetrics())));
        // The TypedArray is recycled after its last read, so every attribute must be taken before
        // this line.
        a.recycle();
        reachedPaint.setColor(reachedColor);
        unreachedPaint.setColor(unreachedColor);
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // Values of zero or below are ignored, and max keeps its previous value.
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public int getProgress() {
        return progress;
    }

    /** Kept between 0 and max. */
    public void setProgress(int progress) {
        // Clamps against the current max: with max 100, a value of 150 becomes 100 and -5 becomes
        // 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Text height is descent minus ascent, and ascent is negative. It counts only when the
        // text is shown.
        float text = textVisible ? textPaint.descent() - textPaint.ascent() : 0;
        // The height is the tallest of the text and the two bars, rounded up, plus the vertical
        // padding. resolveSize then fits it to the parent's constraint.
        int h = (int) Math.ceil(Math.max(text, Math.max(reachedHeight, unreachedHeight))) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;
        // The reached end in pixels: with left 0, right 200, progress 30 and max 100, it is 60.
        float reachedEnd = left + (right - left) * progress / max;
        // Integer division rounds the percentage down: a progress of 1 out of 3 gives "33%".
        String text = progress * 100 / max + "%";
        float textWidth = textVisible ? textPaint.measureText(text) : 0;
        float offset = textVisible ? textOffset : 0;
        // The text starts at the reached end, but it is pulled left so that it never runs past the
        // right edge. Near 100% the text therefore ends exactly at right.
        float textStart = Math.min(reachedEnd, right - textWidth);
        // The reached bar runs from left to the text start minus the gap. It is drawn only when
        // that width is positive, so at 0% none of it shows.
        if (textStart - offset > left) {
            canvas.drawRect(left, centerY - reachedHeight / 2, textStart - offset, centerY + reachedHeight / 2, reachedPaint);
        }
        if (textVisible) {
            // This baseline centers the glyphs vertically: it is centerY minus half of ascent plus
            // descent.
            canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
        // The unreached bar starts after the text and its gap. At 100% that start is at or past
        // right, so the bar is skipped.
        float unreachedStart = textStart + textWidth + offset;
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, centerY - unreachedHeight / 2, right, centerY + unreachedHeight / 2, unreachedPaint);
        }
    }
}
