/*
 * Bundle key that newInstance and onViewCreated share for the dashboard item.
 */
package com.fenretec.android.app.ui.dashboard.fragment

const val DASHBOARD_ITEM = "DASHBOARD_ITEM"
