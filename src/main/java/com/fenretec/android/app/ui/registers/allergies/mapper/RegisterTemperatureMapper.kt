/*
 * Maps RegisterTemperatureDTO to RegisterTemperatureVO for display, and back again for sending.
 * The list helper keeps input order and gives every VO the caller's view type.
 */
package com.fenretec.android.app.ui.registers.allergies.mapper

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterTemperatureDTO
import com.fenretec.android.app.ui.registers.allergies.vo.RegisterTemperatureVO

import java.util.ArrayList

class RegisterTemperatureMapper {
    companion object{
        fun dtoListToVoList(
            dtoList: List<RegisterTemperatureDTO>,
            viewTypeEnum: ViewTypeEnum
        ): List<RegisterTemperatureVO>{
            val registerList = ArrayList<RegisterTemperatureVO>()
            for (dto: RegisterTemperatureDTO in dtoList){
                registerList.add(dtoToVo(dto, viewTypeEnum))
            }

            return registerList
        }

        /**
         * Null DTO fields are skipped, so the VO keeps its defaults. pet is not read here, so a VO
         * built this way keeps whatever pet it was constructed with.
         */
        fun dtoToVo(dto: RegisterTemperatureDTO, viewTypeEnum: ViewTypeEnum?): RegisterTemperatureVO {
            return RegisterTemperatureVO().apply {
                dto.id?.let{this.id = it}
                dto.measure?.let { this.measure = it }
                dto.temperature?.let { this.temperature = it }
                dto.temperatureDate?.let { this.temperatureDate = it }
                viewTypeEnum?.let { this.viewType = it }
            }
        }

        /**
         * id, measure, temperature and temperatureDate are copied even when null, while pet is
         * copied only when non-null.
         */
        fun voToDto(vo: RegisterTemperatureVO) : RegisterTemperatureDTO{
            return RegisterTemperatureDTO().apply {
                this.id = vo.id
                this.measure = vo.measure
                this.temperature = vo.temperature
                this.temperatureDate = vo.temperatureDate
                vo.pet?.let{this.pet = it}
            }
        }
    }
}
