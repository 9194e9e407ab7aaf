/*
 * Fills one row of a server-opening list from a ServerListVo.DataBean with the game's names,
 * genre, opening time with server name, icon, and a tap target that opens the game's detail page.
 * getLayoutResId names the row layout, and createViewHolder binds it once into a ViewHolder whose
 * binding onBindViewHolder writes into. A tap reaches the detail page only through _mFragment, so
 * it does nothing while that field is null.
 */
package com.sy277.app.core.view.server.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.ServerListVo;
import com.sy277.app.databinding.ItemGameinfoServerNewBinding;
import com.sy277.app.glide.GlideUtils;
import com.sy277.app.utils.TimeUtils;
import com.sy277.app2.utils.I18nHelper;

public class ServerListHolder extends AbsItemHolder<ServerListVo.DataBean, ServerListHolder.ViewHolder> {

    public ServerListHolder(Context context) {
        super(context);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, ServerListVo.DataBean data) {
        ItemGameinfoServerNewBinding vb = holder.vb;

        final int position = holder.getLayoutPosition();
        vb.tvGameName.setText(data.getGamename_a());
        String gamename_b = data.getGamename_b();
        // With no gamename_b, the second line shows only the h5youxi string for game type 3 and is
        // hidden otherwise; with a value, type 3 passes it into a formatted string.
        if (TextUtils.isEmpty(gamename_b)) {
            if (data.getGame_type() == 3)
            {
                vb.tvName2.setVisibility(View.VISIBLE);
                vb.tvName2.setText(I18nHelper.getStr(R.string.h5youxi));
            }
            else {
                vb.tvName2.setVisibility(View.GONE);
            }
        } else {
            vb.tvName2.setVisibility(View.VISIBLE);
            if (data.getGame_type() == 3)
                vb.tvName2.setText(I18nHelper.getStr1(R.string.code_68a82169,gamename_b));
            else  vb.tvName2.setText(gamename_b);
        }
        vb.tvGenre.setText(data.getGenre_str().replace(" • ", "·"));
        // Rows at positions 0 and 1 hide vTop and all later rows show it; both branches set
        // visibility so a recycled row never keeps an old state.
        if (position < 2) {
            vb.vTop.setVisibility(View.GONE);
        } else {
            vb.vTop.setVisibility(View.VISIBLE);
        }
        // Begintime is in seconds; multiplying by 1000L gives milliseconds as a long, e.g.
        // 1700000000 becomes 1700000000000.
        long beginTimeStamp = data.getBegintime() * 1000L;
        vb.tvTime.setText(TimeUtils.formatTimeStamp(beginTimeStamp, "MM-dd\tHH:mm") + "\t" + data.getServername());
        GlideUtils.loadRoundImage(mContext, data.getGameicon(), vb.icon);
        vb.vAction.setOnClickListener(v -> {
            goGameDetail(data.getGameid(), data.getGame_type());
        });
    }

    private void goGameDetail(int gameId, int gameType) {
        // Taps are ignored while no fragment is set.
        if (_mFragment != null) {
            _mFragment.goGameDetail(gameId, gameType);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_gameinfo_server_new;
    }


    @Override
    public ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends AbsHolder {
        ItemGameinfoServerNewBinding vb;

        public ViewHolder(View itemView) {
            super(itemView);
            vb = ItemGameinfoServerNewBinding.bind(itemView);
        }
    }

}
