/*
 * Register detail screen contract: the presenter loads a register by id from a caller-supplied
 * Realm and handles removal. The view exposes its FragmentManager and loads an image by resource
 * name and path.
 */
package com.fenretec.android.app.ui.calendar.contract;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.ui.base.BaseContract;

import io.realm.Realm;

public interface DetailRegisterFragmentContract {
    interface View extends BaseContract.View, BaseContract.LoadingView,
            BaseContract.MessageView, BaseContract.ListRecyclerView {
        FragmentManager getMyFragmentManager();

        void loadImage(String resourceName, String path);
    }

    interface Presenter extends BaseContract.Presenter<DetailRegisterFragmentContract.View> {

        /**
         * The Realm instance comes from the caller; registerId must not be null.
         */
        void getRegisterById(Realm realm, @NonNull Long registerId);

        void deleteRemember(Long idPet, PetVO petVO, Long id);

    }
}
