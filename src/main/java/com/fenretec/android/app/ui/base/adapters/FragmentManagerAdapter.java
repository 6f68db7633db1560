/*
 * Runs fragment transactions on one activity that is handed in after injection, and each public
 * operation does nothing when ActivityExtensions.canBeUsed rejects that activity. The replace
 * variants pop the back stack and then add the new fragment with an unnamed back stack entry. The
 * add variants stack a fragment on top with a back stack entry named by its tag, and fillFragment
 * adds a fragment with no back stack entry. getFragment reads fragments back by a tag taken from a
 * class.
 */
package com.fenretec.android.app.ui.base.adapters;

import androidx.fragment.app.Fragment;

import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.commons.extensions.ActivityExtensions;

import javax.inject.Inject;

/**
 * Class responsible for navigation through fragments.
 */

public class FragmentManagerAdapter {

	public static final String FIRST_LEVEL_NAVIGATION = "FIRST_LEVEL_NAVIGATION";

	private FenretecActivity activity;

	@Inject
	public FragmentManagerAdapter() {
	}

	/**
	 * Every navigation method acts on the activity stored here, so this call comes before any of
	 * them; a later call points them at another activity.
	 */
	public void initializeActivity(FenretecActivity activity) {
		this.activity = activity;
	}

	public void replaceFragment(Fragment frag, String tag, int container) {
		if (isActivityValid()) {

			try {
				// An IllegalStateException from the pop is only printed, so the new fragment is
				// still added afterwards.
				activity.getBaseFragmentManager().popBackStackImmediate(null, 1);
			} catch (IllegalStateException e) {
				e.printStackTrace();
			}

			if (ActivityExtensions.canBeUsed(activity)) {
				activity.getBaseFragmentManager().beginTransaction()
						.add(container, frag, tag).addToBackStack(null).commit();
			}
		}
	}

	public void replaceFragment(Fragment fragment, String tag,
	                            TransitionsAnimationsEnum transition,
	                            int container) {

		if (isActivityValid()) {

			try {
				if (activity != null && !activity.isFinishing()) {
					activity.getBaseFragmentManager().popBackStackImmediate(null, 1);
				}
			} catch (IllegalStateException e) {
				e.printStackTrace();
			}

			// The activity is checked again after popping, so the commit is skipped if it can no
			// longer be used.
			if (isActivityValid()) {
				activity.getBaseFragmentManager().beginTransaction()
						.setCustomAnimations(transition.getEnterAnimationId(),
								transition.getExitAnimationId())
						.add(container, fragment, tag).addToBackStack(null).commit();
			}
		}
	}

	public void addFragment(Fragment frag, String tag, int container) {
		if (isActivityValid()) {
			// The tag is also the back stack entry name, so this entry can later be popped by that
			// name.
			activity.getBaseFragmentManager().beginTransaction()
					.setCustomAnimations(R.anim.fade_transition_in, R.anim.fade_transition_out)
					.add(container, frag, tag).addToBackStack(tag).commit();
		}
	}

	public void addFragment(Fragment frag, String tag,
	                        TransitionsAnimationsEnum transition,
	                        int container) {
		if (isActivityValid()) {

			activity.getBaseFragmentManager().beginTransaction()
					.setCustomAnimations(transition.getEnterAnimationId(), transition.getExitAnimationId())
					.add(container, frag, tag).addToBackStack(tag).commit();
		}
	}

	public void addFragment(Fragment frag, String tag,
	                        TransitionsAnimationsEnum transition1,
	                        TransitionsAnimationsEnum transition2,
	                        int container) {

		if (isActivityValid()) {
			activity.getBaseFragmentManager().beginTransaction()
					.setCustomAnimations(transition1.getEnterAnimationId(), transition1.getExitAnimationId(),
							transition2.getEnterAnimationId(), transition2.getExitAnimationId())
					.add(container, frag, tag).addToBackStack(tag).commit();
		}
	}

	/**
	 * No back stack entry is recorded, so pressing back does not undo this add.
	 */
	public void fillFragment(Fragment frag, String tag, int container) {

		if (isActivityValid()) {
			activity.getBaseFragmentManager().beginTransaction()
					.add(container, frag, tag).commit();
		}
	}

	@SuppressWarnings("unchecked")
	public <T> T getFragment(Class<T> type) {
		Fragment f = null;
		if (isActivityValid()) {


			// The lookup uses type.toString(), so the fragment must have been added with that
			// exact string as its tag; when none matches, null is returned.
			f = activity.getBaseFragmentManager().findFragmentByTag(type.toString());
			return f == null ? null : (T) f;
		} else {
			return null;
		}
	}

	private boolean isActivityValid() {
		return ActivityExtensions.canBeUsed(activity);
	}
}
