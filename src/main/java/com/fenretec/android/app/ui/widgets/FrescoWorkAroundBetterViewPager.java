package com.fenretec.android.app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for pages holding zoomable Fresco images (PhotoDraweeView). A pinch that lifts one
 * finger can hand the pager a pointer index it no longer knows, and ViewPager then throws
 * IllegalArgumentException ("pointerIndex out of range"). Such events are dropped instead of
 * crashing the gallery.
 */
public class FrescoWorkAroundBetterViewPager extends ViewPager {

    public FrescoWorkAroundBetterViewPager(Context context) {
        super(context);
    }

    public FrescoWorkAroundBetterViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
