/*
 * Contract for a parent activity that exposes its fragment navigation adapter and the id of its
 * fragment container view.
 */
package com.fenretec.android.app.interfaces;

import com.fenretec.android.app.ui.base.adapters.FragmentManagerAdapter;

public interface BaseParentActivityInterface {
    FragmentManagerAdapter getFragmentNavigationManagerAdapter();
    int getFragmentContainerId();
}
