package com.sy277.app.core.view.login;

import android.os.Bundle;

import com.lorvinix.base.ActivityBarControl;
import com.sy277.app.R;
import com.sy277.app.base.BaseActivity;

/**
 * The login screen the app opens when a page needs a signed-in user: the login page the build
 * uses (LoginFragment.newObj: mobile or password login) as its root.
 */
public class LoginActivity extends BaseActivity {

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
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_container, LoginFragment.newObj());
        }
    }
}
