/*
 * Hosts the game detail screen: it reads a game id and type from the launching intent and loads a
 * fragment built from them into the content container, first setting a cloud-game flag when
 * launched from a desktop shortcut.
 */
package com.sy277.app.core.view.game;

import android.content.Intent;
import android.os.Bundle;

import com.sy277.app.R;
import com.sy277.app.base.BaseActivity;
import com.sy277.app.utils.AppManager;
import com.sy277.app1.AppModel;
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment;
import com.tencent.mmkv.MMKV;

public class GameDetailInfoActivity extends BaseActivity {
    private int gameid;
    private int game_type;

    @Override
    public void validateAppStatus() {
        // Registers each instance with the shared activity manager.
        AppManager.getInstance().addActivity(this);
    }
    @Override
    protected Object getStateEventKey() {
        return null;
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_game_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showSuccess();
        // Initializes MMKV storage before the fragment below is created.
        MMKV.initialize(getApplication());
        if (getIntent() != null) {
            Intent intent = getIntent();
            if(intent.getBooleanExtra("isShortcut",false)){
                //桌面快捷方式进入
                AppModel.INSTANCE.setCloudGameControl(true);
            }

            gameid = getIntent().getIntExtra("gameid", 0);
            game_type = getIntent().getIntExtra("game_type", 0);
        }
        // With no intent or missing extras, the fragment receives id 0 and type 0.
        loadRootFragment(R.id.content, NewGameDetailInfoFragment.Companion.newInstance(gameid, game_type));
    }
}
