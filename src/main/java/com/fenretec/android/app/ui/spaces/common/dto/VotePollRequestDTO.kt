/*
 * Request body carrying one optional poll option; being a data class, it compares by value.
 */
package com.fenretec.android.app.ui.spaces.common.dto

data class VotePollRequestDTO(
    val pollOption: PollOptionDTO? = null
)
