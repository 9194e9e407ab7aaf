/*
 * Mirrors AbsLifecycleActivity for fragments. The view model is scoped to this fragment, LiveBus
 * keys can be narrowed by a tag, and the state layer sits over the fragment's root view, reusing
 * the activity's copy of ConstraintLayout params. A tap that the current state accepts puts the
 * loading state back before onStateRefresh runs.
 */
package com.lorvinix.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.event.LiveBus;
import com.lorvinix.stateview.BaseStateControl;
import com.lorvinix.stateview.EmptyDataState;
import com.lorvinix.stateview.LoadingState;
import com.lorvinix.util.TUtil;

import lib.mvvm.R;

/**
 * Fragment with a view model made from its type argument (in initView, then dataObserver()), a
 * page-state layer over its content (loading until showSuccess(), error, empty), and LiveBus
 * observers.
 */
public abstract class AbsLifecycleFragment<T extends AbsViewModel> extends BMF {

    protected T mViewModel;

    private FrameLayout stateLayer;

    @Override
    public void initView(Bundle state) {
        mViewModel = createViewModel();
        if (mViewModel != null) {
            dataObserver();
        }
        // Runs even without a model, so the page opens on loading until a subclass shows another
        // state.
        showLoading();
    }

    @SuppressWarnings("unchecked")
    private T createViewModel() {
        Class<?> c = TUtil.getClassOfType(this, 0);
        if (c == null || !ViewModel.class.isAssignableFrom(c)) return null;
        try {
            // Scoped to this fragment, not its activity. requireActivity throws
            // IllegalStateException when the fragment is detached, and the catch below turns that
            // into a null model.
            return (T) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                    .get((Class<? extends ViewModel>) c);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Key under which repositories report this page's state (EventCenter 80000); null for none.
     */
    public Object getStateEventKey() {
        return null;
    }

    /**
     * Told apart pages sharing one state key.
     */
    protected String getStateEventTag() {
        return "";
    }

    protected void dataObserver() {
    }

    protected <D> MutableLiveData<D> registerObserver(Object eventKey, Class<D> tClass) {
        return LiveBus.getDefault().subscribe(eventKey, tClass);
    }

    protected <D> MutableLiveData<D> registerObserver(Object eventKey, String tag, Class<D> tClass) {
        // Only a null tag keeps eventKey itself; any other tag builds a String key. For example,
        // key "list" with tag "hot" gives "listhot", and an Integer key 5 with tag "" becomes "5",
        // which is a different key from 5.
        return LiveBus.getDefault().subscribe(tag == null ? eventKey : eventKey + tag, tClass);
    }

    private FrameLayout stateLayer() {
        if (stateLayer == null) {
            View content = getRootView();
            // When the root sits in a container, the layer joins that container after the root and
            // so draws over it. Otherwise the layer fills the root from inside.
            ViewGroup parent = content.getParent() instanceof ViewGroup ? (ViewGroup) content.getParent() : null;
            stateLayer = new FrameLayout(content.getContext());
            stateLayer.setId(R.id.bmf_id_state);
            stateLayer.setClickable(true);
            if (parent != null) {
                parent.addView(stateLayer, AbsLifecycleActivity.layerParams(content.getLayoutParams()));
            } else if (content instanceof ViewGroup) {
                ((ViewGroup) content).addView(stateLayer, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        return stateLayer;
    }

    private void showState(BaseStateControl state) {
        FrameLayout layer = stateLayer();
        layer.removeAllViews();
        // The root's context is used throughout, since a fragment is not a Context itself.
        View v = LayoutInflater.from(layer.getContext()).inflate(state.onCreateView(), layer, false);
        layer.addView(v);
        state.onViewCreate(layer.getContext(), v);
        v.setOnClickListener(view -> {
            if (state.onReloadEvent(view.getContext(), view)) {
                showLoading();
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
            // The class needs a public no-argument constructor; if creation fails, the current
            // state stays.
            showState(state.newInstance());
        } catch (Exception ignored) {
        }
    }

    public void showSuccess() {
        // Before the first state there is no layer, so there is nothing to hide.
        if (stateLayer != null) {
            stateLayer.removeAllViews();
            stateLayer.setVisibility(View.GONE);
        }
    }
}
