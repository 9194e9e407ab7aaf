/*
 * Displays a recommendation block's sliders as an auto-playing image carousel with a page
 * indicator, as one item of a RecyclerView list. onBindViewHolder sizes the banner from the screen
 * width and copies each Slider2 into a BannerVo. When there is at least one slide, it hands that
 * list to ImageAdapter and to the indicator, then starts the carousel. A tap looks up the tapped
 * slide in the same list and passes its jump info to appJump. onViewAttachedToWindow makes the
 * item fill a whole row when the list uses a staggered grid.
 */
package com.sy277.v21.ui.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.BaseItemHolder;
import com.sy277.app.core.data.model.banner.BannerVo;
import com.sy277.app1.core.view.main.ImageAdapter;
import com.sy277.app1.model.main.recommend.CP;
import com.sy277.app1.model.main.recommend.Slider2;
import com.sy277.v21.ui.widget.IndicatorView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class BannerCPItemView extends BaseItemHolder<CP, BannerCPItemView.ViewHolder> {

    private int mGameType;

    public BannerCPItemView(Context mContext, int gameType) {
        super(mContext);
        this.mGameType = gameType;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.cp_common_banner_view;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, CP vo) {
        // banner keeps a 710:130 ratio of the screen width minus 30dp of margins
        int bannerH = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30)) * 130 / 710;
        // Multiplying before dividing keeps integer precision, because 130 / 710 alone would be 0.
        // For example, a 1080 px screen at density 3 gives (1080 - 90) * 130 / 710 = 181 px.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerH);
        holder.mBannerView.setLayoutParams(lp);

        // The list is built fresh on each bind and stays empty when the data is null. The click
        // listener below indexes into this same list, so the positions match the adapter's slides.
        List<BannerVo> mBannerList = new ArrayList<>();
        if (vo.getData() != null) {
            for (Slider2 slider : vo.getData()) {
                // Only pic, page type, game type, jump target and param are copied, so later code
                // can read only those fields from each BannerVo.
                BannerVo bannerVo = new BannerVo();
                bannerVo.setPic(slider.getPic());
                bannerVo.setPage_type(slider.getPage_type());
                bannerVo.setGame_type(slider.getGame_type());
                bannerVo.setJump_target(slider.getJump_target());
                bannerVo.setParam(slider.getParam());
                mBannerList.add(bannerVo);
            }
        }
        // With null or empty data, the indicator, adapter and click listener are not touched, and
        // no carousel is started.
        if (vo.getData() != null && !vo.getData().isEmpty()) {
            // The indicator is sized to the slide count before any page is selected, so the
            // updateIndex calls later stay within its range.
            holder.mIndicator.setData(mBannerList.size());
            holder.mBannerView.addBannerLifecycleObserver(_mFragment)//添加生命周期观察者
                    .setAdapter(new ImageAdapter(mBannerList))
                    .addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Moves the indicator's highlight to each page the carousel settles
                            // on.
                            holder.mIndicator.updateIndex(position);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    })
                    .start();

            // The callback's position is used as an index into mBannerList, not into the adapter's
            // own data.
            holder.mBannerView.setOnBannerListener((data, position) -> {
                // Any exception is caught and printed, such as an index outside the list. The tap
                // is then ignored and does not crash the list.
                try {
                    BannerVo vo1 = mBannerList.get(position);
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
        // Other layout managers keep their default params.
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {// 如果是瀑布流设置头跟尾占满一行
            StaggeredGridLayoutManager.LayoutParams stlp = (StaggeredGridLayoutManager.LayoutParams) lp;
            stlp.setFullSpan(true);
        }
    }

    /**
     * Looks up the carousel and indicator views once from the inflated layout, so each bind can
     * reuse them.
     */
    static class ViewHolder extends AbsHolder {

        private Banner mBannerView;
        private IndicatorView mIndicator;

        ViewHolder(View view) {
            super(view);
            mBannerView = findViewById(R.id.banner);
            mIndicator = findViewById(R.id.indicator);
        }
    }

}
