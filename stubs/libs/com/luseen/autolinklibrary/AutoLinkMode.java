package com.luseen.autolinklibrary;

/**
 * Stand-in for com.luseen.autolinklibrary (no registry serves it): the kinds of link that
 * AutoLinkTextView finds.
 */
public enum AutoLinkMode {
    MODE_HASHTAG("#"),
    MODE_MENTION("@");

    final String prefix;

    AutoLinkMode(String prefix) {
        this.prefix = prefix;
    }
}
