/*
 * Shows a fixed list of already built views as pages. Each page is added to the container when
 * needed and removed when destroyed, and the view itself serves as the page key.
 */
package com.sy277.app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of ready-made views, one title each.
 */
public class SimplePagerAdapter extends PagerAdapter {

    private final List<? extends View> views;
    private final String[] titles;

    public SimplePagerAdapter(List<? extends View> views, String[] titles) {
        this.views = views;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity works because instantiateItem returns the very view it adds to the container.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing titles array, or a position past its end, gives no title (null) rather than an
        // error.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
