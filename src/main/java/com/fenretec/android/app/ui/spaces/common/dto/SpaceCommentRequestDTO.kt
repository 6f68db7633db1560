/*
 * Immutable comment request payload whose message, element id (a Long), space reference and type
 * may all be null.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

data class SpaceCommentRequestDTO (val message:String? = null,
                                    val idElement:Long? = null,
                                    val space: IdDTO? = null,
                                    val type:Int ? = null
                                        )
