/*
 * Holds one poll option as plain nullable fields: its vote count, attached media and voters.
 */
package com.fenretec.android.app.ui.spaces.common.dto

data class PollOptionDTO(
    var id: Long? = null,
    var title: String? = null,
    var totalVotes: Int? = null,
    var multimedia: List<MultimediaDTO>? = null,
    var users: List<PollUserDTO>? = null,
    var voteUser: Boolean? = null )
