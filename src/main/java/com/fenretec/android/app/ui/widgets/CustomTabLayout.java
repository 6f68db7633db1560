/*
 * Extends TabLayout to load a bundled font once per instance and apply it in bold to the text of
 * each tab as the tab is added. Every constructor calls init, so the typeface is ready before any
 * addTab call.
 */
package com.fenretec.android.app.ui.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/**
 * <p>
 * Custom tab layout for change font in tab
 */
public class CustomTabLayout extends TabLayout {

    private Typeface mTypeface;

    public CustomTabLayout(Context context) {
        super(context);
        init();
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The asset is loaded in every constructor through init, so each instance holds its own
        // Typeface.
        mTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Rubik-Regular.ttf");
    }

    @Override
    public void addTab(Tab tab) {
        super.addTab(tab);

        // Depends on TabLayout keeping its tab views, in tab order, inside its first child; the
        // tab's position then indexes the right tab view.
        ViewGroup mainView = (ViewGroup) getChildAt(0);
        ViewGroup tabView = (ViewGroup) mainView.getChildAt(tab.getPosition());

        int tabChildCount = tabView.getChildCount();
        // Only direct children of the tab view are checked. With the BOLD style, Android uses
        // synthetic bold if the font has no bold weight.
        for (int i = 0; i < tabChildCount; i++) {
            View tabViewChild = tabView.getChildAt(i);
            if (tabViewChild instanceof TextView) {
                ((TextView) tabViewChild).setTypeface(mTypeface, Typeface.BOLD);
            }
        }
    }
}
