/*
 * Converts operation requests between RequestOperationDTO and RequestOperationVO by copying id,
 * name, description and specie. dtoToVo shares its name with the operation record mapper in this
 * package, and Kotlin picks the overload by argument type.
 */
package com.fenretec.android.app.ui.registers.operation.mapper

import com.fenretec.android.app.ui.registers.operation.dto.RequestOperationDTO
import com.fenretec.android.app.ui.registers.operation.vo.RequestOperationVO

// ----------------------------------------
// DTO TO VO
// ----------------------------------------
fun dtoToVo(dto: RequestOperationDTO): RequestOperationVO {
    val vo = RequestOperationVO()
    // The id is copied only when non-null, but name, description and specie are copied as is,
    // nulls included.
    dto.id?.let { vo.id = it }
    vo.name = dto.name
    vo.description = dto.description
    vo.specie = dto.specie
    return vo
}

// ----------------------------------------
// VO TO DTO
// ----------------------------------------
fun requestVoToDto(vo : RequestOperationVO) : RequestOperationDTO {
    val dto = RequestOperationDTO()
    // All four fields are copied directly, so null values carry over to the DTO.
    dto.id = vo.id
    dto.name = vo.name
    dto.description = vo.description
    dto.specie = vo.specie
    return dto
}
