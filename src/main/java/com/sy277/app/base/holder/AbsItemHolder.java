/*
 * Base for list item binders that inflate a layout, tag it and wrap it in a view holder.
 * onCreateViewHolder inflates the subclass layout, copies every shared tag onto the root, calls
 * initView, and only then asks the subclass for its holder. initView reads the hosting fragment
 * from those tags, and the preview helpers use that fragment to open the image previewer.
 */
package com.sy277.app.base.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app1.ui.activity.PreviewActivity;
import com.sy277.app2.utils.I18nHelper;

import java.util.ArrayList;
import java.util.Set;

public abstract class AbsItemHolder<T, VH extends AbsHolder> extends VHolder<T, VH> {
    protected Context mContext;
    protected BaseFragment _mFragment;

    public AbsItemHolder(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false, so layout params resolve against parent but attaching the view is
        // left to the caller.
        @SuppressLint("InflateParams") View rootView = inflater.inflate(getLayoutResId(), parent, false);
        // Tags are copied before initView so initView and subclass overrides can read them, such
        // as the fragment under R.id.tag_fragment.
        if (tags != null && tags.size() > 0) {
            Set<Integer> keys = tags.keySet();
            for (Integer key : keys) {
                rootView.setTag(key, tags.get(key));
            }
        }
        initView(rootView);
        return createViewHolder(rootView);
    }

    public abstract VH createViewHolder(View itemView);

    public abstract @LayoutRes
    int getLayoutResId();

    protected void initView(@NonNull View rootView) {
        // Null when no fragment tag was supplied.
        _mFragment = (BaseFragment) rootView.getTag(R.id.tag_fragment);
    }

    public String getS(@StringRes int strResId) {
        return I18nHelper.getStr(strResId);
    }

    public void setText(@NonNull AppCompatTextView tv, String text) {
        // isEmpty treats null and "" alike, so either one clears the old text and hides the view
        // with GONE.
        if (TextUtils.isEmpty(text)) {
            tv.setText("");
            tv.setVisibility(View.GONE);
        } else {
            tv.setText(text);
            tv.setVisibility(View.VISIBLE);
        }
    }

    public void preview(@NonNull View v,@Nullable String url) {
        if (!TextUtils.isEmpty(url) && v != null) {
            // Only wired for a non-empty url, otherwise any earlier listener on v stays. The click
            // reaches the activity through _mFragment, so it needs the fragment tag read in
            // initView.
            v.setOnClickListener((view)->PreviewActivity.Companion.launch(_mFragment.requireActivity(), url));
        }
    }

    public void previews(@NonNull View v, @Nullable ArrayList<String> list, int position) {
        if (list != null && !list.isEmpty() && v != null) {
            // position picks which list entry the previewer opens on.
            v.setOnClickListener((view)->PreviewActivity.Companion.launch(_mFragment.requireActivity(), list, position));
        }
    }

    public int pt2px(float uiDpSize){
        // pt2px follows AdaptScreenUtils screen adaptation, while dp2px below uses plain display
        // density.
        return AdaptScreenUtils.pt2Px(uiDpSize);
    }

    public int dp2px(float uiDpSize){
        return SizeUtils.dp2px(uiDpSize);
    }
}
