/*
 * Passes a live fragment object to a new activity without serialising it. intentFor parks the
 * fragment in a static map under a fresh number and puts only that number in the intent; initViews
 * then removes the entry and loads the fragment as root. Each key is used once, and checkClose
 * ends the activity when no SupportFragment remains.
 */
package com.sy277.app.core.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lorvinix.base.ActivityBarControl;
import com.sy277.app.R;
import com.sy277.app.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import ui.fragment.SupportFragment;

/**
 * Activity that shows one screen (a SupportFragment) as its root; every sub-screen of the app is
 * opened in one of these. The fragment instance is handed over in memory, keyed by a number in
 * the intent; a holder recreated without it (process restart) closes.
 */
public class FragmentHolderActivity extends BaseActivity {

    private static final String EXTRA_KEY = "fragment_holder_key";
    /**
     * Counts from 1, because incrementAndGet runs first; key 0 is never issued, so an intent
     * without the extra finds nothing.
     */
    private static final AtomicInteger nextKey = new AtomicInteger();
    /**
     * Every access locks on the map itself.
     */
    private static final Map<Integer, SupportFragment> pending = new HashMap<>();

    private static Intent intentFor(Context context, SupportFragment fragment) {
        int key = nextKey.incrementAndGet();
        synchronized (pending) {
            pending.put(key, fragment);
        }
        return new Intent(context, FragmentHolderActivity.class).putExtra(EXTRA_KEY, key);
    }

    public static void startFragmentInActivity(Context context, SupportFragment fragment) {
        Intent intent = intentFor(context, fragment);
        // Starting from a non-activity context needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startFragmentForResult(Activity activity, SupportFragment fragment, int requestCode) {
        activity.startActivityForResult(intentFor(activity, fragment), requestCode);
    }

    @Override
    public ActivityBarControl barControl() {
        return new ActivityBarControl(false, false, false, false, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment_holder;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        showSuccess();
        // On recreation with saved state, the fragment manager restores the screens, so the map is
        // not consulted.
        if (savedInstanceState != null) return;
        SupportFragment fragment;
        synchronized (pending) {
            // remove rather than get, so the map drops its hold on the fragment once the fragment
            // is handed over.
            fragment = pending.remove(getIntent().getIntExtra(EXTRA_KEY, 0));
        }
        if (fragment == null) {
            finish();
            return;
        }
        loadRootFragment(R.id.fl_container, fragment);
    }

    /**
     * Closes the holder once its last screen is gone.
     */
    public void checkClose() {
        // Applies pops that have already been issued, so they count before the check.
        getSupportFragmentManager().executePendingTransactions();
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            // A SupportFragment being removed counts as gone, and fragments of other types are
            // ignored.
            if (f instanceof SupportFragment && !f.isRemoving()) return;
        }
        finish();
    }
}
