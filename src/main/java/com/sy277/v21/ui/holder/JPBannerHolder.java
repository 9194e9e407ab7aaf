/*
 * Displays a BannerListVo's banners as an auto-playing image carousel with a synced page
 * indicator, as one RecyclerView item. The BannerVo list from the data goes straight to
 * ImageAdapter, with no conversion step. The same list is indexed again when a slide is tapped to
 * find the jump info for appJump. When the list uses a staggered grid layout,
 * onViewAttachedToWindow makes the item span every column.
 */
package com.sy277.v21.ui.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.BaseItemHolder;
import com.sy277.app.core.data.model.banner.BannerListVo;
import com.sy277.app.core.data.model.banner.BannerVo;
import com.sy277.app1.core.view.main.ImageAdapter;
import com.sy277.v21.ui.widget.IndicatorView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

public class JPBannerHolder extends BaseItemHolder<BannerListVo, JPBannerHolder.ViewHolder> {

    private int mGameType;

    public JPBannerHolder(Context mContext, int gameType) {
        super(mContext);
        this.mGameType = gameType;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.jp_common_banner_view;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, BannerListVo vo) {
        // Null or empty data leaves the carousel and indicator unbound and skips starting
        // playback.
        if (vo.getData() != null && !vo.getData().isEmpty()) {
            // The indicator gets one slot per banner, matching the adapter's item count.
            holder.indicatorView.setData(vo.getData().size());
            holder.mBannerView.addBannerLifecycleObserver(_mFragment)//添加生命周期观察者
                    .setAdapter(new ImageAdapter(vo.getData()))
                    .addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Keeps the indicator's highlighted slot on the page the carousel
                            // currently shows.
                            holder.indicatorView.updateIndex(position);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    })
                    .start();
            // The tapped position is looked up again in vo.getData() when the tap happens.
            holder.mBannerView.setOnBannerListener((data, position) -> {
                // Exceptions from the lookup or the jump, such as an index beyond the list, are
                // printed, and the tap is dropped.
                try {
                    BannerVo vo1 = vo.getData().get(position);
                    // Null entries in the list are skipped, so tapping one does nothing.
                    if(vo1!=null){
                        appJump(vo1.getJumpInfo());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            });

        }
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        //是 StaggeredGridLayoutManager
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {// 如果是瀑布流设置头跟尾占满一行
            StaggeredGridLayoutManager.LayoutParams stlp = (StaggeredGridLayoutManager.LayoutParams) lp;
            stlp.setFullSpan(true);
        }
    }

    /**
     * Holds the carousel and the indicator found in jp_common_banner_view, so each bind avoids new
     * view lookups.
     */
    static class ViewHolder extends AbsHolder {

        private Banner mBannerView;
        private IndicatorView indicatorView;

        ViewHolder(View view) {
            super(view);
            mBannerView = findViewById(R.id.banner);
            indicatorView = findViewById(R.id.indicator);
        }
    }

}
