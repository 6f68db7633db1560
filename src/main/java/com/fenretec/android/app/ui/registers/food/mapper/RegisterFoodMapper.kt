/*
 * Builds register-food view objects from DTOs, one at a time or for a whole list, and stamps each
 * with the given view type.
 */
package com.fenretec.android.app.ui.registers.food.mapper

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.ui.registers.food.dto.RegisterFoodDTO
import com.fenretec.android.app.ui.registers.food.vo.RegisterFoodVO

class RegisterFoodMapper {

    companion object {
        fun dtoToVo(
            dto: RegisterFoodDTO,
            viewTypeEnum: ViewTypeEnum?
        ): RegisterFoodVO {
            // Each null DTO field is skipped, so the new VO keeps whatever default it was
            // constructed with.
            val foodVo = RegisterFoodVO()
            dto.id?.let {
                foodVo.id = it
            }
            dto.food?.let {
                foodVo.food = it
            }
            dto.pet?.let {
                foodVo.pet = it
            }
            dto.request?.let {
                foodVo.request = it
            }
            // A null view type likewise leaves the VO's default.
            viewTypeEnum?.let {
                foodVo.viewType = viewTypeEnum
            }
            return foodVo
        }

        fun dtoListToVoList(
            dtoList: List<RegisterFoodDTO>,
            viewTypeEnum: ViewTypeEnum
        ): List<RegisterFoodVO> {
            val listToRet = ArrayList<RegisterFoodVO>()
            // Output order matches input order and every item gets the same view type; an empty
            // list gives an empty list.
            dtoList.forEach {
                listToRet.add(dtoToVo(it, viewTypeEnum))
            }
            return listToRet
        }
    }
}
