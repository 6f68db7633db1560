package com.fenretec.android.app.ui.tag_result.fragment

/**
 * Keys equal their names; senders and readers must share these constants.
 */
const val ID_TAG = "ID_TAG"

const val ADOPTION_SEARCH = "ADOPTION_SEARCH"

const val RESULT_NUM = "RESULT_NUM"
