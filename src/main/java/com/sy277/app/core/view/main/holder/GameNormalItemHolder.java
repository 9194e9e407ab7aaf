/*
 * Binds one game row: it passes the GameInfoVo to the gil view, records the game id on the row,
 * wires the action button, then picks one badge for the row. The badge can be a free icon, a
 * start-play text, a discount, or the rewan icon. A private helper builds a download listener that
 * writes percentage and status text into a text view, reusing a listener already kept by
 * OneKeyDownloadHelper for that game when there is one.
 */
package com.sy277.app.core.view.main.holder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.cj.dl.model.DlProgress;

import com.blankj.utilcode.util.ActivityUtils;
import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.databinding.ItemGameNormalBinding;
import com.sy277.app2.utils.I18nHelper;
import com.sy277.v24.HolderDLEasyDlListener;
import com.sy277.v24.OneKeyDownloadHelper;

import java.io.File;
import java.util.Locale;

/**
 * 游戏模块 -- 普通游戏
 */
public class GameNormalItemHolder extends AbsItemHolder<GameInfoVo, GameNormalItemHolder.ViewHolder> {
    public GameNormalItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_normal;
    }

    @Override
    public GameNormalItemHolder.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }


    /**
     * Caches the view binding once per inflated row, so each bind reuses it instead of looking up
     * views again.
     */
    public class ViewHolder extends AbsHolder {

        ItemGameNormalBinding vb;


        public ViewHolder(View itemView) {
            super(itemView);
            vb = ItemGameNormalBinding.bind(itemView);
        }

        public int getGameid() {
            return gameid;
        }

        public void setGameid(int gameid) {
            this.gameid = gameid;
        }

        /**
         * Set on every bind, so it follows whichever game the recycled row currently shows.
         */
        private int gameid;

    }


    @Override
    protected void onBindViewHolder(GameNormalItemHolder.ViewHolder holder, GameInfoVo data) {
        ItemGameNormalBinding vb = holder.vb;

        vb.gil.setData(data);

        holder.setGameid(data.getGameid());

        final int game_type = data.getGame_type();
        vb.vAction.setOnClickListener(v -> {

            // Type 0 treats game_download_url as a link and hands it to any activity that handles
            // ACTION_VIEW; every other type opens the fragment's detail page, which is skipped
            // when _mFragment is null.
            if (data.getGame_type() == 0) {
                final Uri uri = Uri.parse(data.getGame_download_url());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                ActivityUtils.startActivity(intent);
            } else {
                if (_mFragment != null) _mFragment.goGameDetail(data.getGameid(), game_type);
            }

        });


        // Free games show only the free icon, and the early return keeps the discount and rewan
        // badges from being set.
        if (data.getIs_free() == 1) {
            vb.ivFree.setVisibility(View.VISIBLE);
            vb.ivFree.setImageResource(R.mipmap.gi_free);
            vb.ivRewan.setVisibility(View.GONE);
            vb.tvDownload.setVisibility(View.GONE);
            vb.jpGroup.setVisibility(View.GONE);

            vb.tvDownload.setEnabled(false);
            return;
        }

        // All badges are reset first because rows are recycled; without this a row that once
        // showed a discount would keep it for a game without one.
        vb.ivRewan.setVisibility(View.GONE);
        vb.ivFree.setVisibility(View.GONE);
        vb.tvDownload.setVisibility(View.GONE);
        vb.jpGroup.setVisibility(View.GONE);

        // Type 3 shows the start-play text and never a discount.
        if (game_type == 3) {
            vb.tvDownload.setText(getS(R.string.kaishiwan));
            vb.tvDownload.setVisibility(View.VISIBLE);
            return;
        }

        // With a discount, type 2 fills jpGroup with discountStrWithoutZhe and type 1 puts
        // discountStr in tvDownload; any other type shows no badge here.
        if (data.showDiscount() == 1) {
            if (game_type == 2) {
                vb.jpGroup.setVisibility(View.VISIBLE);
                vb.tvJpZk.setText(data.discountStrWithoutZhe());
            } else if (game_type == 1) {
                vb.tvDownload.setVisibility(View.VISIBLE);
                vb.tvDownload.setText(data.discountStr());
            }

        } else {
            vb.ivRewan.setVisibility(View.VISIBLE);
            vb.ivRewan.setImageResource(R.mipmap.gi_rewan);
        }

    }


    /**
     * Rebinds an existing listener from OneKeyDownloadHelper to the given text view, so a download
     * already running keeps updating the new row; otherwise it creates a fresh listener.
     */
    private HolderDLEasyDlListener getDownloadListener(int gameId, AppCompatTextView appCompatTextView) {
        HolderDLEasyDlListener mDLListener = OneKeyDownloadHelper.INSTANCE.getDL(gameId);
        if (mDLListener != null) {
            mDLListener.bindText(appCompatTextView);
            return mDLListener;
        }
        return new HolderDLEasyDlListener(gameId, appCompatTextView) {
            @Override
            public void onWait() {
                //当前游戏正在下载中
                freshText("0.0%");
            }

            @Override
            public void onProgress(DlProgress progress) {
                long size = progress.getSize();
                // A size of zero or less becomes 1 to avoid dividing by zero; for example current
                // 512 of size 2048 gives 25.0%.
                if (size <= 0) size = 1L;
                double b = progress.getCurrent() * 100d / size;
                // A ratio above 100 is shown as 0.0%, and exactly 100 shows the completed string
                // instead of a percentage.
                if (b > 100) b = 0d;
                if (b != 100d) {
                    freshText(String.format(Locale.CHINESE, "%.1f", b) + "%");
                } else {
                    freshText(I18nHelper.getStr(R.string.code_68a82103));
                }
            }

            @Override
            public void onFinish(File file) {
                final String packageName = null;
                // The text depends on whether checkInstalled reports the game as installed, and
                // install is started on the downloaded file in both cases.
                boolean isInstalled = OneKeyDownloadHelper.INSTANCE.checkInstalled(gameId, packageName);
                if (isInstalled) {
                    freshText(I18nHelper.getStr(R.string.code_68a82104));
                } else {
                    freshText(I18nHelper.getStr(R.string.code_68a82103));
                }
                OneKeyDownloadHelper.INSTANCE.install(file);
            }

        };
    }
}
