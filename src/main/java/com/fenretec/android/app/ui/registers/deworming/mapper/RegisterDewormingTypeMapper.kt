/*
 * Maps deworming type responses to type view objects tagged with a view type. The list function
 * appends one mapped element per response in input order, so an empty input gives an empty list.
 * Null response fields are skipped, leaving the view object's constructor values.
 */
package com.fenretec.android.app.ui.registers.deworming.mapper

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingResponseDTO
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterTypeDewormingVO

class RegisterDewormingTypeMapper {
    companion object {
        fun dtoListToVoList(
            dtoList: List<RegisterDewormingResponseDTO>,
            viewTypeEnum: ViewTypeEnum
        ): List<RegisterTypeDewormingVO> {
            val list = mutableListOf<RegisterTypeDewormingVO>()
            dtoList.forEach {
                val vo = dtoToVo(it, viewTypeEnum)
                list.add(vo)
            }
            return list
        }

        fun dtoToVo(dto: RegisterDewormingResponseDTO, viewTypeEnum: ViewTypeEnum?): RegisterTypeDewormingVO {
            return RegisterTypeDewormingVO().apply {

                dto.id?.let {
                    this.id = it
                }
                dto.name?.let {
                    this.name = it
                }
                dto.typeId?.let {
                    this.typeId = it
                }
                dto.specieId?.let {
                    this.specieId = it
                }
                dto.customer?.let {
                    this.customer = it
                }
                // A null view type leaves viewType at its constructor value.
                viewTypeEnum?.let {
                    this.viewType = it
                }
            }
        }
    }
}
