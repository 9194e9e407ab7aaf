// Stand-in for RecyclerView-FlexibleDivider (com.yqritc.recyclerviewflexibledivider): draws a
// horizontal line of the given colour and size below each item but the last, inset by the left
// and right margins.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int size;
    private final int marginLeft;
    private final int marginRight;

    private HorizontalDividerItemDecoration(Builder b) {
        paint.setColor(b.color);
        size = b.size;
        marginLeft = b.marginLeft;
        marginRight = b.marginRight;
    }

    private static boolean isLast(View child, RecyclerView parent, RecyclerView.State state) {
        return parent.getChildAdapterPosition(child) == state.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, isLast(view, parent, state) ? 0 : size);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + marginLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - marginRight;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent, state)) continue;
            int top = child.getBottom() + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + size, paint);
        }
    }

    public static class Builder {
        private final Context context;
        /**
         * This fixed light grey default differs from the real library, which falls back to the
         * theme's listDivider drawable when no colour is set.
         */
        private int color = 0xFFDDDDDD;
        private int size = 1;
        private int marginLeft;
        private int marginRight;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder sizeResId(int sizeId) {
            size = context.getResources().getDimensionPixelSize(sizeId);
            return this;
        }

        public Builder marginResId(int leftMarginId, int rightMarginId) {
            marginLeft = context.getResources().getDimensionPixelSize(leftMarginId);
            marginRight = context.getResources().getDimensionPixelSize(rightMarginId);
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
