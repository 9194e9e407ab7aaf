/*
 * Sets up list pages with the shared title bar. barControl passes isAddStatusBarLayout() into the
 * first two FragmentBarControl flags, and initView inflates the title layout and hides it on pages
 * without the status bar header; both read that method, so it must answer the same each time.
 */
package com.sy277.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorvinix.base.AbsViewModel;
import com.lorvinix.base.FragmentBarControl;

/**
 * List page with the common title bar (back button, title) above the list: when
 * isAddStatusBarLayout() is true the page sits under the status bar header and the bar shows from
 * the start; otherwise it shows once the page sets a title.
 * mIvActionSearch is the list's action button, hidden until a page shows it.
 */
public abstract class BaseListFragment<T extends AbsViewModel> extends BaseVPCListFragment<T> {

    protected AppCompatImageView mIvActionSearch;

    @Override
    public FragmentBarControl barControl() {
        boolean title = isAddStatusBarLayout();
        return new FragmentBarControl(title, title, false, false, true);
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        // The action button comes from the parent's binding flb and starts hidden.
        mIvActionSearch = flb.ivListAction1;
        mIvActionSearch.setVisibility(View.GONE);
        // attachToRoot is true, so the inflated title is added to flLayoutTitle; the hide below
        // works on child 0 of that frame.
        LayoutInflater.from(flb.flLayoutTitle.getContext())
                .inflate(lib.mvvm.R.layout.item_title_layout, flb.flLayoutTitle, true);
        if (!isAddStatusBarLayout()) {
            // hidden until the page sets a title (setTitle/showActionBack show the bar)
            flb.flLayoutTitle.getChildAt(0).setVisibility(View.GONE);
        }
    }
}
