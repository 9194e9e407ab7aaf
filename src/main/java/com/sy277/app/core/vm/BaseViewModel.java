/*
 * A base view model that every feature view model here extends with its own repository type.
 * getShareData sends the request to mRepository when it already is an InviteRepository. Otherwise
 * it goes to a second InviteRepository made on first use, and onCleared releases that second one.
 */
package com.sy277.app.core.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lorvinix.base.AbsViewModel;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.repository.invite.InviteRepository;

/**
 * View model of the app's screens: any of them can fetch the invite/share data, which comes back
 * on the LiveBus key of the page that asked (its state key + InviteRepository.SHARE_KEY).
 */
public class BaseViewModel<T extends BaseRepository> extends AbsViewModel<T> {

    /**
     * Created only by getShareData, and only for view models whose mRepository is not an
     * InviteRepository.
     */
    private InviteRepository inviteRepository;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void getShareData(String tag) {
        if (mRepository instanceof InviteRepository) {
            ((InviteRepository) mRepository).getShareData(tag);
        } else {
            if (inviteRepository == null) inviteRepository = new InviteRepository();
            inviteRepository.getShareData(tag);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Only the lazily made repository is released here; the null check covers view models that
        // never asked for share data.
        if (inviteRepository != null) inviteRepository.unDisposable();
    }
}
