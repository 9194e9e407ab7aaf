/*
 * Describes the placeholder row for an empty list. The constructors set only the picture, and the
 * chained setters fill in the layout and the top padding, so one expression builds the whole row.
 */
package com.sy277.app.core.data.model.nodata;

/**
 * The "no data" row of a list: a picture, which layout shows it and how far down it sits.
 */
public class EmptyDataVo {

    private int emptyResId;
    private int layout;
    private int paddingTop;

    public EmptyDataVo() {
    }

    public EmptyDataVo(int emptyResId) {
        this.emptyResId = emptyResId;
    }

    /**
     * The picture; 0 leaves the holder's default one.
     */
    public int getEmptyResId() {
        return emptyResId;
    }

    public int getLayout() {
        return layout;
    }

    /**
     * Returns this so the calls chain, as in new EmptyDataVo(id).setLayout(l).setPaddingTop(40);
     * anything not set stays 0.
     */
    public EmptyDataVo setLayout(int layout) {
        this.layout = layout;
        return this;
    }

    /**
     * In pixels.
     */
    public int getPaddingTop() {
        return paddingTop;
    }

    public EmptyDataVo setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
        return this;
    }
}
