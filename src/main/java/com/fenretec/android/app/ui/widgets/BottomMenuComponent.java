/*
 * Runs the app's bottom bar, made of three tab items (home, chat, notifications) and a drawer
 * item. It keeps the "activated" state so that only the selected item is highlighted. It remembers
 * the last selected tab so the highlight can return to it when the drawer item is pressed again.
 * Clicks go to a MenuDependantListener. The component also reacts when its host reports that an
 * extended-menu item is active.
 */
package com.fenretec.android.app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretec.android.app.R;
import com.fenretec.android.app.interfaces.BottomMenuItemsStateListener;
import com.fenretec.android.app.interfaces.ExtendedMenuItemsStateListener;
import com.fenretec.android.app.interfaces.MenuDependantListener;
import com.fenretec.android.app.interfaces.RightMenuOpenCloseListener;

/**
 * This class represents Bottom app menu bar component
 */
public class BottomMenuComponent extends FrameLayout implements ExtendedMenuItemsStateListener {

    private static final String TAG = "BottomMenuComponent";

    /**
     * Also returned by the getRootView override.
     */
    @BindView(R.id.rootview)
    ViewGroup rootView;

    @BindView(R.id.ll_menu_home)
    ViewGroup homeFrameLayout;

    @BindView(R.id.ll_menu_chat)
    ViewGroup timelineBottomLayout;

    @BindView(R.id.ll_menu_notifications)
    ViewGroup comunicationFrameLayout;

    @BindView(R.id.ll_menu_drawer)
    ViewGroup menuDrawerFrameLayout;

    @BindView(R.id.iv_menu_drawer)
    View vMenuDrawer;

    @BindView(R.id.iv_new_notifications_budget_icon)
    View ivBellBudgetIcon;

    // Listeners
    private MenuDependantListener listener;
    /**
     * Notified on every tab click without a null check, so it must be added before any tab can be
     * clicked.
     */
    private BottomMenuItemsStateListener bottomMenuItemsStateListener;
    private RightMenuOpenCloseListener rightMenuOpenCloseListener;

    /**
     * isAnyBottomMenuItemActivated is set to true on a tab click and to false when an extended
     * item becomes active. isAnyExtendedMenuItemActivated mirrors the last value passed in.
     */
    private boolean isAnyBottomMenuItemActivated, isAnyExtendedMenuItemActivated;

    /**
     * The tab to highlight again when the drawer item closes. It is set by tab clicks,
     * activateHomeItem and activateTimelineItem, and cleared by resetLastActivatedView.
     */
    private View lastActivatedView;

    public BottomMenuComponent(Context context) {
        super(context);
        init(null);
    }

    public BottomMenuComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the parent attaches the bar layout as a child of this
        // FrameLayout.
        rootView = (ViewGroup) inflate(getContext(), R.layout.menu_bottom_bar, this);
        ButterKnife.bind(rootView, this);
    }

    public BottomMenuComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /*
     * Initialization
     */
    private void init(AttributeSet attrs) {
    }

    /**
     * Adds the listener for the bottom components
     *
     * @param listener is the listener to handle clicks
     */
    public void addMenuListener(MenuDependantListener listener) {
        this.listener = listener;
    }

    public void addBottomMenuItemsStateListener(BottomMenuItemsStateListener bottomMenuItemsStateListener) {
        this.bottomMenuItemsStateListener = bottomMenuItemsStateListener;
    }

    public void addRightMenuOpenCloseListener(RightMenuOpenCloseListener rightMenuOpenCloseListener) {
        this.rightMenuOpenCloseListener = rightMenuOpenCloseListener;
    }

    /*
     * Interaction
     */
    @OnClick({R.id.ll_menu_home,
            R.id.ll_menu_chat,
            R.id.ll_menu_notifications})
    public void itemMenuClicked(View view) {
        // Tab click sequence: mark a tab as active, tell the state listener, clear every
        // highlight, highlight the clicked view, report its id, remember it, then close the right
        // drawer if a listener is set.
        isAnyBottomMenuItemActivated = true;
        bottomMenuItemsStateListener.isAnyBottomItemActivated(true);
        // Clearing every item before activating the clicked one keeps at most one of the four
        // items highlighted.
        deactivateAllMenuItems();
        view.setActivated(true);
        listener.menuItemClicked(view.getId(), false);

        lastActivatedView = view;

        if (rightMenuOpenCloseListener != null) {
            rightMenuOpenCloseListener.closeDrawer();
        }
    }

    @OnClick(R.id.ll_menu_drawer)
    public void itemMenuDrawerClicked(View view) {
        deactivateAllMenuItems();
        // vMenuDrawer becomes activated only in isAnyExtendedMenuItemActivated(true). While it is
        // activated, a drawer click brings back the last tab's highlight instead of highlighting
        // the drawer item.
        if (vMenuDrawer.isActivated()) {
            activateLastBottomActivatedViewAndDeactivateExtendedMenuView();
        } else {
            view.setActivated(true);
        }
        // The listener is told about the drawer click in both branches.
        listener.menuItemClicked(view.getId(), false);
    }

    public View getIvBellBudgetIcon () {
        return ivBellBudgetIcon;
    }

    public void activateLastBottomActivatedViewAndDeactivateExtendedMenuView () {
        // If no tab was remembered, nothing is highlighted after this call.
        menuDrawerFrameLayout.setActivated(false);
        if (lastActivatedView != null) {
            lastActivatedView.setActivated(true);
        }
    }

    public void resetLastActivatedView () {
        lastActivatedView = null;
    }

    /**
     * Clears the four item containers but leaves vMenuDrawer's activated state alone.
     */
    public void deactivateAllMenuItems() {
        homeFrameLayout.setActivated(false);
        timelineBottomLayout.setActivated(false);
        comunicationFrameLayout.setActivated(false);
        menuDrawerFrameLayout.setActivated(false);
    }

    public void activateHomeItem() {
        deactivateAllMenuItems();
        homeFrameLayout.setActivated(true);
        lastActivatedView = homeFrameLayout;
    }

    public void activateTimelineItem() {
        deactivateAllMenuItems();
        timelineBottomLayout.setActivated(true);
        lastActivatedView = timelineBottomLayout;
    }

    public void activateComunicationItem() {
        // Unlike activateHomeItem and activateTimelineItem, this leaves the other items' states
        // and lastActivatedView unchanged.
        comunicationFrameLayout.setActivated(true);
    }

    public void activateMenuProfileItem() {
        menuDrawerFrameLayout.setActivated(true);
    }

    public void deactivateMenuProfileItem() {
        menuDrawerFrameLayout.setActivated(false);
    }

    @Override
    public ViewGroup getRootView() {
        return rootView;
    }

    /**
     * Non-clickable items stop taps from reaching their bound click handlers until
     * enableAllItemsMenuClicks is called.
     */
    public void disableAllItemsMenuClicks () {
        homeFrameLayout.setClickable(false);
        timelineBottomLayout.setClickable(false);
        comunicationFrameLayout.setClickable(false);
        menuDrawerFrameLayout.setClickable(false);
    }

    public void enableAllItemsMenuClicks () {
        homeFrameLayout.setClickable(true);
        timelineBottomLayout.setClickable(true);
        comunicationFrameLayout.setClickable(true);
        menuDrawerFrameLayout.setClickable(true);
    }

    @Override
    public void isAnyExtendedMenuItemActivated(boolean isAnyExtendedMenuItemActivated) {
        this.isAnyExtendedMenuItemActivated = isAnyExtendedMenuItemActivated;

        // Only a true value changes the highlight: it activates the drawer icon and the drawer
        // item. A false value is only stored.
        if(this.isAnyExtendedMenuItemActivated) {
            isAnyBottomMenuItemActivated = false;
            vMenuDrawer.setActivated(true);
            menuDrawerFrameLayout.setActivated(true);
        }
    }

    public boolean getIfAnyExtendedMenuItemActivated() {
        return isAnyExtendedMenuItemActivated;
    }

}
