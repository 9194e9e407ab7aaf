// Stand-in for the Fragmentation library's SupportActivity (renamed here to package ui.fragment):
// an AppCompatActivity that loads a root fragment into a container and hands the back key to the
// top visible SupportFragment first, then pops the back stack or finishes.
package ui.fragment;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class SupportActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!dispatchBackPressed(getSupportFragmentManager())) {
                    onBackPressedSupport();
                }
            }
        });
    }

    /** Called when no fragment consumed the back key. */
    public void onBackPressedSupport() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        Fragment fragment = (Fragment) toFragment;
        // The root goes in with no back stack entry, unlike Fragmentation, whose loadRootFragment
        // puts it on the back stack; so onBackPressedSupport pops above zero entries where
        // Fragmentation checks above one.
        getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /** Asks the top visible fragment (its own visible children first) to handle the back key. */
    static boolean dispatchBackPressed(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof SupportFragment && f.isResumed() && !f.isHidden() && f.getUserVisibleHint()) {
                if (dispatchBackPressed(f.getChildFragmentManager())) return true;
                return ((SupportFragment) f).onBackPressedSupport();
            }
        }
        return false;
    }
}
