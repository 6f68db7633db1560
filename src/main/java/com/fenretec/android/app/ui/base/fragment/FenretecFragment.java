/*
 * Base class for fragments that wraps each subclass layout in a shared frame holding a toolbar, a
 * loading overlay and an error panel. onCreateView inflates that frame and puts the subclass
 * layout from getLayoutResource into its inner container. It then binds the toolbar views, gives
 * the view to the optional presenter, calls the subclass's initializeView and reports the screen
 * to analytics. Injection runs on the first attach only, and navigation calls go to the fragment
 * manager adapter of a host implementing BaseParentActivityInterface. Toolbar looks come from a
 * ToolbarBuilder, applied to the bound toolbar or to any view group passed in.
 */
package com.fenretec.android.app.ui.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.crashlytics.android.Crashlytics;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.FragmentDictionaryConstants;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.interfaces.BaseParentActivityInterface;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.adapters.FragmentManagerAdapter;
import com.fenretec.android.app.ui.base.contract.DataSaveDialogListener;
import com.fenretec.commons.extensions.ActivityExtensions;
import com.fenretec.commons.extensions.FragmentExtensions;
import com.fenretec.commons.extensions.ViewExtensions;
import com.fenretec.commons.utils.AnimationUtils;
import com.fenretec.commons.utils.KeyboardUtils;
import com.fenretec.design.CustomFontTextView;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

/**
 * Subclasses that do not override onBackPressed, refresh, retry or getPresenter get the empty or
 * default behaviour defined below.
 */
public abstract class FenretecFragment extends Fragment implements BaseContract.View,
        BaseContract.LoadingView, FenretecActivity.OnBackPressedInterceptor {

    /**
     * ButterKnife binds these in onCreateView after the subclass layout has been added to the
     * frame, so the ids may come from the base frame or from the subclass layout.
     */
    @BindView(R.id.root_toolbar)
    View toolbar;

    @BindView(R.id.iv_left_toolbar_icon)
    ImageView ivLeftToolbarIcon;

    @BindView(R.id.iv_toolbar_search)
    ImageView ivToolbarSearch;

    @BindView(R.id.iv_toolbar_cancel_search)
    ImageView ivToolbarCancelSearch;

    @BindView(R.id.ll_toolbar_searcher)
    LinearLayout llToolbarSearcher;

    @BindView(R.id.et_toolbar_searcher)
    EditText etToolbarSearcher;

    @BindView(R.id.iv_right_toolbar_icon)
    ImageView ivRightToolbarIcon;

    @BindView(R.id.iv_secondary_right_toolbar_icon)
    ImageView ivSecondaryRightToolbarIcon;

    @BindView(R.id.tv_toolbar_title)
    CustomFontTextView tvToolbarTitle;

    @BindView(R.id.iv_toolbar_logo)
    ImageView ivToolbarLogo;

    /**
     * Holds the dialog last built by showDataSaveDialog so that onDestroyView can dismiss it
     * together with the view.
     */
    private MaterialDialog materialDialog;

    /**
     * Looked up inside the error panel in onCreateView; it stays null when the layout has no error
     * panel.
     */
    protected TextView tvErrorMessage;
    protected View btnRetry;
    /**
     * Obtained in onCreate, which runs before onCreateView, so trackerScreen can use it.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Inner container of the base frame that receives the subclass layout.
     */
    private ViewGroup vChildContainer;

    private boolean hasChanges = false;

    /**
     * Indica si se esta mostrando el loading
     */
    protected boolean isLoading;

    /**
     * Almacena el layout para esperar.
     */
    private View loader;

    /**
     * Contiene la vista de Error
     */
    protected ConstraintLayout vErrorViewContainer;

    /**
     * Created by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;
    /**
     * Guards injection so it runs on the first onAttach of this instance only; because
     * onCreateView retains the instance, a later re-attach to a new activity does not inject
     * again.
     */
    boolean mFirstAttach = true;

    /**
     * Set in onAttach only when the host activity implements the interface; every navigation
     * helper below dereferences it, so they need such a host.
     */
    private BaseParentActivityInterface baseParentActivityInterface;

    /**
     * Layout inflated into the inner container of the base frame.
     */
    protected abstract @LayoutRes int getLayoutResource();

    /**
     * Called near the end of onCreateView, after binding and presenter setup, so subclasses can
     * use bound views and their presenter here.
     */
    protected abstract void initializeView();

    /**
     * Receives the application component on the first attach only.
     */
    protected abstract void injection(AppComponent appComponent);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode moves the window content when the keyboard opens instead of resizing it;
        // getActivity is non-null here because the fragment is attached.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setHasOptionsMenu(true);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        if (mFirstAttach) {
            // Injection happens before any view is created, so injected fields are ready for
            // onCreateView.
            injection(DIManager.getAppComponent());
            mFirstAttach = false;
        }

        if (getActivity() instanceof BaseParentActivityInterface) {
            baseParentActivityInterface = (BaseParentActivityInterface) getActivity();
        }

        // Closes any open keyboard whenever the fragment attaches, and again on detach below.
        KeyboardUtils.INSTANCE.closeKeyboard(getActivity());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        KeyboardUtils.INSTANCE.closeKeyboard(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        FrameLayout vRoot = (FrameLayout) inflater.inflate(R.layout.base_fragment_layout, container, false);
        loader = vRoot.findViewById(R.id.loader_fragment);
        vChildContainer = vRoot.findViewById(R.id.root_base_container);

        // The subclass layout is added before ButterKnife.bind so that bindings can find views
        // inside it too.
        addChildFragmentView(vChildContainer);
        unbinder = ButterKnife.bind(this, vRoot);

        // The error panel is looked up only once the full hierarchy exists; tvErrorMessage and
        // btnRetry stay null when it is absent.
        vErrorViewContainer = vRoot.findViewById(R.id.ll_error_fragment);

        if (vErrorViewContainer != null) {
            tvErrorMessage = vErrorViewContainer.findViewById(R.id.tv_error_message);
            btnRetry = vErrorViewContainer.findViewById(R.id.btn_retry);
        }


        // Visibility depends on hasRootToolbar(), which subclasses override to false to drop the
        // shared toolbar, and on the toolbar having been bound.
        ViewExtensions.setVisible(toolbar, hasRootToolbar() && toolbar != null);


        // The instance survives activity recreation, which is why mFirstAttach blocks a second
        // injection.
        setRetainInstance(true);

        // The presenter receives the view before the subclass's initializeView runs.
        if (getPresenter() != null)
            getPresenter().initializeView(this);

        initializeView();
        trackerScreen();


        return vRoot;
    }


    private void trackerScreen() {
        // The screen name comes from a dictionary keyed by the simple class name; a subclass with
        // no entry gets null and is not reported anywhere.
        final String name = FragmentDictionaryConstants.Companion.getDictionary().get(getClass().getSimpleName());
        if (name != null) {
            // Requires the application object to be a FenretecApplication, or the cast throws
            // ClassCastException.
            FenretecApplication application = (FenretecApplication) getActivity().getApplication();
            Tracker tracker = application.getTracker();
            // An interval of zero makes the tracker send hits as soon as they are queued instead
            // of waiting for a timer.
            tracker.setDispatchInterval(0L);

            TrackHelper.track()
                    .screen(name)
                    .title(name)
                    .with(tracker);
            // The same name goes to Firebase Analytics as the current screen and to Crashlytics
            // under the key "screen".
            mFirebaseAnalytics.setCurrentScreen(getActivity(), name, null);
            Crashlytics.setString("screen", name);
        }
    }

    /**
     * When the activity fails the canBeUsed check, no subclass layout is added and later lookups
     * only find views of the base frame.
     */
    private void addChildFragmentView(ViewGroup vRoot) {


        if (ActivityExtensions.canBeUsed(getActivity())) {
            ViewGroup v = (ViewGroup) getActivity()
                    .getLayoutInflater()
                    .inflate(getLayoutResource(),
                            vRoot,
                            false);
            // Replaces the inflated layout params so the subclass layout fills the container in
            // both directions.
            v.setLayoutParams(new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            vRoot.addView(v);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The presenter's onResume runs only when a subclass supplies one.
        if (getPresenter() != null)
            getPresenter().onResume();

        // Both keyboard calls need a live view, so they are skipped when onResume runs without
        // one.
        if (getView() != null) {
            KeyboardUtils.INSTANCE.hideSoftKeyboard(getView());
            KeyboardUtils.INSTANCE.closeKeyboard(getActivity());
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (getPresenter() != null)
            getPresenter().onPause();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; the dialog is also dismissed and dropped so it does not
        // outlive the view it was shown over.
        unbinder.unbind();
        if (materialDialog != null) {
            materialDialog.dismiss();
            materialDialog = null;
        }
    }



    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Default of no presenter; subclasses override to get initializeView, onResume and onPause
     * forwarded to theirs.
     */
    @Nullable
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    /**
     * Requires baseParentActivityInterface to be set, which onAttach does only for hosts
     * implementing the interface.
     */
    private @NonNull
    FragmentManagerAdapter getActivityFragmentManagerAdapter() {
        return baseParentActivityInterface.getFragmentNavigationManagerAdapter();
    }

    public BaseParentActivityInterface getBaseParentActivityInterface() {
        return baseParentActivityInterface;
    }

    private @IdRes
    int getActivityFragmentContainerId() {
        return baseParentActivityInterface.getFragmentContainerId();
    }

    /**
     * The tag is Class.toString(), so a fragment of class com.x.Foo gets the tag "class
     * com.x.Foo"; every instance of the same class shares that tag.
     */
    public void addFragment(@NonNull FenretecFragment fragment, @NonNull TransitionsAnimationsEnum transitionAnimation) {
        getActivityFragmentManagerAdapter().addFragment(fragment, fragment.getClass().toString(), transitionAnimation, getActivityFragmentContainerId());
    }

    /**
     * Same as above with a second animation passed through to the adapter.
     */
    public void addFragment(@NonNull FenretecFragment fragment, @NonNull TransitionsAnimationsEnum transitionAnimation, @NonNull TransitionsAnimationsEnum secondTransitionAnimation) {
        getActivityFragmentManagerAdapter().addFragment(fragment, fragment.getClass().toString(), transitionAnimation, secondTransitionAnimation, getActivityFragmentContainerId());
    }

    public void addFragment(@NonNull FenretecFragment fragment) {
        getActivityFragmentManagerAdapter().addFragment(fragment, fragment.getClass().toString(), getActivityFragmentContainerId());
    }

    /**
     * Overload for fragments outside this hierarchy; it uses the same class-name tag and the
     * activity's container.
     */
    public void addFragment(@NonNull Fragment fragment) {
        getActivityFragmentManagerAdapter().addFragment(fragment, fragment.getClass().toString(), getActivityFragmentContainerId());
    }

    public void replaceFragment(@NonNull FenretecFragment fragment, @NonNull TransitionsAnimationsEnum transitionAnimation) {
        getActivityFragmentManagerAdapter().replaceFragment(fragment, fragment.getClass().toString(), transitionAnimation, getActivityFragmentContainerId());
    }

    public void replaceFragment(@NonNull FenretecFragment fragment) {
        getActivityFragmentManagerAdapter().replaceFragment(fragment, fragment.getClass().toString(), getActivityFragmentContainerId());
    }

    /**
     * Unlike addFragment and replaceFragment, the container id comes from the caller rather than
     * from the host activity.
     */
    public void fillFragment(@NonNull FenretecFragment fragment, @IdRes int containerId) {
        getActivityFragmentManagerAdapter().fillFragment(fragment, fragment.getClass().toString(), containerId);
    }

    /**
     * Looks the fragment up by class through the host's adapter and returns null when the adapter
     * reports none.
     */
    public @Nullable
    <T> T getFragment(@NonNull Class<T> fragmentClass) {
        return getActivityFragmentManagerAdapter().getFragment(fragmentClass);
    }

    @Override
    public boolean onBackPressed() {
        // Default answer of true for every subclass that does not override it.
        return true;
    }

    /**
     * Empty hook for subclasses to reload their content.
     */
    public void refresh() {

    }

    public void replaceChildFragment(@IdRes int idContainer, @NonNull FenretecFragment fragment) {
        // Uses the child fragment manager, so the nested fragment lives inside this fragment;
        // nothing is committed when canBeUsed fails.
        if (FragmentExtensions.canBeUsed(this))
            getChildFragmentManager().beginTransaction().replace(idContainer, fragment).commit();

    }

    /**
     * Applies the builder to the bound toolbar; the whole method does nothing when no toolbar was
     * bound.
     */
    public void setToolbar(ToolbarBuilder toolbarBuilder) {
        if (toolbar != null) {
            if (toolbarBuilder.getToolbarColor() != null) {
                toolbar.setBackgroundColor(toolbarBuilder.getToolbarColor());
            }


            // A missing icon leaves the left slot INVISIBLE, keeping its space, unless the search
            // step below turns it to GONE.
            if (toolbarBuilder.getLeftActionIcon() != null && ivLeftToolbarIcon != null) {
                ivLeftToolbarIcon.setImageDrawable(toolbarBuilder.getLeftActionIcon());
                ivLeftToolbarIcon.setVisibility(View.VISIBLE);
            } else {
                if (ivLeftToolbarIcon != null)
                    ivLeftToolbarIcon.setVisibility(View.INVISIBLE);
            }


            // Without a right icon the slot is hidden through hideRightIconToolbar, which keeps
            // its space.
            if (toolbarBuilder.getRightActionIcon() != null && ivRightToolbarIcon != null) {
                ivRightToolbarIcon.setImageDrawable(toolbarBuilder.getRightActionIcon());
                showRightIconToolbar();
            } else {
                hideRightIconToolbar();
            }

            // The left-icon step above has already run, so a left icon left INVISIBLE for lack of
            // a drawable becomes GONE here and the searcher takes its space. A false isShowSearch
            // leaves the searcher as it was; hideToolbarSearcher hides it.
            if (toolbarBuilder.isShowSearch()) {
                if (llToolbarSearcher != null) {
                    llToolbarSearcher.setVisibility(View.VISIBLE);
                    if (ivLeftToolbarIcon != null && ivLeftToolbarIcon.getVisibility() == View.INVISIBLE)
                        ivLeftToolbarIcon.setVisibility(View.GONE);

                    if (toolbarBuilder.isShowSearchCloseIcon()) {
                        if (ivToolbarCancelSearch != null)
                            ivToolbarCancelSearch.setVisibility(View.VISIBLE);
                    } else {
                        if (ivToolbarCancelSearch != null)
                            ivToolbarCancelSearch.setVisibility(View.GONE);
                    }
                }
            }


            // The secondary right icon becomes GONE, not INVISIBLE, so it frees its space when
            // unused.
            if (toolbarBuilder.getRightSecondaryActionIcon() != null && ivSecondaryRightToolbarIcon != null) {
                ivSecondaryRightToolbarIcon.setImageDrawable(toolbarBuilder.getRightSecondaryActionIcon());
                ivSecondaryRightToolbarIcon.setVisibility(View.VISIBLE);
            } else {
                if (ivSecondaryRightToolbarIcon != null)
                    ivSecondaryRightToolbarIcon.setVisibility(View.GONE);
            }

            if (toolbarBuilder.getToolbarTitle() != null && tvToolbarTitle != null) {
                tvToolbarTitle.setVisibility(View.VISIBLE);
                tvToolbarTitle.setText(toolbarBuilder.getToolbarTitle());
            } else {
                if (tvToolbarTitle != null)
                    tvToolbarTitle.setVisibility(View.INVISIBLE);
            }

            // Prefills the search field; a null search title keeps whatever text is already there.
            if (toolbarBuilder.getSearchTitle() != null) {
                if (etToolbarSearcher != null)
                    etToolbarSearcher.setText(toolbarBuilder.getSearchTitle());
            }

            if (toolbarBuilder.getLogoToolbarIcon() != null && ivToolbarLogo != null) {
                ivToolbarLogo.setVisibility(View.VISIBLE);
                ivToolbarLogo.setImageDrawable(toolbarBuilder.getLogoToolbarIcon());
            } else {
                if (ivToolbarLogo != null)
                    ivToolbarLogo.setVisibility(View.INVISIBLE);
            }


            // Listeners are replaced only when the builder has one, so a listener from an earlier
            // call stays when the new builder carries none.
            if (ivLeftToolbarIcon != null && toolbarBuilder.getOnLeftActionClickListener() != null)
                ivLeftToolbarIcon.setOnClickListener(toolbarBuilder.getOnLeftActionClickListener());
            if (ivRightToolbarIcon != null && toolbarBuilder.getOnRightActionClickListener() != null)
                ivRightToolbarIcon.setOnClickListener(toolbarBuilder.getOnRightActionClickListener());
            if (ivSecondaryRightToolbarIcon != null && toolbarBuilder.getOnRightSecondaryActionClickListener() != null)
                ivSecondaryRightToolbarIcon.setOnClickListener(toolbarBuilder.getOnRightSecondaryActionClickListener());

            if (ivToolbarCancelSearch != null && toolbarBuilder.getOnSearchCancelClickListener() != null) {
                ivToolbarCancelSearch.setOnClickListener(toolbarBuilder.getOnSearchCancelClickListener());
            }


            // The search action fires on the search icon, on a click on the text field and when
            // the field gains focus, so tapping the field can call it twice.
            if (ivToolbarSearch != null && toolbarBuilder.getOnSearchActionClickListener() != null) {
                ivToolbarSearch.setOnClickListener(toolbarBuilder.getOnSearchActionClickListener());
                etToolbarSearcher.setOnFocusChangeListener((View view, boolean hasFocus) -> {
                    if (hasFocus) {
                        toolbarBuilder.getOnSearchActionClickListener().onClick(view);
                    }
                });
                etToolbarSearcher.setOnClickListener(toolbarBuilder.getOnSearchActionClickListener());
            }
        }
    }

    /**
     * Returns an empty string when there is no search field.
     */
    protected String getCurrentSearchValue() {
        return etToolbarSearcher != null ? etToolbarSearcher.getText().toString() : "";
    }

    public EditText getEtToolbarSearcher() {
        return etToolbarSearcher;
    }

    protected void hideRightIconToolbar() {
        ivRightToolbarIcon.setVisibility(View.INVISIBLE);
    }

    protected void showRightIconToolbar() {
        ivRightToolbarIcon.setVisibility(View.VISIBLE);
    }

    protected void hideToolbarSearcher() {
        if (llToolbarSearcher != null)
            llToolbarSearcher.setVisibility(View.GONE);
    }

    /**
     * Each call adds another watcher, and earlier ones stay attached.
     */
    protected void addTextWatcher(@NonNull TextWatcher textWatcher) {
        if (etToolbarSearcher != null)
            etToolbarSearcher.addTextChangedListener(textWatcher);
    }

    /**
     * Subclasses return false to hide the shared toolbar in onCreateView.
     */
    protected boolean hasRootToolbar() {
        return true;
    }

    /**
     * Same rules as setToolbar(ToolbarBuilder) but for any view group, with each view looked up by
     * the same ids. The search title and the cancel-search listener are not applied here.
     */
    public void setToolbar(ViewGroup viewGroup, ToolbarBuilder toolbarBuilder) {
        if (viewGroup != null) {
            if (toolbarBuilder.getToolbarColor() != null) {
                viewGroup.setBackgroundColor(toolbarBuilder.getToolbarColor());
            }

            // Each block runs only when the group contains that id, so a partial toolbar layout
            // only gets the parts it has.
            if (viewGroup.findViewById(R.id.iv_left_toolbar_icon) != null) {
                ImageView ivLeftToolbarIcon = viewGroup.findViewById(R.id.iv_left_toolbar_icon);
                if (toolbarBuilder.getLeftActionIcon() != null && ivLeftToolbarIcon != null) {
                    ivLeftToolbarIcon.setImageDrawable(toolbarBuilder.getLeftActionIcon());
                    ivLeftToolbarIcon.setVisibility(View.VISIBLE);
                } else {
                    ivLeftToolbarIcon.setVisibility(View.INVISIBLE);
                }

                if (toolbarBuilder.getOnLeftActionClickListener() != null)
                    ivLeftToolbarIcon.setOnClickListener(toolbarBuilder.getOnLeftActionClickListener());

            }

            if (viewGroup.findViewById(R.id.iv_right_toolbar_icon) != null) {
                ImageView ivRightToolbarIcon = viewGroup.findViewById(R.id.iv_right_toolbar_icon);
                if (toolbarBuilder.getRightActionIcon() != null && ivRightToolbarIcon != null) {
                    ivRightToolbarIcon.setImageDrawable(toolbarBuilder.getRightActionIcon());
                    ivRightToolbarIcon.setVisibility(View.VISIBLE);
                } else {
                    ivRightToolbarIcon.setVisibility(View.INVISIBLE);
                }

                if (toolbarBuilder.getOnRightActionClickListener() != null)
                    ivRightToolbarIcon.setOnClickListener(toolbarBuilder.getOnRightActionClickListener());
            }

            if (viewGroup.findViewById(R.id.iv_secondary_right_toolbar_icon) != null) {
                ImageView ivSecondaryRightToolbarIcon = viewGroup.findViewById(R.id.iv_secondary_right_toolbar_icon);
                if (toolbarBuilder.getRightSecondaryActionIcon() != null && ivSecondaryRightToolbarIcon != null) {
                    ivSecondaryRightToolbarIcon.setImageDrawable(toolbarBuilder.getRightSecondaryActionIcon());
                    ivSecondaryRightToolbarIcon.setVisibility(View.VISIBLE);
                } else {
                    ivSecondaryRightToolbarIcon.setVisibility(View.GONE);
                }

                if (toolbarBuilder.getOnRightSecondaryActionClickListener() != null)
                    ivSecondaryRightToolbarIcon.setOnClickListener(toolbarBuilder.getOnRightSecondaryActionClickListener());
            }


        }

        // A missing title leaves the title view INVISIBLE, as in the bound toolbar.
        if (viewGroup != null && viewGroup.findViewById(R.id.tv_toolbar_title) != null) {
            TextView tvToolbarTitle = viewGroup.findViewById(R.id.tv_toolbar_title);
            if (toolbarBuilder.getToolbarTitle() != null && tvToolbarTitle != null) {
                tvToolbarTitle.setVisibility(View.VISIBLE);
                tvToolbarTitle.setText(toolbarBuilder.getToolbarTitle());
            } else {
                tvToolbarTitle.setVisibility(View.INVISIBLE);
            }
        }

        if (viewGroup != null && viewGroup.findViewById(R.id.iv_toolbar_logo) != null) {
            ImageView ivToolbarLogo = viewGroup.findViewById(R.id.iv_toolbar_logo);
            if (toolbarBuilder.getLogoToolbarIcon() != null && ivToolbarLogo != null) {
                ivToolbarLogo.setVisibility(View.VISIBLE);
                ivToolbarLogo.setImageDrawable(toolbarBuilder.getLogoToolbarIcon());
            } else {
                if (ivToolbarLogo != null)
                    ivToolbarLogo.setVisibility(View.INVISIBLE);
            }
        }

        // As in the bound toolbar, the left-icon block ran first, so an INVISIBLE left icon
        // becomes GONE to make room for the searcher.
        if (viewGroup != null && toolbarBuilder.isShowSearch()
                && viewGroup.findViewById(R.id.ll_toolbar_searcher) != null) {
            View ivLeftToolbarIcon = viewGroup.findViewById(R.id.iv_left_toolbar_icon);
            viewGroup.findViewById(R.id.ll_toolbar_searcher).setVisibility(View.VISIBLE);
            if (ivLeftToolbarIcon != null && ivLeftToolbarIcon.getVisibility() == View.INVISIBLE)
                ivLeftToolbarIcon.setVisibility(View.GONE);

            View ivToolbarCancelSearch = viewGroup.findViewById(R.id.iv_toolbar_cancel_search);

            if (toolbarBuilder.isShowSearchCloseIcon()) {
                if (ivToolbarCancelSearch != null)
                    ivToolbarCancelSearch.setVisibility(View.VISIBLE);
            } else {
                if (ivToolbarCancelSearch != null)
                    ivToolbarCancelSearch.setVisibility(View.GONE);
            }
        }


        // Search listeners are wired only when both the search icon and a search listener exist.
        View ivToolbarSearch = viewGroup != null ? viewGroup.findViewById(R.id.iv_toolbar_search) : null;
        if (ivToolbarSearch != null && toolbarBuilder.getOnSearchActionClickListener() != null) {
            ivToolbarSearch.setOnClickListener(toolbarBuilder.getOnSearchActionClickListener());
            View etToolbarSearcher = viewGroup.findViewById(R.id.et_toolbar_searcher);
            etToolbarSearcher.setOnFocusChangeListener((View view, boolean hasFocus) -> {
                if (hasFocus) {
                    toolbarBuilder.getOnSearchActionClickListener().onClick(view);
                }
            });
            etToolbarSearcher.setOnClickListener(toolbarBuilder.getOnSearchActionClickListener());
        }

    }

    public View getToolbar() {
        return toolbar;
    }

    public ImageView getToolbarLeftIcon() {
        return ivLeftToolbarIcon;
    }

    public ImageView getToolbarRightIcon() {
        return ivRightToolbarIcon;
    }

    public ImageView getToolbarRightScondaryIcon() {
        return ivSecondaryRightToolbarIcon;
    }

    public ImageView getIvToolbarLogo() {
        return ivToolbarLogo;
    }

    public CustomFontTextView getIvToolbarTitle() {
        return tvToolbarTitle;
    }

    @Override
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        if (loader != null) {

            if (isLoading) {
                AnimationUtils.INSTANCE.fadeViewIn(loader);
            } else {
                AnimationUtils.INSTANCE.fadeViewOut(loader, true);
            }
        }
    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * Does nothing when the fragment has no view, since the Snackbar needs one to attach to.
     */
    public void showMessage(String message) {
        if (getView() != null)
            Snackbar.make(getView(), message, Snackbar.LENGTH_LONG).show();
    }

    public void showErrorScreenMessage(String message, String usecaseTag) {

        // Shows only when the panel is not already visible, so a second error keeps the first
        // message and retry tag. For example, errors "A" then "B" leave "A" on screen until the
        // panel is hidden again.
        if (vErrorViewContainer != null && vErrorViewContainer.getVisibility() != View.VISIBLE) {
            AnimationUtils.INSTANCE.fadeViewIn(vErrorViewContainer);
            if (tvErrorMessage != null)
                tvErrorMessage.setText(message);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The panel fades out before retry runs, so a new error raised inside
                        // retry can show the panel again.
                        AnimationUtils.INSTANCE.fadeViewOut(vErrorViewContainer, true);
                        retry(usecaseTag);
                    }
                });
            }
        }
    }

    /**
     * Empty hook called from the retry button with the tag given to showErrorScreenMessage.
     */
    public void retry(String usecaseTag) {

    }


    /**
     * Returns the hasChanges field, which starts false.
     */
    public boolean hasChanges() {
        return hasChanges;
    }


    private void resetData() {
    }

    /**
     * The dialog cannot be dismissed by tapping outside or by going back. The negative button only
     * dismisses it, and the positive one calls resetData and then the listener's exit. The dialog
     * is kept in materialDialog so onDestroyView can dismiss it.
     */
    public void showDataSaveDialog(final DataSaveDialogListener dataSaveDialogListener) {
        materialDialog = new MaterialDialog.Builder(getActivity())
                .title(getActivity().getResources().getString(R.string.attention))
                .content(getActivity().getResources().getString(R.string.you_have_changes_to_save))
                .negativeText(getActivity().getResources().getString(R.string.comeback))
                .onNegative((dialog, action) -> dialog.dismiss())
                .negativeColor(getActivity().getResources().getColor(R.color.primary))
                .cancelable(false)
                .theme(Theme.LIGHT)
                .positiveText(getActivity().getResources().getString(R.string.exit))
                .positiveColor(getActivity().getResources().getColor(R.color.red))
                .onPositive((dialog, action) -> {
                    resetData();
                    dataSaveDialogListener.exit();
                })
                .show();
    }

    @Override
    public void showIntersticial() {
        // Does nothing when the host is not a FenretecActivity.
        if (getActivity() instanceof FenretecActivity) {
            ((FenretecActivity) getActivity()).showIntersticial();
        }
    }

    @Override
    public void isNecessaryShowIntersticial() {
        // Shows an interstitial only for non-premium users and only when the global session flag
        // allows it.
        if (!SessionManager.getCurrentUserSession().getPremium() && SessionManager.showIntersticialGlobal()) {
            showIntersticial();
        }
    }

    /**
     * The host activity must be a FenretecActivity, or this cast throws ClassCastException.
     */
    @Override
    public void showRewardAds(){
        ((FenretecActivity) getActivity()).showRewardAds();
    }

    /**
     * Same call onAttach and onDetach make, exposed for subclasses and callers.
     */
    public void hiddenKeyboard() {
        KeyboardUtils.INSTANCE.closeKeyboard(getActivity());
    }

}
