/*
 * Declares the register activity's view, which joins the base view with the parent-activity
 * interface, and a presenter typed to that view; neither adds members.
 */
package com.fenretec.android.app.ui.register.contract;

import com.fenretec.android.app.interfaces.BaseParentActivityInterface;
import com.fenretec.android.app.ui.base.BaseContract;

public interface RegisterActivityContract {

    interface View extends BaseContract.View,BaseParentActivityInterface {

    }


    interface Presenter extends BaseContract.Presenter<View> {

    }

}
