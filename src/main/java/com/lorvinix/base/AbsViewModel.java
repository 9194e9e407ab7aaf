/*
 * Builds its repository reflectively from the first type argument, passes host changes on to it,
 * and ends its subscriptions in onCleared.
 */
package com.lorvinix.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.lorvinix.util.TUtil;

/**
 * View model owning one repository, made from its type argument; the repository's requests are
 * dropped when the view model is cleared.
 */
public class AbsViewModel<T extends AbsRepository> extends AndroidViewModel {

    public T mRepository;

    public AbsViewModel(@NonNull Application application) {
        super(application);
        // Null when the argument is not a concrete class or has no no-argument constructor; the
        // null checks below cover that case.
        mRepository = TUtil.getNewInstance(this, 0);
    }

    public void refreshApiService() {
        if (mRepository != null) {
            mRepository.refreshApiService();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mRepository != null) {
            mRepository.unDisposable();
        }
    }
}
