/*
 * Binds the header row that holds the hot and new tabs for a game list. It styles whichever tab
 * isHot selects as active. A tap on either tab calls setSwitchTab, which does nothing here and is
 * meant for subclasses. The row then decides, at most once per day for each game type, whether to
 * show a new-games marker by comparing the row's max game id with the last id stored in MMKV.
 */
package com.sy277.app.core.view.main.holder;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.mainpage.tabgame.TabGameInfoVo;
import com.sy277.app.databinding.ItemGameMainTabTabBinding;
import com.sy277.app.utils.BTUtils;
import com.tencent.mmkv.MMKV;

public class TabGameItemHolder extends AbsItemHolder<TabGameInfoVo, TabGameItemHolder.ViewHolder> {

    public TabGameItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_main_tab_tab;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }


    public class ViewHolder extends AbsHolder {

        ItemGameMainTabTabBinding db;

        public ViewHolder(View itemView) {
            super(itemView);
            db = ItemGameMainTabTabBinding.bind(itemView);
        }

    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, TabGameInfoVo data) {
        holder.db.llGameMainTab.setVisibility(View.VISIBLE);
        // Both tabs call the same hook, so an override must work out the chosen tab from data or
        // its own state.
        holder.db.tvTabHot.setOnClickListener(v -> setSwitchTab(holder, data));
        holder.db.tvTabNew.setOnClickListener(v -> setSwitchTab(holder, data));

        // The active tab is bold at 17sp in c2 with its indicator view visible; the other tab is
        // plain at 13sp in c6.
        if (data.isHot()) {
            tabDiscount1Click(holder, data);
        } else {
            tabDiscount2Click(holder, data);
        }

        hasMaxGameId(holder, data);

    }


    /**
     * Empty hook, called with the bound row and data when either tab is tapped.
     */
    protected void setSwitchTab(ViewHolder holder, TabGameInfoVo data) {
        //please override this method
    }

    private void tabDiscount1Click(ViewHolder holder, TabGameInfoVo data) {
        holder.db.tvTabHot.getPaint().setFakeBoldText(true);
        holder.db.tvTabNew.getPaint().setFakeBoldText(false);
        holder.db.vTabHot.setVisibility(View.VISIBLE);
        holder.db.vTabNew.setVisibility(View.GONE);
        holder.db.tvTabHot.setTextSize(17);
        holder.db.tvTabNew.setTextSize(13);
        holder.db.tvTabHot.setTextColor(ContextCompat.getColor(mContext, R.color.c2));
        holder.db.tvTabNew.setTextColor(ContextCompat.getColor(mContext, R.color.c6));
    }

    private void tabDiscount2Click(ViewHolder holder, TabGameInfoVo data) {
        holder.db.tvTabHot.getPaint().setFakeBoldText(false);
        holder.db.tvTabNew.getPaint().setFakeBoldText(true);
        holder.db.vTabHot.setVisibility(View.GONE);
        holder.db.vTabNew.setVisibility(View.VISIBLE);
        holder.db.tvTabHot.setTextSize(13);
        holder.db.tvTabNew.setTextSize(17);
        holder.db.tvTabHot.setTextColor(ContextCompat.getColor(mContext, R.color.c6));
        holder.db.tvTabNew.setTextColor(ContextCompat.getColor(mContext, R.color.c2));
    }


    /**
     * The NEW_GAME_<type>_<today> key caches the day's decision: 0 means not yet checked today, 1
     * means new, and -1 means not new. For example, with 100 stored and maxGameId 105, the first
     * bind stores flag 1 and id 105, and later binds that day still show the marker. The next day
     * 105 against 105 stores -1 and hides it.
     */
    private void hasMaxGameId(ViewHolder holder, TabGameInfoVo data) {
        if (data == null) return;
        try {
            // A missing or non-numeric max id throws, the catch below handles it, and the marker
            // keeps its previous visibility.
            final int maxGameId = Integer.parseInt(data.getMaxGameId());
            final String NEW_GAME_FLAG = "NEW_GAME_" + data.getGameType();
            final String MAX_GAME_ID = "MAX_GAME_ID_" + data.getGameType();
            String today = BTUtils.INSTANCE.todayDateStr();

            boolean hasNewGame = false;
            final int old_flag = MMKV.defaultMMKV().getInt(NEW_GAME_FLAG + "_" + today, 0);
            if (old_flag == 0) {
                int maxGIdOld = MMKV.defaultMMKV().getInt(MAX_GAME_ID, 0);
                hasNewGame = (maxGameId > maxGIdOld);
                MMKV.defaultMMKV().putInt(NEW_GAME_FLAG + "_" + today, hasNewGame ? 1 : -1);
                // This key has no date in it, so the id carries over to the next day's comparison.
                MMKV.defaultMMKV().putInt(MAX_GAME_ID, maxGameId);
            } else {
                hasNewGame = (old_flag > 0);
            }
            if (hasNewGame) {
                holder.db.ivNew.setVisibility(View.VISIBLE);
            } else {
                holder.db.ivNew.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

}
