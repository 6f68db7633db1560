/*
 * Floating action menu whose toggle call leaves the menu state unchanged and only tells an
 * optional listener that a toggle was asked for.
 */
package com.fenretec.android.app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.github.clans.fab.FloatingActionMenu;
import com.fenretec.android.app.interfaces.FloatingActionMenuListener;

public class MyFloattingButtonMenu extends FloatingActionMenu {

    /**
     * Null until setOnFloatingActionMenuListener is called; while it is null, toggle has no effect
     * at all.
     */
    private FloatingActionMenuListener floatingActionMenuListener;

    public MyFloattingButtonMenu(final Context context) {
        this(context, null);
    }

    public MyFloattingButtonMenu(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyFloattingButtonMenu(final Context context,
                                 final AttributeSet attrs,
                                 final int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnFloatingActionMenuListener(FloatingActionMenuListener listener){
        floatingActionMenuListener = listener;
    }

    public FloatingActionMenuListener getFloatingActionMenuListener (){
        return floatingActionMenuListener;
    }

    /**
     * super.toggle is not called, so the menu stays open or closed as it was; calling the
     * listener's onNoStateChange is the only thing this does.
     */
    @Override
    public void toggle(boolean animate) {
        if(floatingActionMenuListener != null) {
            floatingActionMenuListener.onNoStateChange();
        }
    }
}
