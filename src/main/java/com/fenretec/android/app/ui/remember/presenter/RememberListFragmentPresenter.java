/*
 * Requests reminders for a pet through GetRemindersByIdPetUC and then builds the two reminder tabs
 * on the list view. getRemembers shows loading and runs the use case on the injected scheduler.
 * The success callback and the error callback both stop loading and call setTabs, so the tabs
 * appear whether or not the fetch worked.
 */
package com.fenretec.android.app.ui.remember.presenter;

import android.util.Log;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.task.usecases.GetRemindersByIdPetUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.remember.contract.RememberListFragmentContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RememberListFragmentPresenter extends BasePresenter<RememberListFragmentContract.View>
        implements RememberListFragmentContract.Presenter {

    @Inject
    UseCaseScheduler useCaseHandler;
    @Inject
    GetRemindersByIdPetUC getRemindersByIdPetUC;


    @Override
    public void initializeView(RememberListFragmentContract.View view) {
        super.initializeView(view);
    }


    @Override
    public void getRemembers(Long idPet) {
        view.setLoading(true);
        useCaseHandler.execute(getRemindersByIdPetUC, new GetRemindersByIdPetUC.RequestValues(idPet),
                new UseCaseUiCallback<GetRemindersByIdPetUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetRemindersByIdPetUC.ResponseValue response) {
                        if (isViewReady()) {
                            view.setLoading(false);
                            setTabs();
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO, String componentName) {
                        if (isViewReady()) {
                            Log.v("GET REMEMBERS", "Error");
                            view.setLoading(false);
                            setTabs();
                        }
                    }
                });

    }

    /**
     * Builds the tab titles from string resources in a fixed order, R.string.next_remembers at
     * index 0 and R.string.past_remembers at index 1, and passes them to setTabsLayout. It reads
     * the strings through FenretecApplication.get(), so the application instance must be
     * available.
     */
    private void setTabs(){
        List<String> tabTitleList = new ArrayList<String>();
        tabTitleList.add(FenretecApplication.get().getString(R.string.next_remembers));
        tabTitleList.add(FenretecApplication.get().getString(R.string.past_remembers));
        view.setTabsLayout(tabTitleList);
    }

}
