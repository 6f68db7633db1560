/*
 * Static helpers for moving between screens. The activity methods start an explicit intent for a
 * class, apply the enter and exit animations from a TransitionsAnimationsEnum, and optionally
 * finish the caller. The gallery methods show a GalleryDialogFragment, and goToMarket opens this
 * app's store listing. The stack-cleaning variants add task-clearing flags, and one of them takes
 * an Activity instead of a BaseContract.View.
 */
package com.fenretec.android.app.manager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.gallery.activity.GalleryDialogFragment;

import java.util.List;

public class NavigationManager {
    public static void goToActivity(BaseContract.View view, Class activityClass, boolean finishActivity,
                                    TransitionsAnimationsEnum transitionsAnimationsEnum) {

        Intent intent = new Intent(view.getActivity(), activityClass);


        view.getActivity().startActivity(intent);


        // overridePendingTransition must come right after startActivity to apply to that
        // transition. Finishing the caller afterwards removes it from the back stack, so Back will
        // not return to it.
        view.getActivity().overridePendingTransition(transitionsAnimationsEnum.getEnterAnimationId(), transitionsAnimationsEnum.getExitAnimationId());
        if (finishActivity) {
            view.getActivity().finish();
        }
    }

    public static void goToActivityCleaningStack(BaseContract.View view, Class activityClass, boolean finishActivity,
                                                 TransitionsAnimationsEnum transitionsAnimationsEnum) {

        Intent intent = new Intent(view.getActivity(), activityClass);
        // NEW_TASK together with CLEAR_TASK makes the new activity the root of a fresh task and
        // removes every activity already in that task, so Back cannot return to earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);


        view.getActivity().startActivity(intent);


        view.getActivity().overridePendingTransition(transitionsAnimationsEnum.getEnterAnimationId(), transitionsAnimationsEnum.getExitAnimationId());
        if (finishActivity) {
            view.getActivity().finish();
        }
    }

    /**
     * Same flags and steps as goToActivityCleaningStack, but for callers that hold an Activity
     * rather than a BaseContract.View.
     */
    public static void goToActivityCleaningStackNotView(Activity activity, Class activityClass, boolean finishActivity,
                                                        TransitionsAnimationsEnum transitionsAnimationsEnum) {

        Intent intent = new Intent(activity, activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);


        activity.startActivity(intent);


        activity.overridePendingTransition(transitionsAnimationsEnum.getEnterAnimationId(), transitionsAnimationsEnum.getExitAnimationId());
        if (finishActivity) {
            activity.finish();
        }
    }

    public static void goToGallery(List<String> urlsList, FragmentManager fragmentManager) {
        // Opens the gallery at the first URL in the list.
        goToGallery(urlsList, fragmentManager, 0);
    }
    public static void goToGallery(List<String> urlsList, FragmentManager fragmentManager, int initialIndex) {
        GalleryDialogFragment galleryDialogFragment = GalleryDialogFragment.newInstance(urlsList, initialIndex);
        // initialIndex selects which URL the dialog shows first, and the dialog is added through
        // the caller's FragmentManager with an empty tag.
        galleryDialogFragment.show(fragmentManager, "");
    }
    public static void goToMarket(Activity callerActivity) {
        // Does nothing for a null or finishing caller, so no intent is launched from a screen that
        // is going away.
        if (callerActivity != null && !callerActivity.isFinishing()) {
            try {
                callerActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.fenretec.android.app")));
            } catch (ActivityNotFoundException e) {
                // No store app installed: fall back to the web page
                callerActivity
                        .startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.fenretec.android.app")));

            }
        }
    }
}
