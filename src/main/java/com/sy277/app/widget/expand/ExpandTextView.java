/*
 * Builds three text views in code, stacked vertically as title, content and hint, styled from XML
 * attributes or built-in defaults. Tapping the hint flips expanded and calls showState, which
 * applies the line limit, the ellipsis and the hint text. setContent always restarts folded and
 * runs showState twice, because the content's layout and line count exist only after a layout
 * pass.
 */
package com.sy277.app.widget.expand;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.sy277.app.R;

/**
 * A title over a text that shows only its first minVisibleLines lines until the hint below it is tapped; a
 * second tap folds it again. The hint only shows when the text has more lines than that.
 */
public class ExpandTextView extends LinearLayout {

    private final AppCompatTextView mTitle;
    private final AppCompatTextView mContent;
    private final AppCompatTextView mHint;
    private int minVisibleLines;
    private String expandHint;
    private String foldHint;
    private boolean expanded;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandTextView);
        // The limit is three lines when the attribute is absent. getDimension returns sizes in
        // pixels, hence the PX unit when the sizes are set below.
        minVisibleLines = a.getInt(R.styleable.ExpandTextView_minVisibleLines, 3);
        expandHint = a.getString(R.styleable.ExpandTextView_expandHint);
        foldHint = a.getString(R.styleable.ExpandTextView_foldHint);
        mTitle = new AppCompatTextView(context);
        mTitle.setText(a.getString(R.styleable.ExpandTextView_titleText));
        mTitle.setTextColor(a.getColor(R.styleable.ExpandTextView_textTitleColor, 0xFF333333));
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.ExpandTextView_titleTextSize, sp(15)));
        mContent = new AppCompatTextView(context);
        mContent.setTextColor(a.getColor(R.styleable.ExpandTextView_textContentColor, 0xFF666666));
        mContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.ExpandTextView_contentTextSize, sp(13)));
        mHint = new AppCompatTextView(context);
        mHint.setTextColor(a.getColor(R.styleable.ExpandTextView_textHintColor, 0xFF999999));
        mHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.ExpandTextView_hintTextSize, sp(12)));
        // Read before recycle, because the TypedArray can no longer be used afterwards.
        String content = a.getString(R.styleable.ExpandTextView_contentText);
        a.recycle();
        if (expandHint == null) expandHint = "▼";
        if (foldHint == null) foldHint = "▲";
        addView(mTitle);
        addView(mContent);
        addView(mHint);
        mHint.setOnClickListener(v -> {
            expanded = !expanded;
            showState();
        });
        setContent(content);
    }

    private float sp(int value) {
        // Turns an sp value into pixels with the display metrics, so the default sizes follow the
        // user's font scale.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    public void setContent(String content) {
        mContent.setText(content == null ? "" : content);
        expanded = false;
        showState();
        // The line count is known only after layout: the hint shows once the text proves longer than the folded height.
        mContent.post(this::showState);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setTitleVisibility(int visibility) {
        mTitle.setVisibility(visibility);
    }

    private void showState() {
        mContent.setMaxLines(expanded ? Integer.MAX_VALUE : minVisibleLines);
        mContent.setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
        // While expanded, the hint always stays so the text can be folded again. While folded, the
        // text counts as longer when it has more lines than allowed or its last shown line was cut
        // off with an ellipsis. With no layout yet, the hint stays hidden.
        boolean longer = mContent.getLayout() != null && (expanded || mContent.getLineCount() > minVisibleLines
                || mContent.getLayout().getEllipsisCount(mContent.getLineCount() - 1) > 0);
        mHint.setVisibility(longer ? View.VISIBLE : View.GONE);
        // The hint names the next action: foldHint while expanded, expandHint while folded.
        mHint.setText(expanded ? foldHint : expandHint);
    }
}
