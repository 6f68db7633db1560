/*
 * Pairs the dashboard's view and presenter roles: the view gives the presenter its fragment
 * containers, menus and badge, and the presenter receives menu choices and navigation requests
 * from the activity.
 */
package com.fenretec.android.app.ui.dashboard.contract;

import com.fenretec.android.app.interfaces.BaseParentActivityInterface;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.widgets.BottomMenuComponent;
import com.fenretec.android.app.ui.widgets.ExtendedRightMenuComponent;

public interface DashboardActivityContract {

    interface View extends BaseContract.View, BaseParentActivityInterface {
        void openDrawerMenu();

        int getFullScreenFragmentContainerLayoutId();

        int getNonFullScreenFragmentContainerLayoutId();

        void hideBellBudgetIcon();

        BottomMenuComponent getBottomMenuComponent();

        ExtendedRightMenuComponent getExtendedRightMenuComponent();
    }

    interface Presenter extends BaseContract.Presenter<DashboardActivityContract.View> {
        void onItemMenuClicked(int resId);

        void goToAddNewMomentFragment();

        /**
         * The activity passes true when the pets screen is chosen from the slide-up menu.
         */
        void goToPetsFragment(Boolean fromMenu);

        /**
         * Called on back press when no overlay is open and the current fragment allows leaving it.
         */
        void initHomeFragment();

        void goToSpaces();

        void goToMySpaces();
    }
}
