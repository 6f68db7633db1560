package com.luseen.autolinklibrary;

/**
 * Stand-in for com.luseen.autolinklibrary (no registry serves it): told which link was tapped,
 * with its prefix ("#dogs", "@nick").
 */
public interface AutoLinkOnClickListener {
    void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText);
}
