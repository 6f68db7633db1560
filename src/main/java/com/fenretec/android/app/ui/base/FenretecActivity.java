/*
 * Base activity that builds a shared screen shell. It inflates a common base layout, places the
 * subclass layout from getLayout() inside it and binds views, and when
 * injectBottomNavigationComponent() is true it adds a bottom menu and a right drawer menu whose
 * item states are linked. Fragments are added or replaced through the injected
 * FragmentManagerAdapter into the id from getFragmentContainerId(), and a back-stack listener
 * calls refresh() on visible FenretecFragments when the stack does not grow. onCreate also starts
 * loading an interstitial ad and a rewarded video ad, reloads each after it closes, and reports a
 * reward to the QuizViewModel.
 */
package com.fenretec.android.app.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.interfaces.MenuDependantListener;
import com.fenretec.android.app.interfaces.RightMenuOpenCloseListener;
import com.fenretec.android.app.ui.base.adapters.FragmentManagerAdapter;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.quiz.viewmodel.QuizViewModel;
import com.fenretec.android.app.ui.widgets.BottomMenuComponent;
import com.fenretec.android.app.ui.widgets.BottomSlideMenuComponentView;
import com.fenretec.android.app.ui.widgets.ExtendedRightMenuComponent;
import com.fenretec.android.app.ui.widgets.MyFloattingButtonMenu;
import com.fenretec.android.app.util.ResourceUtil;
import com.fenretec.commons.utils.AnimationUtils;
import com.fenretec.commons.utils.ScreenUtils;

import javax.inject.Inject;

public abstract class FenretecActivity extends AppCompatActivity implements BaseContract.LoadingView,
        RightMenuOpenCloseListener, RewardedVideoAdListener {

    private static final String TAG = "FenretecActivity";

    /**
     * Set by FenretecActivity_MembersInjector, so it must stay non-private.
     */
    @Inject
    FenretecContract.Presenter fenretecPresenter;

    /**
     * Error overlay; showErrorScreenMessage fades it in and its retry button fades it out again.
     */
    @BindView(R.id.ll_error_activity)
    ViewGroup vErrorViewContainer;
    /**
     * These two are looked up inside vErrorViewContainer in onCreate rather than bound, so they
     * stay null when that container is null.
     */
    protected TextView tvErrorMessage;
    protected View btnRetry;

    @BindView(R.id.ll_right_menu_container)
    FrameLayout llRightMenuContainer;
    @BindView(R.id.ll_bottom_menu_container)
    FrameLayout llBottomMenuContainer;
    @BindView(R.id.v_bottom_menu_shadow)
    View vBottomMenuShadow;

    /**
     * Loading indicator
     */
    @BindView(R.id.loader_activity)
    ViewGroup loader;

    @BindView(R.id.root_toolbar)
    View toolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_left_toolbar_icon)
    ImageView ivLeftToolbarIcon;
    @BindView(R.id.iv_right_toolbar_icon)
    ImageView ivRightToolbarIcon;
    @BindView(R.id.iv_toolbar_logo)
    ImageView ivToolbarLogo;

    @BindView(R.id.fb_menu)
    protected MyFloattingButtonMenu fbMenu;

    @BindView(R.id.bottomSlideMenu)
    protected BottomSlideMenuComponentView bottomSlideMenuComponentView;
    /**
     * Created only by addDrawerMenuContent, so it stays null when
     * injectBottomNavigationComponent() returns false.
     */
    protected ExtendedRightMenuComponent extendedRightMenuComponent;

    /**
     * Created only by addCustomBottomNavigationView under the same condition, so it is null
     * otherwise.
     */
    private BottomMenuComponent bottomMenu;

    private ViewGroup rootView;
    private LayoutInflater inflater;
    private FrameLayout containerLayout;
    /**
     * Filled on first use by getBaseFragmentManager and reused after that.
     */
    private FragmentManager fragmentManager;

    @Inject
    FragmentManagerAdapter fragmentNavigationManagerAdapter;

    private FirebaseAnalytics mFirebaseAnalytics;

    private InterstitialAd mInterstitialAd;

    /**
     * Back-stack entry count from the previous change event. The listener compares the new count
     * with it to tell a pop from a push: going from 2 to 1 entries gives 1 <= 2, which refreshes
     * fragments, while going from 1 to 2 gives 2 <= 1, which does not.
     */
    private int lastFragmentBackStackSize;
    private QuizViewModel quizViewModel;

    private RewardedVideoAd mRewardedVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        quizViewModel = ViewModelProviders.of(this).get(QuizViewModel.class);
        // The base layout must be set before the findViewById calls below, which look up its root
        // and container.
        setContentView(R.layout.base_activity_layout);
        // Injection fills fenretecPresenter and fragmentNavigationManagerAdapter here, before
        // onPostCreate hands this activity to the adapter.
        DIManager.getAppComponent().inject(this);
        rootView = findViewById(R.id.root_base_view);
        containerLayout = findViewById(R.id.root_base_container);
        inflater = getLayoutInflater();
        // The child layout is inserted before ButterKnife.bind, so views from both the base layout
        // and the subclass layout exist when fields are bound.
        addChildActivityView();
        ButterKnife.bind(this);

        if (vErrorViewContainer != null) {
            tvErrorMessage = vErrorViewContainer.findViewById(R.id.tv_error_message);
            btnRetry = vErrorViewContainer.findViewById(R.id.btn_retry);
        }

        getSupportFragmentManager().addOnBackStackChangedListener(getListener());

        // The bottom menu is built before the drawer, so addDrawerMenuContent finds bottomMenu
        // non-null and can link the two menus.
        if (injectBottomNavigationComponent()) {
            addCustomBottomNavigationView();
        }
        if (injectBottomNavigationComponent()) {
            addDrawerMenuContent();
        }

        ButterKnife.bind(this);
        // The base toolbar is shown only when the subclass keeps hasBaseToolbar() true; otherwise
        // it is set to GONE.
        if (hasBaseToolbar() && toolbar != null)
            toolbar.setVisibility(View.VISIBLE);
        else
            toolbar.setVisibility(View.GONE);


        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(ResourceUtil.getString(R.string.admob_ads_intersticial_id));

        AdRequest adRequest = new AdRequest.Builder().build();

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);

        // Reloading on close means a later showIntersticial call finds a loaded ad again.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });

        MobileAds.initialize(this, ResourceUtil.getString(R.string.admob_api_key));

        // This activity receives the rewarded video callbacks; the first load starts here, and
        // later loads start from onRewardedVideoAdClosed.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
    }


    /**
     * Hook for subclasses; returning false hides the shared toolbar in onCreate.
     */
    protected boolean hasBaseToolbar() {
        return true;
    }

    /**
     * Inflated with a null parent, so the layout params are set explicitly to fill and center the
     * child. The root of getLayout() has to be a ViewGroup because of the cast.
     */
    private void addChildActivityView() {
        ViewGroup child = (ViewGroup) inflater.inflate(getLayout(), null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        child.setLayoutParams(params);
        containerLayout.addView(child);
    }

    /**
     * Shows the shadow and floating button menu, adds the bottom bar with this activity as its
     * right-menu listener, then anchors the root view above the bottom container.
     */
    private void addCustomBottomNavigationView() {
        try {
            vBottomMenuShadow.setVisibility(View.VISIBLE);
            fbMenu.setVisibility(View.VISIBLE);
            //Bottom bar menu
            bottomMenu = new BottomMenuComponent(this, null);
            bottomMenu.addRightMenuOpenCloseListener(this);
            llBottomMenuContainer.addView(bottomMenu);
            // The cast fails when the root view's parent does not supply RelativeLayout params.
            // The catch only logs, and by then the bottom menu has already been added.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ABOVE, llBottomMenuContainer.getId());
        } catch (ClassCastException e) {
            Log.e(TAG, "addCustomBottomNavigationView: ",e.fillInStackTrace());
        }


    }

    /**
     * Adds the right drawer into its container, invisible at first and with a bottom margin of
     * drawer_bottom_padding.
     */
    private void addDrawerMenuContent() {
        //Right menu component
        extendedRightMenuComponent = new ExtendedRightMenuComponent(this, null);
        extendedRightMenuComponent.setVisibility(View.INVISIBLE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.drawer_bottom_padding);
        extendedRightMenuComponent.setLayoutParams(layoutParams);
        llRightMenuContainer.addView(extendedRightMenuComponent);

        // Each menu listens to the other's item states, so selecting an item in one updates the
        // highlight in the other.
        if (bottomMenu != null && extendedRightMenuComponent != null) {
            //Link the item states of both menus
            bottomMenu.addBottomMenuItemsStateListener(extendedRightMenuComponent);
            extendedRightMenuComponent.addExtendedMenuItemsStateListener(bottomMenu);
        }

        // The drawer becomes visible one second later, posted on the main looper.
        new Handler(getMainLooper()).postDelayed(() -> extendedRightMenuComponent.setVisibility(View.VISIBLE), 1000);
    }

    /**
     * Runs after onCreate has finished, so the fragment container and injected adapter both exist
     * when the adapter is initialized.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (fragmentNavigationManagerAdapter != null) {
            fragmentNavigationManagerAdapter.initializeActivity(this);
        }
    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Clears the application-wide flag that onStop sets, so it is true only between the app
        // leaving the screen and the next start of any FenretecActivity.
        if (FenretecApplication.get().justResumed) {
            FenretecApplication.get().justResumed = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Sets the flag only when the whole application is no longer visible, not on every switch
        // between activities.
        if (!FenretecApplication.get().isApplicationVisible()) {
            FenretecApplication.get().justResumed = true;
        }
    }

    public abstract int getLayout();

    /**
     * rootView serves as the Snackbar anchor.
     */
    public void showMessage(String message) {
        Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show();
    }

    public void showErrorScreenMessage(String message, String usecaseTag) {
        // Runs only while the overlay is hidden, so a second error does not restart the fade or
        // replace the first message.
        if (vErrorViewContainer != null && vErrorViewContainer.getVisibility() != View.VISIBLE) {
            AnimationUtils.INSTANCE.fadeViewIn(vErrorViewContainer);
            if (tvErrorMessage != null)
                tvErrorMessage.setText(message);
            if (btnRetry != null)
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AnimationUtils.INSTANCE.fadeViewOut(vErrorViewContainer, true);
                        retry(usecaseTag);
                    }
                });
        }
    }

    /**
     * Hook for subclasses to rerun the failed use case named by usecaseTag; the base version does
     * nothing.
     */
    public void retry(String usecaseTag) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    public FragmentManager getBaseFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }
        return fragmentManager;
    }

    public FragmentManagerAdapter getFragmentNavigationManagerAdapter() {
        return fragmentNavigationManagerAdapter;
    }

    public void trackScreen(String screenName) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mRewardedVideoAd != null) {
            mRewardedVideoAd.destroy(this);
        }
        super.onDestroy();
    }

    /**
     * Id of the container that holds the child layout, not the fragment container used by
     * addFragment and replaceFragment.
     */
    public int getContainerLayoutId() {
        return containerLayout.getId();
    }

    /**
     * The tag is the fragment's class name as given by Class.toString(), so every instance of one
     * class gets the same tag.
     */
    public void addFragment(FenretecFragment fragment, TransitionsAnimationsEnum enterAnimation, TransitionsAnimationsEnum exitAnimation) {
        getFragmentNavigationManagerAdapter().addFragment(fragment, fragment.getClass().toString(), enterAnimation, exitAnimation, getFragmentContainerId());
    }

    public void addFragment(FenretecFragment fragment, TransitionsAnimationsEnum enterAnimation) {
        getFragmentNavigationManagerAdapter().addFragment(fragment, fragment.getClass().toString(), enterAnimation, getFragmentContainerId());
    }

    public void addFragment(FenretecFragment fragment) {
        getFragmentNavigationManagerAdapter().addFragment(fragment, fragment.getClass().toString(), getFragmentContainerId());
    }

    /**
     * Subclasses may override this; add, replace and the back-press lookup all use this id.
     */
    public int getFragmentContainerId() {
        return R.id.ll_fragment_container;
    }

    /**
     * Replace current fragment with another fragment passed as an argument.
     *
     * @param fragment - The fragment that it will be placed in the container layout.
     */
    public void replaceFragment(FenretecFragment fragment) {
        getFragmentNavigationManagerAdapter().replaceFragment(fragment, fragment.getClass().toString(), getFragmentContainerId());
    }

    /**
     * Replace current fragment with another fragment passed as an argument.
     *
     * @param fragment - The fragment that it will be placed in the container layout.
     */
    public void replaceFragment(FenretecFragment fragment, TransitionsAnimationsEnum animation) {
        getFragmentNavigationManagerAdapter().replaceFragment(fragment, fragment.getClass().toString(), animation, getFragmentContainerId());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onBackPressed() {
        // Back navigation proceeds only when the current fragment allows it.
        if (doesFragmentAllowToProceedOnBackPressed())
            super.onBackPressed();
    }

    /**
     * Returns true when the container is empty or its fragment does not implement
     * OnBackPressedInterceptor; otherwise the fragment decides.
     */
    protected boolean doesFragmentAllowToProceedOnBackPressed() {
        Fragment fragment = getBaseFragmentManager().findFragmentById(getFragmentContainerId());
        if (fragment instanceof OnBackPressedInterceptor) {
            OnBackPressedInterceptor onBackPressedInterceptor = (OnBackPressedInterceptor) fragment;
            return onBackPressedInterceptor.onBackPressed();
        }

        return true;
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Fades the loader in or out; it does nothing when the loader view is missing.
        if (loader != null) {
            if (isLoading)
                AnimationUtils.INSTANCE.fadeViewIn(loader);
            else
                AnimationUtils.INSTANCE.fadeViewOut(loader, true);
        }
    }

    private FragmentManager.OnBackStackChangedListener getListener() {
        FragmentManager.OnBackStackChangedListener result = new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                FragmentManager manager = getSupportFragmentManager();

                // Runs both on a pop and when the count stays the same; for example, 3 entries
                // after 3 before still refreshes.
                if (manager != null && manager.getBackStackEntryCount() >= 0
                        && manager.getBackStackEntryCount() <= lastFragmentBackStackSize) {
                    /*Just when one has been remove (pressing on fragment back arrow or back
                     * button)*/

                    for (int i = 0; i < manager.getFragments().size(); i++) {
                        // Each fragment is looked up again by its tag, and only a FenretecFragment
                        // that is both added and visible gets refresh(). Fragments sharing a
                        // class-name tag resolve to the same tag lookup.
                        if (manager.getFragments().get(i) != null &&
                                manager.findFragmentByTag(manager.getFragments().get(i).getTag()) != null) {
                            if (manager.findFragmentByTag(manager.getFragments().get(i).getTag())
                                    instanceof FenretecFragment) {
                                FenretecFragment fragment = ((FenretecFragment) manager.findFragmentByTag
                                        (manager.getFragments().get(i).getTag()));
                                if (fragment.isAdded() && fragment.isVisible()) {
                                    fragment.refresh();
                                }
                            }
                        }
                    }
                }
                // Stored after every change, push or pop, for the next comparison.
                lastFragmentBackStackSize = manager.getBackStackEntryCount();
            }
        };
        return result;
    }

    /**
     * Toggles the drawer according to its current open state.
     */
    public void openOrCloseRightMenu() {
        if (extendedRightMenuComponent.isOpen())
            closeDrawer();
        else
            openDrawer();
    }

    public void openDrawer() {
        // The isOpen guard keeps repeated calls from animating again. Opening slides the drawer to
        // x = 0 and highlights the profile item on the bottom bar.
        if (!extendedRightMenuComponent.isOpen()) {
            extendedRightMenuComponent.animate().x(0)
                    .setDuration(AnimationUtils.INSTANCE.getSHORT_TIME());
            extendedRightMenuComponent.setOpen(true);
            bottomMenu.activateMenuProfileItem();
        }
    }

    public ExtendedRightMenuComponent getExtendedRightMenuComponent() {
        return extendedRightMenuComponent;
    }

    public BottomMenuComponent getBottomMenuComponent() {
        return bottomMenu;
    }

    @Override
    public void closeDrawer() {
        if (extendedRightMenuComponent.isOpen()) {
            // Closing slides the drawer to x equal to the screen width, which moves it off the
            // right edge.
            extendedRightMenuComponent.animate().x(ScreenUtils.width(this))
                    .setDuration(AnimationUtils.INSTANCE.getSHORT_TIME());
            extendedRightMenuComponent.setOpen(false);
            bottomMenu.deactivateMenuProfileItem();

            // When no drawer item is active, the bottom bar restores its last active item so that
            // something stays highlighted.
            if (!extendedRightMenuComponent.getIfAnyExtendedMenuItemIsActivated()) {
                bottomMenu.activateLastBottomActivatedViewAndDeactivateExtendedMenuView();
            }
        }
    }

    /**
     * Applies a ToolbarBuilder to a toolbar other than the base one by looking up its views inside
     * that ViewGroup. A missing icon, title or logo makes the view INVISIBLE, so it keeps its
     * space.
     */
    public void setToolbar(ViewGroup toolbar, ToolbarBuilder toolbarBuilder) {
        if (toolbar != null) {
            ImageView ivLeftToolbarIcon;
            TextView tvToolbarTitle;
            ImageView ivToolbarLogo;
            ImageView ivRightToolbarIcon;

            if (toolbarBuilder.getToolbarColor() != null)
                toolbar.setBackgroundColor(toolbarBuilder.getToolbarColor());

            if (toolbar.findViewById(R.id.iv_left_toolbar_icon) != null) {
                ivLeftToolbarIcon = toolbar.findViewById(R.id.iv_left_toolbar_icon);

                if (toolbarBuilder.getLeftActionIcon() != null && ivLeftToolbarIcon != null) {
                    ivLeftToolbarIcon.setImageDrawable(toolbarBuilder.getLeftActionIcon());
                    ivLeftToolbarIcon.setVisibility(View.VISIBLE);
                } else {
                    ivLeftToolbarIcon.setVisibility(View.INVISIBLE);
                }

                // Listeners are set only when given, so a listener from an earlier call stays
                // attached.
                if (toolbarBuilder.getOnLeftActionClickListener() != null) {
                    ivLeftToolbarIcon.setOnClickListener(toolbarBuilder.getOnLeftActionClickListener());
                }
            }

            if (toolbar.findViewById(R.id.iv_right_toolbar_icon) != null) {
                ivRightToolbarIcon = toolbar.findViewById(R.id.iv_right_toolbar_icon);

                if (toolbarBuilder.getRightActionIcon() != null && ivRightToolbarIcon != null) {
                    ivRightToolbarIcon.setImageDrawable(toolbarBuilder.getRightActionIcon());
                    ivRightToolbarIcon.setVisibility(View.VISIBLE);
                } else {
                    ivRightToolbarIcon.setVisibility(View.INVISIBLE);
                }

                if (toolbarBuilder.getOnRightActionClickListener() != null) {
                    ivRightToolbarIcon.setOnClickListener(toolbarBuilder.getOnRightActionClickListener());
                }
            }

            if (toolbar.findViewById(R.id.tv_toolbar_title) != null) {
                tvToolbarTitle = toolbar.findViewById(R.id.tv_toolbar_title);
                if (toolbarBuilder.getToolbarTitle() != null && tvToolbarTitle != null) {
                    tvToolbarTitle.setVisibility(View.VISIBLE);
                    tvToolbarTitle.setText(toolbarBuilder.getToolbarTitle());
                } else {
                    tvToolbarTitle.setVisibility(View.INVISIBLE);
                }
            }

            if (toolbar.findViewById(R.id.iv_toolbar_logo) != null) {
                ivToolbarLogo = toolbar.findViewById(R.id.iv_toolbar_logo);
                if (toolbarBuilder.getLogoToolbarIcon() != null && ivToolbarLogo != null) {
                    ivToolbarLogo.setVisibility(View.VISIBLE);
                    ivToolbarLogo.setImageDrawable(toolbarBuilder.getLogoToolbarIcon());
                } else {
                    ivToolbarLogo.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Same rules as the overload above, applied to the base toolbar views bound in onCreate.
     */
    public void setToolbar(ToolbarBuilder toolbarBuilder) {
        if (toolbar != null) {
            if (toolbarBuilder.getToolbarColor() != null)
                toolbar.setBackgroundColor(toolbarBuilder.getToolbarColor());

            if (toolbarBuilder.getLeftActionIcon() != null && ivLeftToolbarIcon != null) {
                ivLeftToolbarIcon.setImageDrawable(toolbarBuilder.getLeftActionIcon());
                ivLeftToolbarIcon.setVisibility(View.VISIBLE);
            } else {
                ivLeftToolbarIcon.setVisibility(View.INVISIBLE);
            }

            if (toolbarBuilder.getRightActionIcon() != null && ivRightToolbarIcon != null) {
                ivRightToolbarIcon.setImageDrawable(toolbarBuilder.getRightActionIcon());
                ivRightToolbarIcon.setVisibility(View.VISIBLE);
            } else {
                ivRightToolbarIcon.setVisibility(View.INVISIBLE);
            }

            if (toolbarBuilder.getToolbarTitle() != null && tvToolbarTitle != null) {
                tvToolbarTitle.setVisibility(View.VISIBLE);
                tvToolbarTitle.setText(toolbarBuilder.getToolbarTitle());
            } else {
                tvToolbarTitle.setVisibility(View.INVISIBLE);
            }

            if (toolbarBuilder.getLogoToolbarIcon() != null && ivToolbarLogo != null) {
                ivToolbarLogo.setVisibility(View.VISIBLE);
                ivToolbarLogo.setImageDrawable(toolbarBuilder.getLogoToolbarIcon());
            } else {
                ivToolbarLogo.setVisibility(View.INVISIBLE);
            }

            if (ivLeftToolbarIcon != null && toolbarBuilder.getOnLeftActionClickListener() != null) {
                ivLeftToolbarIcon.setOnClickListener(toolbarBuilder.getOnLeftActionClickListener());
            }

            if (ivRightToolbarIcon != null && toolbarBuilder.getOnRightActionClickListener() != null) {
                ivRightToolbarIcon.setOnClickListener(toolbarBuilder.getOnRightActionClickListener());
            }
        }
    }

    public FirebaseAnalytics getmFirebaseAnalytics() {
        return mFirebaseAnalytics;
    }

    /**
     * Registers the listener with both menus; the bottom menu also requires
     * injectBottomNavigationComponent() to be true.
     */
    public void addMenuDependantListener(MenuDependantListener menuDependantListener) {
        if (this.bottomMenu != null && injectBottomNavigationComponent()) {
            this.bottomMenu.addMenuListener(menuDependantListener);
        }
        if (this.extendedRightMenuComponent != null) {
            this.extendedRightMenuComponent.addMenuListener(menuDependantListener);
            // Every call adds another listener that closes the drawer for drawer-internal options.
            // Extra closes do nothing because closeDrawer checks isOpen.
            this.extendedRightMenuComponent.addMenuListener(new MenuDependantListener() {
                @Override
                public void menuItemClicked(int eventType, boolean intraDrawerOption) {
                    if (intraDrawerOption)
                        closeDrawer();
                }
            });
        }
    }

    /**
     * Read several times during onCreate and again by addMenuDependantListener to decide whether
     * the menus exist.
     */
    public abstract boolean injectBottomNavigationComponent();

    @Override
    public void showIntersticial() {
        // Shows the ad only if one has loaded; otherwise it only logs, and no new load starts
        // here.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    @Override
    public void showRewardAds() {
        if (canShowRewardAds()) {
            mRewardedVideoAd.show();
        }
    }

    /**
     * True only after the rewarded video has finished loading.
     */
    public boolean canShowRewardAds() {
        return mRewardedVideoAd.isLoaded();
    }

    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd(ResourceUtil.getString(R.string.admob_ads_rewarded_id),
                new AdRequest.Builder().build());
    }

    /**
     * Passes the reward to the quiz view model; the RewardItem contents are not used.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Reward the user.
        quizViewModel.requestUserViewAdsRewarded(true);
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Starts loading the next rewarded video so that canShowRewardAds can become true again.
        loadRewardedVideoAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    /**
     * Fragments implement this to take part in back handling: returning false stops the activity's
     * back navigation, and true lets it go on.
     */
    public interface OnBackPressedInterceptor {
        boolean onBackPressed();
    }
}
