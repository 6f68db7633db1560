/*
 * Converts deworming date register responses into view objects tagged with a view type, and
 * converts a view object back into a request DTO. The list function runs dtoToVo on each element,
 * so the output keeps the input's size and order. In both directions a null source field is
 * skipped rather than copied, so the target keeps whatever value its no-argument constructor gives
 * it. The view type travels only from caller to view object and is never written into the request.
 */
package com.fenretec.android.app.ui.registers.deworming.mapper

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingDateRegisterRequestDTO
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingDetailResponseDTO
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingRegisterDateResponseDTO
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterDewormingDateRegisterVO

class RegisterDewormingDateRegisterMapper {
    companion object {
        fun dtoListToVoList(
            dtoList: List<RegisterDewormingRegisterDateResponseDTO>,
            viewTypeEnum: ViewTypeEnum
        ): List<RegisterDewormingDateRegisterVO> {
            // The list is built by appending one view object per response, so an empty input
            // returns an empty list.
            val list = mutableListOf<RegisterDewormingDateRegisterVO>()
            dtoList.forEach {
                val vo = dtoToVo(it, viewTypeEnum)
                list.add(vo)
            }
            return list
        }

        fun dtoToVo(
            dto: RegisterDewormingRegisterDateResponseDTO,
            viewTypeEnum: ViewTypeEnum?
        ): RegisterDewormingDateRegisterVO {
            return RegisterDewormingDateRegisterVO().apply {

                dto.id?.let {
                    this.id = it
                }
                dto.date?.let {
                    this.date = it
                }
                dto.description?.let {
                    this.description = it
                }
                dto.sideEffects?.let {
                    this.sideEffects = it
                }
                dto.image?.let {
                    this.image = it
                }
                // The parameter is nullable here even though dtoListToVoList always passes a
                // value. A null leaves viewType at its constructor value.
                viewTypeEnum?.let {
                    this.viewType = it
                }
            }
        }

        fun voToDto(vo: RegisterDewormingDateRegisterVO): RegisterDewormingDateRegisterRequestDTO {
            return RegisterDewormingDateRegisterRequestDTO().apply {
                // The id is assigned directly, unlike the guarded fields below, so a null id on
                // the view object is sent as null.
                this.id = vo.id
                vo.dewormingPet?.let {
                    // A new detail DTO is built carrying only the id and pet of the view object's
                    // dewormingPet. None of its other fields reach the request.
                    this.dewormingPet = RegisterDewormingDetailResponseDTO().apply {
                        this.id = it.id
                        this.pet = it.pet
                    }
                }
                vo.date?.let {
                    this.date = it
                }
                vo.description?.let {
                    this.description = it
                }
                vo.sideEffects?.let {
                    this.sideEffects = it
                }
                vo.imageHeight?.let {
                    this.imageHeight = it
                }
                vo.imageWidth?.let {
                    this.imageWidth = it
                }
            }
        }
    }
}
