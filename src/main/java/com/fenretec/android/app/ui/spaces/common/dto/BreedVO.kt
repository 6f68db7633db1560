/*
 * Breed value object that passes its id up to MDBaseVO.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.data.vo.base.MDBaseVO

class BreedVO(id: Long, val name: String, val specie: SpecieVO, val image: String) : MDBaseVO(id) {

}
