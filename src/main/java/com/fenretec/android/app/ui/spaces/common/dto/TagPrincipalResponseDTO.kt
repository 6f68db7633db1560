/*
 * Holds a tag response whose only content is an optional list of tag posts.
 */
package com.fenretec.android.app.ui.spaces.common.dto

class TagPrincipalResponseDTO (

        val posts: List<TagPostDTO> ?= null

) {
}
