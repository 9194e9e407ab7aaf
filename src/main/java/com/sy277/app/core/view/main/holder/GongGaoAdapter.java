/*
 * Feeds a list of LunBoGongGao notices to a scrolling bulletin and builds one view per index with
 * an icon, a title and an intro line.
 */
package com.sy277.app.core.view.main.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.sy277.app.R;
import com.sy277.app.core.data.model.mainpage.LunBoGongGao;
import com.sy277.app.glide.GlideUtils;

import java.util.List;

import me.bakumon.library.adapter.BulletinAdapter;

class GongGaoAdapter extends BulletinAdapter<LunBoGongGao> {

    private Context context;

    public GongGaoAdapter(Context context, List<LunBoGongGao> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    public View getView(int index) {
        // A new view is built on every call, so nothing is carried over from an earlier index.
        View rootView = getRootView(R.layout.item_gonggao);

        AppCompatImageView icon = rootView.findViewById(R.id.icon);
        AppCompatTextView tvTitle = rootView.findViewById(R.id.tvTitle);
        AppCompatTextView tvIntro = rootView.findViewById(R.id.tvIntro);

        // When the list is null or the index is out of range, the view comes back with its layout
        // defaults.
        if (mData != null && mData.size() > index) {
            LunBoGongGao data = mData.get(index);
            // With no picture URL the built-in notice icon is shown; otherwise Glide loads the URL
            // and shows the placeholder until it arrives.
            if (TextUtils.isEmpty(data.getPic())) {
                icon.setVisibility(View.VISIBLE);
                icon.setImageResource(R.mipmap.yellow_notice);
            } else {
                icon.setVisibility(View.VISIBLE);
                GlideUtils.loadNormalImage(context, data.getPic(), icon, com.sy277.app.R.mipmap.ic_placeholder);
            }
            // An empty title or intro hides its text view so that the row collapses.
            if (TextUtils.isEmpty(data.getTitle())) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(data.getTitle());
            }
            if (TextUtils.isEmpty(data.getIntro())) {
                tvIntro.setVisibility(View.GONE);
            } else {
                tvIntro.setVisibility(View.VISIBLE);
                tvIntro.setText(data.getIntro());
            }
        }
        return rootView;
    }

    @Override
    public int getCount() {
        // A null list counts as zero items.
        return mData == null ? 0 : mData.size();
    }

}
