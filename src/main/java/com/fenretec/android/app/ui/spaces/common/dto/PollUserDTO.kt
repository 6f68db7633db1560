/*
 * Holds one poll voter's profile fields, all nullable and defaulting to null.
 */
package com.fenretec.android.app.ui.spaces.common.dto

data class PollUserDTO(
    var id: Long? = null,
    var name: String? = null,
    var surname: String? = null,
    var avatar: String? = null,
    var privacity: Int? = null,
    var premium: Boolean? = null,
    var nick: String? = null)
