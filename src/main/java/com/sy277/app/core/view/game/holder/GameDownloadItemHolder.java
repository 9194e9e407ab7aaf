/*
 * Shows one download task as a list row: icon, name, byte counts, a speed or status note, a
 * progress bar and an action button. onBindViewHolder records the bound game id on the holder,
 * wires the button and draws the current DlProgress through refresh. It also registers a DlManager
 * listener that calls refresh again on pause and on progress, and installs the file when the
 * download finishes. refresh posts its work to the item view and ignores updates whose task no
 * longer matches the holder's game id. The button runs downloadGame, or in the download manager
 * fragment's manager mode it asks through showDeleteDialog before the fragment deletes the task.
 */
package com.sy277.app.core.view.game.holder;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.cj.dl.listener.EasyDlListener;
import cn.cj.dl.model.DlProgress;
import cn.cj.dl.model.DlTask;
import cn.cj.dl.task.DlManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.tool.AppUtil;
import com.sy277.app.core.ui.dialog.CustomDialog;
import com.sy277.app.core.view.game.GameDownloadManagerFragment;
import com.sy277.app.glide.GlideUtils;

import java.io.File;
import java.util.Objects;

public class GameDownloadItemHolder extends AbsItemHolder<DlTask,GameDownloadItemHolder.ViewHolder> {
    /**
     * Created on first use, then reused for every later delete request from this item holder.
     */
    private CustomDialog deleteDialog;

    public GameDownloadItemHolder(Context context) {
        super(context);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder,DlTask data) {
        // Any exception during binding is caught and only printed, so the row stays as far as
        // binding got.
        try {

            DlProgress dl = DlProgress.Companion.get(data.getGameId());
            // Stored before the listener is registered, so refresh can compare it with the task
            // each update belongs to.
            holder.mBoundGameId = data.getGameId();
            holder.mTvDownload.setOnClickListener(v->{
                // The mode is read at click time, not at bind time, so a row bound before manager
                // mode was switched on still offers deletion.
                if (GameDownloadManagerFragment.Companion.isManager()) {
                    showDeleteDialog(data);
                } else {
                    downloadGame(data);
                }
            });
            // Draws the state known right now; later changes arrive through the listener
            // registered below.
            refresh(holder,dl,data);
            DlManager.INSTANCE.register(data.getGameId(), new EasyDlListener() {
                @Override
                public void onPause(DlProgress dl) {
                    super.onPause(dl);
                    refresh(holder,dl,data);
                }

                @Override
                public void onProgress(DlProgress dl) {
                    refresh(holder,dl,data);
                }

                @Override
                public void onFinish(File file) {
                   // The finished file is handed to the installer only if it is still on disk.
                   if(file.exists()){
                       AppUtil.installUpdate(mContext, file);
                   }
                }
            });
            // Icon and name come from the task itself, not from the progress record.
            if (null != data) {
                GlideUtils.loadRoundImage(mContext, data.getIcon(), holder.mIcon);
                holder.mName.setText(data.getName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void refresh(ViewHolder holder,DlProgress dl,DlTask dlTask) {
        // Posting to the item view runs the update on the UI thread, whichever thread the listener
        // callback came from.
        holder.itemView.post(new Runnable() {
            @Override
            public void run() {
                if (dl != null) {
                    // A recycled holder may since have been bound to another game; comparing the
                    // ids turns stale updates from an earlier task into no-ops.
                    if (dlTask != null && Objects.equals(holder.mBoundGameId, dlTask.getGameId())) {
                        String downCurrent = Formatter.formatFileSize(mContext,dl.getCurrent());
                        String downLength = Formatter.formatFileSize(mContext,dl.getSize());
                        holder.mDownloadSize.setText(downCurrent + "/" + downLength);
                        // For status 5 the button shows R.string.dakai when the package is
                        // installed, R.string.anzhuang when the downloaded file exists, and
                        // otherwise R.string.xiazai with the R.string.wenjianyishanchu note.
                        if(dl.getStatus()==5){
                            holder.mPbProgress.setMax(100);
                            holder.mPbProgress.setProgress(100);
                            String packageName = dlTask.getPackageName();
                            if (!TextUtils.isEmpty(packageName) && AppUtils.isAppInstalled(packageName)) {
                                String btn = getS(R.string.dakai);
                                holder.mTvDownload.setText(btn);
                                holder.mNetSpeed.setText(getS(R.string.xiazaiwancheng));
                                holder.mTvDownload.setBackgroundResource(R.drawable.drawable_dot_ff8f19);
                                holder.mTvDownload.setTextColor(mContext.getResources().getColor(lib.mvvm.R.color.white));
                            } else {
                                String btn2;
                                boolean flag = false;
                                File dlFle = DlManager.INSTANCE.getDlFile(dl.getGameId());
                                if (dlFle.exists()) {
                                    flag = true;
                                }
                                if (flag) {
                                    btn2 = getS(R.string.anzhuang);
                                    holder.mNetSpeed.setText(getS(R.string.xiazaiwancheng));
                                } else {
                                    btn2 = getS(R.string.xiazai);
                                    holder.mNetSpeed.setText(getS(R.string.wenjianyishanchu));
                                }

                                holder.mTvDownload.setBackgroundResource(R.drawable.drawable_dot_ff8f19);
                                holder.mTvDownload.setTextColor(mContext.getResources().getColor(lib.mvvm.R.color.white));

                                holder.mTvDownload.setText(btn2);
                            }

                        }else if ( dl.getStatus()==3) {
                            // Status 3 shows the R.string.zantingzhong note and an R.string.jixu
                            // button with the ic_main_circles background and the main text color.
                            holder.mNetSpeed.setText(getS(R.string.zantingzhong));

                            holder.mTvDownload.setText(getS(R.string.jixu));
                            holder.mTvDownload.setBackgroundResource(R.drawable.ic_main_circles);
                            holder.mTvDownload.setTextColor(mContext.getResources().getColor(R.color.color_main));
                        } else if (dl.getStatus() == 2) {
                            // Status 2 shows the live speed from dl.speed() and keeps the button's
                            // current background and text color.
                            holder.mNetSpeed.setText(dl.speed());

                            holder.mTvDownload.setText(getS(R.string.zanting));
                        } else {
                            // Any other status, zero or unknown values included, gets the same
                            // button styling as status 3 with the R.string.tingzhi note.
                            holder.mNetSpeed.setText(getS(R.string.tingzhi));

                            holder.mTvDownload.setText(getS(R.string.jixu));
                            holder.mTvDownload.setBackgroundResource(R.drawable.ic_main_circles);
                            holder.mTvDownload.setTextColor(mContext.getResources().getColor(R.color.color_main));
                        }
                        // These lines run for every status after the branches above; the bar's max
                        // and progress become the byte counts, replacing the 100/100 set for
                        // status 5.
                        holder.mTvProgress.setText(dl.percentProgress()+"%");

                        holder.mPbProgress.setMax((int) dl.getSize());
                        holder.mPbProgress.setProgress((int) dl.getCurrent());


                        // Checked last, so manager mode overrides whatever label and colors the
                        // status branch chose and shows the R.string.shanchu label in red.
                        if (GameDownloadManagerFragment.Companion.isManager()) {

                            holder.mTvDownload.setText(getS(R.string.shanchu));
                            holder.mTvDownload.setBackgroundResource(R.drawable.ic_red_circles);

                            holder.mTvDownload.setTextColor(mContext.getResources().getColor(R.color.color_red));
                        }


                    }
                }
            }
        });
    }

    /**
     * Mirrors the states shown by refresh: status 5 opens the app, installs the file or
     * re-downloads it; status 2 pauses; anything else resumes.
     */
    private void downloadGame(DlTask dlTask) {
        if (null != dlTask) {
            // A tap on a task that has no progress record yet does nothing.
            DlProgress dlBeen = DlProgress.Companion.get(dlTask.getGameId());
            if (null != dlBeen) {
                if ( dlBeen.getStatus()==5) {
                    String packageName = dlTask.getPackageName();
                    if (!TextUtils.isEmpty(packageName) && AppUtils.isAppInstalled(packageName)) {
                        AppUtils.launchApp(packageName);
                    } else {
                        File dlFile = DlManager.INSTANCE.getDlFile(dlTask.getGameId());
                        if (dlFile.exists()) {
                            AppUtil.installUpdate(mContext,dlFile);
                        }else {
                            if(_mFragment!=null){
                                // The add is passed as a callback to the fragment's checkWiFiType,
                                // which decides whether and when it runs; without a fragment the
                                // tap does nothing.
                                _mFragment.checkWiFiType(() -> DlManager.INSTANCE.addTask(dlTask));
                            }
                        }
                    }
                } else if (dlBeen.getStatus()!=2) {
                    // Any status other than 2 or 5 adds the task again through the same Wi-Fi
                    // check.
                    if(_mFragment!=null){
                        _mFragment.checkWiFiType(() -> DlManager.INSTANCE.addTask(dlTask));
                    }
                } else {
                    // Status 2 pauses the task by game id.
                    DlManager.INSTANCE.pauseTask(dlTask.getGameId());
                }
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_download;
    }

    @Override
    public ViewHolder createViewHolder(View rootView) {
        return new ViewHolder(rootView);
    }

    /**
     * Dialog width is the screen width minus 24dp, so a 1080px screen at density 3 gives 1080 - 72
     * = 1008px.
     */
    public void showDeleteDialog(final DlTask data) {
        if (deleteDialog == null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_game_delete, null);
            int margin = SizeUtils.dp2px(24);
            int width = ScreenUtils.getScreenWidth() - margin;
            deleteDialog = new CustomDialog(mContext, view, width,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER);
            deleteDialog.setCanceledOnTouchOutside(false);

            // The cancel handler only dismisses the dialog, so binding it once at creation is
            // enough.
            View btnCancel = deleteDialog.findViewById(R.id.btn_cancel);
            btnCancel.setOnClickListener(v-> {
                if (deleteDialog != null && deleteDialog.isShowing()) {
                    deleteDialog.dismiss();
                }
            });
        }

        // The confirm handler is replaced on every call so that it captures the task passed this
        // time; binding it only once would always delete the first task confirmed.
        View btnConfirm = deleteDialog.findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(v->{
            if (deleteDialog != null && deleteDialog.isShowing()) {
                deleteDialog.dismiss();
            }
            // The cast requires the holder's fragment to be a GameDownloadManagerFragment, and the
            // deletion itself happens there.
            if(_mFragment!=null){
                ((GameDownloadManagerFragment)_mFragment).deleteItem(data);
            }
        });
        deleteDialog.show();
    }

    public class ViewHolder extends AbsHolder{
        private LinearLayout mLlItemDownload = findViewById(R.id.ll_item_download);
        private AppCompatImageView mIcon = findViewById(R.id.icon);
        private AppCompatTextView mName = findViewById(R.id.name);
        private AppCompatTextView mTvProgress = findViewById(R.id.tvProgress);
        private ProgressBar mPbProgress = findViewById(R.id.pbProgress);
        private AppCompatTextView mDownloadSize = findViewById(R.id.downloadSize);
        private AppCompatTextView mNetSpeed = findViewById(R.id.netSpeed);
        private AppCompatTextView mTvDownload = findViewById(R.id.tv_download);
        /**
         * Game id of the task this holder currently shows; it is rewritten on each bind and
         * compared by refresh with each update's task.
         */
        private Object mBoundGameId;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
