/*
 * Carries an event id, user and space references and a state. Each field is nullable with a null
 * default.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

data class CheckAssistanceRequestDTO (
    val idEvent: Int? = null,
    val user: IdDTO? = null,
    val space: IdDTO? = null,
    val state: Int? = null,
)
