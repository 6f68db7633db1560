/*
 * Builds a right-side menu panel and relays taps on its rows to listeners. The constructor
 * inflates and binds the layout, injects the presenter and session data, hands the view to the
 * presenter, parks the panel just past the right screen edge and fills the header with the user's
 * avatar and full name. A row tap goes through init to itemMenuClickedWithClosingDrawerAction,
 * which raises the extended-item flag, reports it to the single ExtendedMenuItemsStateListener and
 * then passes the row id to every MenuDependantListener. A bottom-menu activation reported through
 * isAnyBottomItemActivated lowers that flag again. Both listener kinds must be registered before
 * the first tap.
 */
package com.fenretec.android.app.ui.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.interfaces.BottomMenuItemsStateListener;
import com.fenretec.android.app.interfaces.ExtendedMenuItemsStateListener;
import com.fenretec.android.app.interfaces.MenuDependantListener;
import com.fenretec.android.app.manager.NavigationManager;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.dashboard.contract.ExtendedRightMenuComponentContract;
import com.fenretec.android.app.util.ImageUtilsKt;
import com.fenretec.android.app.util.UtilImageUriResolver;
import com.fenretec.commons.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExtendedRightMenuComponent extends LinearLayout implements BottomMenuItemsStateListener, ExtendedRightMenuComponentContract.View {
    private static final String TAG = "ExtendedMenuComponent";

    @Inject
    ExtendedRightMenuComponentContract.Presenter presenter;
    @Inject
    SessionData sessionData;
    @BindView(R.id.root_view)
    ViewGroup rootView;
    @BindView(R.id.extend_loader)
    View loader;
    @BindView(R.id.iv_avatar_user)
    SimpleDraweeView ivAvatar;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    private Context context;
    private ExtendedMenuItemsStateListener extendedMenuItemsStateListener;

    private List<MenuDependantListener> menuDependantListeners;
    private boolean isAnyBottomItemActivated;
    /**
     * Changed only through setOpen; nothing in this class flips it when the panel moves, so
     * whoever slides the menu must keep it in step.
     */
    private boolean open = false;
    /**
     * True after any row tap and false again once a bottom item reports itself active.
     */
    private boolean isAnyExtendedMenuItemActivated;

    public ExtendedRightMenuComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        // View.inflate with this as parent attaches the layout and returns this view, so the cast
        // holds; the binding then replaces rootView with the R.id.root_view child.
        rootView = (ViewGroup) inflate(getContext(), R.layout.extended_right_menu, this);
        ButterKnife.bind(rootView,this);
        // Must come before the presenter calls, since presenter stays null until injection.
        DIManager.getAppComponent().inject(this);
        // The presenter receives this view before context is stored, so a call back into
        // getActivity at this point would return null.
        presenter.initializeView(this);
        presenter.init(this);
        this.context=context;
        // Uses context, so it has to follow the assignment above.
        setInitPosition();
        setHeaderInfo();
    }

    public void setHeaderInfo(){
        // Reads the static SessionManager state rather than the injected sessionData; call again
        // to refresh the header after the session changes.
        ImageUtilsKt.loadAvatarImage(SessionManager.getCurrentUserSession(),ivAvatar);
        tvUsername.setText(SessionManager.getFullUserName());
    }

    @OnClick(R.id.iv_avatar_user)
    public void showAvatarOnGallery(){
        // The gallery gets a one-entry list holding the current user's avatar URI. The context
        // must be a FenretecActivity, or the cast throws.
        NavigationManager.goToGallery(new ArrayList<String>(){{
            add(UtilImageUriResolver.getUserAvatarImage(SessionManager.getLongCurrentUserId(),SessionManager.getCurrentUserAvatar()));
        }},((FenretecActivity)context).getSupportFragmentManager());
    }

    private void setInitPosition(){
        // A zero-duration animation to x equal to the screen width puts the left edge at the right
        // screen edge (1080 on a 1080-pixel-wide screen), so the panel is visible but off-screen
        // until moved in.
        animate().x(ScreenUtils.width(context)).setDuration(0);
        setVisibility(View.VISIBLE);
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    @Override
    public Activity getActivity() {
        // Throws ClassCastException if the view was created with a non-Activity context.
        return ((Activity) context);
    }

    @Override
    public ExtendedRightMenuComponentContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Creates the list on first use; adding the same listener twice makes it hear each tap twice.
     */
    public void addMenuListener(MenuDependantListener listener) {
        if (menuDependantListeners == null) {
            menuDependantListeners = new ArrayList<>();
        }
        menuDependantListeners.add(listener);
    }
    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void addExtendedMenuItemsStateListener(ExtendedMenuItemsStateListener extendedMenuItemsStateListener){
        this.extendedMenuItemsStateListener=extendedMenuItemsStateListener;
    }

    @OnClick({
            R.id.ll_menu_header,
            R.id.ll_menu_spaces,
            R.id.ll_menu_my_pets,
            R.id.ll_menu_timeline,
            R.id.ll_menu_doogpedia,
            R.id.ll_menu_quiz,
            R.id.ll_menu_friends,
            R.id.ll_menu_requests,
            R.id.ll_menu_settings,
            R.id.ll_menu_profile,
            R.id.ll_menu_places,
            R.id.ll_menu_adoption,
            R.id.ll_menu_lost_pets

    })
    public void init(View view) {
        itemMenuClickedWithClosingDrawerAction(view.getId());
    }

    /**
     * Same as the closing variant below, except listeners are told to keep the drawer open.
     */
    public void itemMenuClickedWithNotClosingDrawerAction(int id){
        resetMenuStateAfterClickedOption();
        notifyMenuDependantObservers(id,false);
    }

    public void itemMenuClickedWithClosingDrawerAction(int id){
        resetMenuStateAfterClickedOption();
        notifyMenuDependantObservers(id,true);
    }
    /**
     * Needs a state listener already set through addExtendedMenuItemsStateListener.
     */
    private void resetMenuStateAfterClickedOption(){
        isAnyExtendedMenuItemActivated =true;
        extendedMenuItemsStateListener.isAnyExtendedMenuItemActivated(isAnyExtendedMenuItemActivated);
        deactivateAllMenuItems();
    }

    public void deactivateAllMenuItems(){

    }

    /**
     * Calls listeners in registration order; addMenuListener must have run at least once, or the
     * list is still null.
     */
    public void notifyMenuDependantObservers(int id, boolean closeDrawer) {
       for (MenuDependantListener listener : menuDependantListeners) {
            listener.menuItemClicked(id, closeDrawer);
        }
    }

    @Override
    public void showIntersticial() {

    }

    @Override
    public void isNecessaryShowIntersticial() {

    }
    @Override
    public void showErrorScreenMessage(String title, String message) {

    }

    @Override
    public void showRewardAds() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public ViewGroup getRootView() {
        return rootView;
    }


    /**
     * Only a true value clears the extended flag; false leaves it as it is. Example: a row tap
     * sets the flag to true, a bottom report of true resets it to false, and a later report of
     * false keeps it false.
     */
    @Override
    public void isAnyBottomItemActivated(boolean isAnyBottomItemActivated) {
        this.isAnyBottomItemActivated=isAnyBottomItemActivated;
        if(this.isAnyBottomItemActivated)
            isAnyExtendedMenuItemActivated =false;
    }
    public boolean getIfAnyExtendedMenuItemIsActivated(){
        return isAnyExtendedMenuItemActivated;
    }

    @Override
    public void setLoading(boolean loading) {
        // GONE rather than INVISIBLE, so the hidden loader takes no space in the layout.
        if (loading) {
            loader.setVisibility(View.VISIBLE);
        } else {
            loader.setVisibility(View.GONE);
        }
    }
}
