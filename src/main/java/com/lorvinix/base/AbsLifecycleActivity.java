/*
 * Builds the view model reflectively from the first type argument through ViewModelProvider, and
 * lets dataObserver wire LiveBus subscriptions only when that worked. It then covers the page with
 * the loading state. Each state is a view inflated from a BaseStateControl into one FrameLayout,
 * made on first use, over the content. showSuccess empties and hides that layer, and a tap that
 * the state accepts calls onStateRefresh.
 */
package com.lorvinix.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.event.LiveBus;
import com.lorvinix.stateview.BaseStateControl;
import com.lorvinix.stateview.EmptyDataState;
import com.lorvinix.stateview.LoadingState;
import com.lorvinix.util.TUtil;
import com.sy277.v33.utils.DeviceUtils;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import lib.mvvm.R;

/**
 * Activity with a view model made from its type argument (in initViews, then dataObserver()), a
 * page-state layer over the content (loading, error, empty, or none), and LiveBus observers.
 */
public abstract class AbsLifecycleActivity<T extends AbsViewModel> extends BMA {

    protected T mViewModel;

    private FrameLayout stateLayer;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Null when the type argument is missing, is not a ViewModel, or fails to build.
        // dataObserver is then skipped, so subclasses must not rely on mViewModel.
        mViewModel = createViewModel();
        if (mViewModel != null) {
            dataObserver();
        }
        showLoading();
    }

    @SuppressWarnings("unchecked")
    private T createViewModel() {
        Class<?> c = TUtil.getClassOfType(this, 0);
        if (c == null || !ViewModel.class.isAssignableFrom(c)) return null;
        try {
            // Held in this activity's ViewModelStore, so it survives configuration changes. The
            // Android factory can call a constructor that takes the Application, as AbsViewModel's
            // does.
            return (T) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                    .get((Class<? extends ViewModel>) c);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Key under which repositories report this page's state; null for none.
     */
    protected Object getStateEventKey() {
        return null;
    }

    protected void dataObserver() {
    }

    protected <D> MutableLiveData<D> registerObserver(Object eventKey, Class<D> tClass) {
        return LiveBus.getDefault().subscribe(eventKey, tClass);
    }

    /**
     * Work that may only run after the user accepted the privacy policy; called off the main
     * thread. Reads the device ids (ANDROID_ID, OAID, ...) used by requests and analytics.
     */
    public void goOnInitTask() {
        try {
            // Blocks the calling thread until the suspending work of DeviceUtils.init finishes; an
            // interrupt ends the wait early without an error.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DeviceUtils.INSTANCE.init(continuation));
        } catch (InterruptedException ignored) {
        }
    }

    private FrameLayout stateLayer() {
        if (stateLayer == null) {
            View content = getContent();
            // With a parent, the layer is added after the content with the content's params, so it
            // covers the same area and takes the taps. Without a parent, it fills the content from
            // inside.
            ViewGroup parent = content.getParent() instanceof ViewGroup ? (ViewGroup) content.getParent() : null;
            stateLayer = new FrameLayout(this);
            stateLayer.setId(R.id.bma_id_state);
            stateLayer.setClickable(true);
            if (parent != null) {
                parent.addView(stateLayer, layerParams(content.getLayoutParams()));
            } else if (content instanceof ViewGroup) {
                ((ViewGroup) content).addView(stateLayer, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        return stateLayer;
    }

    /**
     * The state layer's own copy of the content's place: ConstraintLayout keeps each child's
     * constraint widget in its layout params, so a shared object would give both views one widget.
     */
    static ViewGroup.LayoutParams layerParams(ViewGroup.LayoutParams lp) {
        if (!(lp instanceof ConstraintLayout.LayoutParams)) return lp;
        ConstraintLayout.LayoutParams c = (ConstraintLayout.LayoutParams) lp;
        // Only the size and the four vertical links are carried over; horizontal constraints and
        // margins start from their defaults.
        ConstraintLayout.LayoutParams own = new ConstraintLayout.LayoutParams(c.width, c.height);
        own.topToTop = c.topToTop;
        own.topToBottom = c.topToBottom;
        own.bottomToTop = c.bottomToTop;
        own.bottomToBottom = c.bottomToBottom;
        own.constrainedHeight = c.constrainedHeight;
        return own;
    }

    private void showState(BaseStateControl state) {
        FrameLayout layer = stateLayer();
        // The previous state's view is removed first, so only one state shows at a time.
        layer.removeAllViews();
        View v = LayoutInflater.from(this).inflate(state.onCreateView(), layer, false);
        layer.addView(v);
        state.onViewCreate(this, v);
        // The whole state view takes taps; a refresh is asked for only when onReloadEvent returns
        // true.
        v.setOnClickListener(view -> {
            if (state.onReloadEvent(this, view)) {
                onStateRefresh();
            }
        });
        layer.setVisibility(View.VISIBLE);
    }

    public void showLoading() {
        showState(new LoadingState());
    }

    public void showEmptyData() {
        showState(new EmptyDataState());
    }

    public void showError(Class<? extends BaseStateControl> state, Object tag) {
        try {
            // Needs a public no-argument constructor; if creation fails, the current state stays
            // on screen.
            showState(state.newInstance());
        } catch (Exception ignored) {
        }
    }

    public void showSuccess() {
        // There is nothing to hide before the first state has been shown.
        if (stateLayer != null) {
            stateLayer.removeAllViews();
            stateLayer.setVisibility(View.GONE);
        }
    }
}
