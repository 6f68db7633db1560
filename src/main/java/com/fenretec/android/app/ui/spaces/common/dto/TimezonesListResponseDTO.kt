/*
 * One time zone entry as received: an optional id, name and active flag.
 */
package com.fenretec.android.app.ui.spaces.common.dto

class TimezonesListResponseDTO (

        val id: Int ?= null,

        val name: String ?= null,

        val active: Boolean ?= null

) {
}
