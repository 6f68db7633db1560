package com.fenretec.android.app.ui.registers.treatment.vo

/**
 * Period count to use when a treatment has no end.
 */
private const val AMOUNT_OF_PERIODS_IF_TREAMENT_NEVER_ENDS = 10
