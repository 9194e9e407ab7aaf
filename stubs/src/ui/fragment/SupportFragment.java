// Stand-in for the Fragmentation library's SupportFragment (renamed here to package ui.fragment),
// backed by the FragmentManager: start/startWithPop/startForResult push fragments into this
// fragment's container and back stack, pop goes back, onSupportVisible/onSupportInvisible follow
// resume, pause, hide/show and the pager's visible hint, and onLazyInitView runs at the first
// visible moment of each view.
package ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class SupportFragment extends Fragment implements ISupportFragment {

    protected FragmentActivity _mActivity;

    private boolean supportVisible;
    private boolean lazyInitDone;
    private Bundle savedState;

    private SupportFragment resultTarget;
    private int requestCode;
    private int resultCode = Activity.RESULT_CANCELED;
    private Bundle resultData;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (canBeVisible()) dispatchSupportVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!isResumed()) return;
        dispatchSupportVisible(!hidden && canBeVisible());
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isResumed()) return;
        dispatchSupportVisible(isVisibleToUser && canBeVisible());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // a new view gets its own lazy init
        lazyInitDone = false;
        supportVisible = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isRemoving() && resultTarget != null && resultTarget.isAdded()) {
            resultTarget.onFragmentResult(requestCode, resultCode, resultData);
            resultTarget = null;
        }
    }

    @SuppressWarnings("deprecation")
    private boolean canBeVisible() {
        Fragment parent = getParentFragment();
        boolean parentVisible = !(parent instanceof SupportFragment) || ((SupportFragment) parent).supportVisible;
        return !isHidden() && getUserVisibleHint() && parentVisible;
    }

    private void dispatchSupportVisible(boolean visible) {
        if (supportVisible == visible) return;
        supportVisible = visible;
        if (visible) {
            if (!lazyInitDone) {
                lazyInitDone = true;
                onLazyInitView(savedState);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (!isAdded()) return;
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment && child.isResumed()) {
                SupportFragment sf = (SupportFragment) child;
                sf.dispatchSupportVisible(visible && sf.canBeVisible());
            }
        }
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    /** Return true when the back key was handled here; false lets the activity go back. */
    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    /**
     * Sets the result delivered to the fragment that called startForResult once this one is
     * removed. A fragment with no such caller in its activity passes it as the activity result.
     */
    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.resultCode = resultCode;
        this.resultData = bundle;
        if (resultTarget == null && _mActivity != null) {
            _mActivity.setResult(resultCode, bundle == null ? null : new Intent().putExtras(bundle));
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    private int containerId() {
        return getId() != 0 ? getId() : android.R.id.content;
    }

    /** Adds the fragment over this one in the same container, on the back stack. */
    public void start(ISupportFragment toFragment) {
        push(this, (Fragment) toFragment);
    }

    private void push(Fragment from, Fragment to) {
        String tag = to.getClass().getName();
        // No enter or exit animation is set here, unlike Fragmentation, which animates each start
        // and pop with its FragmentAnimator.
        from.getParentFragmentManager().beginTransaction()
                .add(containerId(), to, tag)
                .hide(from)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        SupportFragment to = (SupportFragment) toFragment;
        to.resultTarget = this;
        to.requestCode = requestCode;
        push(this, to);
    }

    /** Shows the fragment in place of this one, which leaves the stack. */
    public void startWithPop(ISupportFragment toFragment) {
        Fragment to = (Fragment) toFragment;
        FragmentManager fm = getParentFragmentManager();
        ISupportFragment pre = getPreFragment();
        if (fm.getBackStackEntryCount() > 0 && pre != null) {
            int container = containerId();
            fm.popBackStackImmediate();
            String tag = to.getClass().getName();
            fm.beginTransaction().add(container, to, tag).hide((Fragment) pre)
                    .addToBackStack(tag).commitAllowingStateLoss();
        } else {
            fm.beginTransaction().remove(this).add(containerId(), to, to.getClass().getName())
                    .commitAllowingStateLoss();
        }
    }

    public void replaceFragment(ISupportFragment toFragment, boolean addToBackStack) {
        Fragment to = (Fragment) toFragment;
        String tag = to.getClass().getName();
        androidx.fragment.app.FragmentTransaction ft = getParentFragmentManager().beginTransaction()
                .replace(containerId(), to, tag);
        if (addToBackStack) ft.addToBackStack(tag);
        ft.commitAllowingStateLoss();
    }

    /** Goes back to the fragment below; a fragment not on the back stack is removed. */
    public void pop() {
        FragmentManager fm = getParentFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            fm.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /** The SupportFragment added before this one in the same container, or null. */
    public ISupportFragment getPreFragment() {
        if (!isAdded()) return null;
        List<Fragment> fragments = getParentFragmentManager().getFragments();
        for (int i = fragments.indexOf(this) - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && f.getId() == getId()) return (ISupportFragment) f;
        }
        return null;
    }

    public void hideSoftInput() {
        Activity activity = getActivity();
        if (activity == null) return;
        View focus = activity.getCurrentFocus();
        if (focus == null) focus = getView();
        if (focus == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    public void showSoftInput(final View view) {
        if (view == null || getActivity() == null) return;
        final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        view.post(() -> {
            if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        });
    }
}
