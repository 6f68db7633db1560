/*
 * The two possible destinations after a social login: the dashboard or first configuration.
 */
package com.fenretec.android.app.constants.enums;

public enum NavigationFromSocialLoginEnum {
    TO_DASHBOARD,
    TO_FIRST_CONFIGURATION
}
