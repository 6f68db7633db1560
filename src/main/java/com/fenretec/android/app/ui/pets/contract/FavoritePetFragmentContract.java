/*
 * View/presenter pair for a favourite-pets list: the presenter fetches the pets and handles a
 * selected PetVO row, and the view adds message, loading and list behaviour.
 */
package com.fenretec.android.app.ui.pets.contract;

import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.ui.base.BaseContract;

public interface FavoritePetFragmentContract {

    interface View extends BaseContract.View, BaseContract.MessageView, BaseContract.LoadingView, BaseContract.ListRecyclerView {

    }


    interface Presenter extends BaseContract.Presenter<View> {

        void getMyPets();

        void onRowSelected(PetVO petVO);

    }

}
