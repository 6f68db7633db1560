/*
 * Mutable search filter bag: every field is optional and null by default, except isSearch, which
 * starts false; coordinates are kept as strings.
 */
package com.fenretec.android.app.ui.spaces.common.dto

data class SearchRequestDTO(
    var page: Int? = null,
    var idUser: Long? = null,
    var idSpace: Int? = null,
    var idTag: Int? = null,
    var searchTerms: String? = null,
    var searchTerm: String? = null,
    var spacesUser: Int? = null,
    var popular: Int? = null,
    var isSearch: Boolean = false,
    var latitude : String? = null,
    var longitude : String? = null,
    var types : List<SpaceTypeDTO>? = null




)
