/*
 * Routes the dashboard activity's menu clicks to screens: onItemMenuClicked first lets the
 * currently shown fragment hold back the switch while it has unsaved changes, then treatViewClick
 * maps the clicked menu id to one of the goTo methods. Each goTo method builds a new fragment
 * instance and hands it to the view's fragment navigation adapter, replacing the content of the
 * non-full-screen container under a tag made from the fragment's class string. Every navigation
 * step checks the attached view for null first, so calls made while no view is attached do
 * nothing.
 */
package com.fenretec.android.app.ui.dashboard.presenter;

import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.ResultListEnum;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.task.usecases.GetPetListByUserIdUC;
import com.fenretec.android.app.task.usecases.GetRegistersByIdPetUC;
import com.fenretec.android.app.task.usecases.GetRemindersByIdPetUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.dashboard.contract.DashboardActivityContract;
import com.fenretec.android.app.ui.dashboard.fragment.DashboardFragment;
import com.fenretec.android.app.ui.doogpedia.fragments.DoogPediaMainListRecyclerFragment;
import com.fenretec.android.app.ui.friends.fragment.FriendsFragment;
import com.fenretec.android.app.ui.my_notifications.fragment.NotificationsFragment;
import com.fenretec.android.app.ui.pets.fragment.PetsFragment;
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment;
import com.fenretec.android.app.ui.quiz.fragment.QuizListFragment;
import com.fenretec.android.app.ui.requests.fragment.RequestFriendFragment;
import com.fenretec.android.app.ui.settings.fragment.SettingsFragment;
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionDTO;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceListFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.map.MapSpaceFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.MySpacesListFragment;
import com.fenretec.android.app.ui.tag_result.fragment.TagResultListFragment;
import com.fenretec.android.app.ui.timeline.fragment.AddMomentFragment;
import com.fenretec.android.app.ui.timeline.fragment.TimelineFragmentPaginator;

import javax.inject.Inject;

public class DashboardActivityPresenter extends BasePresenter<DashboardActivityContract.View>
    implements DashboardActivityContract.Presenter {

  /**
   * Set by Dagger field injection after construction, so these are null until the injector has
   * run.
   */
  @Inject
  UseCaseScheduler useCaseHandler;
  @Inject
  GetPetListByUserIdUC getPetListByUserId;
  @Inject
  GetRegistersByIdPetUC getRegistersByIdPetUC;
  @Inject
  GetRemindersByIdPetUC getRemindersByIdPetUC;

  /**
   * Only delegates to the base class and adds no setup of its own.
   */
  @Override public void initializeView(DashboardActivityContract.View view) {
    super.initializeView(view);
  }

  /**
   * Entry point for every menu tap. When the current fragment reports unsaved changes, navigation
   * waits: the dialog gets a callback that calls this method again with the same id, so the change
   * check runs afresh before any screen switch. With no current fragment, or one without changes,
   * the click is handled at once.
   */
  @Override public void onItemMenuClicked(int menuItemId) {
    // Casts the attached view to DashboardActivity to reach getCurrentFragment, so this method
    // relies on the view being that activity.
    if (((DashboardActivity)view).getCurrentFragment() != null) {
      FenretecFragment fenretecFragment = ((DashboardActivity)view).getCurrentFragment();
      if (fenretecFragment.hasChanges()){
        fenretecFragment.showDataSaveDialog(() -> onItemMenuClicked(menuItemId));
      } else {
        treatViewClick(menuItemId);
      }
    } else {
      treatViewClick(menuItemId);
    }
  }

  /**
   * Single step to the mobile mapping; within this class it is the only caller of
   * treatViewClickForMobile.
   */
  private void treatViewClick(int menuItemId) {
    treatViewClickForMobile(menuItemId);
  }

  private void treatViewClickForMobile(int menuItemId) {
    // Maps a menu item id to its screen, and ids not listed leave the switch without doing
    // anything. For example, tapping ll_menu_chat falls through to ll_menu_my_pets and ends in
    // goToPetsFragment(false).
    switch (menuItemId) {
      case R.id.ll_menu_home:
        goToDashboardFragment();
        break;
      case R.id.ll_menu_timeline:
        goToTimeline();
        break;
      case R.id.ll_menu_doogpedia:
        goToDoogpedia();
        break;
      case R.id.ll_menu_spaces:
        goToSpaces();
        break;
      case R.id.ll_menu_quiz:
        goToListQuiz();
        break;
      case R.id.ll_menu_adoption:
        goToListAdoption();
        break;
      case R.id.ll_menu_places:
        goToPlaces();
        break;
      case R.id.ll_menu_chat:
      case R.id.ll_menu_my_pets:
        goToPetsFragment(false);
        break;
      // The drawer item opens the side menu rather than replacing a fragment.
      case R.id.ll_menu_drawer:
        view.openDrawerMenu();
        break;
      case R.id.ll_menu_notifications:
        goToNotifications();
        break;
      // The profile item and the menu header both open ProfileFragment built with a null argument.
      case R.id.ll_menu_profile:
      case R.id.ll_menu_header:
        goToProfile();
        break;
      case R.id.ll_menu_settings:
        goToSettings();
        break;
      case R.id.ll_menu_friends:
        goToFriends();
        break;
      case R.id.ll_menu_requests:
        goToRequests();
        break;
    }
  }

  private void goToDashboardFragment() {
    if (view != null) {
      // Each goTo method uses Class.toString() as the fragment tag. For example, DashboardFragment
      // gives "class com.fenretec.android.app.ui.dashboard.fragment.DashboardFragment", so a lookup
      // by tag must include the "class " prefix.
      view.getFragmentNavigationManagerAdapter()
          .replaceFragment(DashboardFragment.newInstance(),
              DashboardFragment.class.toString(), TransitionsAnimationsEnum.FADE_IN,
              view.getNonFullScreenFragmentContainerLayoutId());
    }
  }

  private void goToSettings() {
    if (view != null) {
      view.getFragmentNavigationManagerAdapter()
          .replaceFragment(SettingsFragment.newInstance(),
              SettingsFragment.class.toString(), TransitionsAnimationsEnum.FADE_IN,
              view.getNonFullScreenFragmentContainerLayoutId());
    }
  }

  private void goToProfile() {
    if (view != null) {
      view.getFragmentNavigationManagerAdapter()
          .replaceFragment(ProfileFragment.newInstance(null),
              ProfileFragment.class.toString(), TransitionsAnimationsEnum.FADE_IN,
              view.getNonFullScreenFragmentContainerLayoutId());
    }
  }

  /**
   * Public through the contract, so callers other than the spaces menu item can open the spaces
   * list too.
   */
  @Override public void goToSpaces() {
    if (view != null) {
      view.getFragmentNavigationManagerAdapter()
          .replaceFragment(SpaceListFragment.newInstance(), SpaceListFragment.class.toString(),
              TransitionsAnimationsEnum.FADE_IN, view.getNonFullScreenFragmentContainerLayoutId());
    }
  }

  public void goToListQuiz() {
    if (view != null) {
      view.getFragmentNavigationManagerAdapter()
          .replaceFragment(QuizListFragment.newInstance(), QuizListFragment.class.toString(),
              TransitionsAnimationsEnum.FADE_IN, view.getNonFullScreenFragmentContainerLayoutId());
    }
  }

  /**
   * Builds an AdoptionDTO and opens TagResultListFragment in ADOPTION_LIST mode with it.
   */
  public void goToListAdoption() {
    if (view != null) {

      AdoptionDTO adoptionDTO = new AdoptionDTO();

      // Copies the session coordinates only when both latitude and longitude are set; with either
      // missing, the DTO keeps whatever values AdoptionDTO starts with. The session is fetched up
      // to five times here, so it must be non-null.
      if (SessionManager.getCurrentUserSession().getLatitude() != null && SessionManager.getCurrentUserSession().getLongitude() != null) {
        adoptionDTO.setLatitude(SessionManager.getCurrentUserSession().getLatitude());
        adoptionDTO.setLongitude(SessionManager.getCurrentUserSession().getLongitude());
      }

      view.getFragmentNavigationManagerAdapter()
          .replaceFragment(TagResultListFragment.newInstance(ResultListEnum.ADOPTION_LIST, null, adoptionDTO),
              TagResultListFragment.class.toString(), TransitionsAnimationsEnum.FADE_IN, view.getNonFullScreenFragmentContainerLayoutId());
    }
  }

  public void goToPlaces() {
    if (view != null) {
      view.getFragmentNavigationManagerAdapter()
          .replaceFragment(MapSpaceFragment.newInstance(), MapSpaceFragment.class.toString(),
              TransitionsAnimationsEnum.FADE_IN, view.getNonFullScreenFragmentContainerLayoutId());
    }
  }

  /**
   * Reached only through the contract; no menu id in treatViewClickForMobile leads here.
   */
  @Override public void goToMySpaces() {
    if (view != null) {
      view.getFragmentNavigationManagerAdapter()
          .replaceFragment(MySpacesListFragment.newInstance(), MySpacesListFragment.class.toString(),
              TransitionsAnimationsEnum.FADE_IN, view.getNonFullScreenFragmentContainerLayoutId());
    }
  }

  private void goToRequests() {
    if (view != null) {
      view.getFragmentNavigationManagerAdapter()
          .replaceFragment(RequestFriendFragment.newInstance(), RequestFriendFragment.class.toString(),
              TransitionsAnimationsEnum.FADE_IN, view.getNonFullScreenFragmentContainerLayoutId());
    }
  }

  private void goToFriends() {
    if (view != null) {
      view.getFragmentNavigationManagerAdapter()
          .replaceFragment(FriendsFragment.newInstance(null), FriendsFragment.class.toString(),
              TransitionsAnimationsEnum.FADE_IN, view.getNonFullScreenFragmentContainerLayoutId());
    }
  }

  private void goToDoogpedia() {
    if (view != null) {
      view.getFragmentNavigationManagerAdapter()
          .replaceFragment(DoogPediaMainListRecyclerFragment.newInstance(),
              DoogPediaMainListRecyclerFragment.class.toString(), TransitionsAnimationsEnum.FADE_IN,
              view.getNonFullScreenFragmentContainerLayoutId());
    }
  }

  private void goToNotifications() {
    if (view != null) {
      view.getFragmentNavigationManagerAdapter()
          .replaceFragment(NotificationsFragment.newInstance(),
              NotificationsFragment.class.toString(),
              TransitionsAnimationsEnum.FADE_IN,
              view.getNonFullScreenFragmentContainerLayoutId());
      // Hides the bell badge after the notifications fragment replacement is requested.
      view.hideBellBudgetIcon();
    }
  }

  private void goToTimeline() {
    if (view != null) {
      view.getFragmentNavigationManagerAdapter()
          .replaceFragment(TimelineFragmentPaginator.Companion.newInstance(null), TimelineFragmentPaginator.class.toString(),
              TransitionsAnimationsEnum.FADE_IN, view.getNonFullScreenFragmentContainerLayoutId());
    }
    // A separate null check guards the reset of the extended right menu, which clears each item's
    // active state after the timeline is opened; no other goTo method touches that menu.
    if (view != null) {
      view.getExtendedRightMenuComponent().deactivateAllMenuItems();
    }
  }

  /**
   * The boxed Boolean is passed as the third argument to PetsFragment.newInstance, with the first
   * fixed to false and the second to null; the menu path passes false.
   */
  @Override public void goToPetsFragment(Boolean isCalledFromRow) {
    if (view != null) {
      view.getFragmentNavigationManagerAdapter()
          .replaceFragment(PetsFragment.newInstance(false, null,isCalledFromRow),
              PetsFragment.class.toString(), TransitionsAnimationsEnum.FADE_IN,
              view.getNonFullScreenFragmentContainerLayoutId());
    }
  }

  /**
   * Opens AddMomentFragment built with a null argument in the same container.
   */
  @Override public void goToAddNewMomentFragment() {
    if (view != null) {
      view.getFragmentNavigationManagerAdapter()
          .replaceFragment(AddMomentFragment.newInstance(null), AddMomentFragment.class.toString(),
              TransitionsAnimationsEnum.FADE_IN,
              view.getNonFullScreenFragmentContainerLayoutId());
    }
  }

  /**
   * Sets up the home screen: unlike goToDashboardFragment it uses the replaceFragment overload
   * without a transition argument, and afterwards clears the active state of every bottom menu
   * item.
   */
  @Override public void initHomeFragment() {
    if (view != null) {
      view.getFragmentNavigationManagerAdapter()
          .replaceFragment(DashboardFragment.newInstance(),
              DashboardFragment.class.toString(),
              view.getNonFullScreenFragmentContainerLayoutId());
      view.getBottomMenuComponent().deactivateAllMenuItems();
    }
  }

}
