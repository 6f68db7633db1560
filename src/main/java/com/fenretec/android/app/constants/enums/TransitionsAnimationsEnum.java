/*
 * Pairs an enter animation resource with an exit animation resource for each style of screen
 * transition.
 */
package com.fenretec.android.app.constants.enums;

import com.fenretec.android.app.R;

public enum TransitionsAnimationsEnum {

    /**
     * Uses -1 for both ids to mean no animation; -1 is not a valid resource id, so callers must
     * check for it before passing it on.
     */
    NO_ANIMATION(-1, -1),
    LEFT_ENTER(R.anim.slide_from_left_enter, R.anim.slide_from_right_exit),
    RIGHT_ENTER(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit),
    TOP_ENTER(R.anim.slide_from_top_enter, R.anim.slide_from_bottom_exit),
    BOTTOM_ENTER(R.anim.slide_from_bottom_enter,R.anim.slide_from_top_exit),
    /**
     * Reuses the exact pair of TOP_ENTER, so the two constants behave the same.
     */
    BOTTOM_EXIT(R.anim.slide_from_top_enter, R.anim.slide_from_bottom_exit),
    FADE_IN(R.anim.fade_transition_in, R.anim.fade_transition_out),
    /**
     * Each OUT variant swaps its IN pair: FADE_OUT enters with the fade-out resource and exits
     * with the fade-in one.
     */
    FADE_OUT(R.anim.fade_transition_out, R.anim.fade_transition_in),
    FADE_LONG_IN(R.anim.fade_long_transition_in, R.anim.fade_long_transition_out),
    FADE_LONG_OUT(R.anim.fade_long_transition_out, R.anim.fade_long_transition_in);

    private final int enterAnimationId;
    private final int exitAnimationId;

    TransitionsAnimationsEnum(int enterAnimationId, int exitAnimationId){

        this.enterAnimationId = enterAnimationId;
        this.exitAnimationId = exitAnimationId;

    }

    public int getEnterAnimationId(){
        return  this.enterAnimationId;
    }
    public int getExitAnimationId(){
        return  this.exitAnimationId;
    }
}
