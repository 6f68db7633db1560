/*
 * Fragment that sets up a toolbar with a back action, titled with the favourite-pet string in the
 * main colour. It then asks its injected presenter for the user's pets, which fill the inherited
 * recycler list. The presenter reaches the base class through getPresenter.
 */
package com.fenretec.android.app.ui.pets.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.fenretec.android.app.R;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerView;
import com.fenretec.android.app.ui.pets.contract.FavoritePetFragmentContract;
import com.fenretec.android.app.util.ResourceUtil;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Lists the session user's pets; tapping one makes it the favourite pet (the presenter saves it on
 * the user).
 */
public class FavoritePetFragment extends FenretecFragmentWithRecyclerView implements FavoritePetFragmentContract.View {

    @Inject
    FavoritePetFragmentContract.Presenter presenter;
    @Inject
    @Named("defaultToolbar")
    ToolbarBuilder toolbarBuilder;

    public static FavoritePetFragment newInstance() {
        return new FavoritePetFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.pets_fragment;
    }

    /**
     * Fills presenter and toolbarBuilder through the app component. Both stay null until this
     * runs, and onViewCreated depends on them.
     */
    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbarBuilder.setToolbarTitle(getString(R.string.favorite_pet_title));
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
        // The back action reuses the activity's back handling, so it behaves like the system back
        // key.
        toolbarBuilder.setOnLeftActionClickListener(v -> getActivity().onBackPressed());
        setToolbar(toolbarBuilder);
        // Requested every time the view is created, so coming back to this fragment reloads the
        // list.
        presenter.getMyPets();
    }

    @Override
    public void setEmptyList() {
    }
}
