/*
 * Groups the small interfaces that screens, presenters and row handlers implement so they can
 * share common behaviour. Presenter is bound to a View subtype, and its initializeView gives it
 * the view to drive. MessageView, LoadingView and FragmentsManager extend View with messages, a
 * loading flag and fragment navigation. The list interfaces set data and expose an MDAdapter. The
 * row selector family passes back the chosen MDBaseVO item together with the android view that was
 * touched.
 */
package com.fenretec.android.app.ui.base;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.timeline.MomentVO;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;

import java.util.List;

public interface BaseContract {

    interface ListViewgroupView {
         void setData(List<? extends MDBaseVO> list);
         ViewGroup getDataContainer();
         MDAdapter getViewgroupAdapter();
    }

    interface ListRecyclerView {
         void setData(List<? extends MDBaseVO> list);
         void showEmptyViewIfHaveNoItems();
         RecyclerView getRecyclerView();
         MDAdapter getRecyclerAdapter();
         void setNumPage(Integer numPage);
         void setNumColumns(Integer numColumns);
         void setShowAds(boolean showAds);
         void setLoading(boolean loading);

    }

    interface ListViewPresenter {
         MDAdapter getViewAdapter();
    }

    interface RowSelectorContract<T extends MDBaseVO> {
         /**
          * T is bounded to MDBaseVO, so row callbacks receive typed items. The second parameter is
          * written as android.view.View in full because the nested View interface below shadows
          * that simple name inside BaseContract.
          */
         void onRowSelected(T selected, android.view.View view);
    }

    interface InnerRowSelectorContract<T extends MDBaseVO> extends RowSelectorContract<T> {
        void onSelectedOptionChanged(T object, int selectedIndex);
    }

    interface PetManagerContract {
         void onRowAddPet();
    }

    interface RowSelectorWithOptionContract<T extends MDBaseVO> extends RowSelectorContract<T>{
        void onRowOptionSelected(T selected, android.view.View view);
    }

    interface SocialContract<T extends MDBaseVO> extends RowSelectorContract<T> {
         void likeOrDislikeMoment(MomentVO selected);
         void voteMoment(MomentVO selected);
    }

    interface TabPaginatorView {
         void setTabsLayout(List<String> list);
    }

    /**
     * The bound ties each presenter to one view type, so initializeView receives that type
     * directly without a cast.
     */
    interface Presenter<T extends View> {
         void initializeView(T view);
         void onResume();
         void onPause();
    }

    interface View {
        Activity getActivity();
        void showIntersticial();
        void showRewardAds();
        void isNecessaryShowIntersticial();
    }


    interface MessageView  extends  View {
         void showMessage(String mensaje);
         void showErrorScreenMessage(String titulo, String descripcion);
    }

    interface LoadingView extends  View {
         void setLoading(boolean loading);
    }

    /**
     * The overloads let callers choose no animation, one animation, or separate in and out
     * animations when adding a fragment.
     */
    interface FragmentsManager extends  View {
         void addFragment(FenretecFragment fragment);
         void addFragment(FenretecFragment fragment, TransitionsAnimationsEnum transitionsAnimationsEnum);
         void addFragment(FenretecFragment fragment, TransitionsAnimationsEnum inAnimation, TransitionsAnimationsEnum outAnimation);
         void replaceFragment(FenretecFragment fragment);
         void replaceFragment(FenretecFragment fragment, TransitionsAnimationsEnum transitionsAnimationsEnum);
    }


}
