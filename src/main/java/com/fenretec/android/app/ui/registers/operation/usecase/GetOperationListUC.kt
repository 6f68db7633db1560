/*
 * Loads one page of registered operations for a pet from RegistersWs.requestOperationsByPetId and
 * returns them as RegisterOperationVO rows. Injection in init fills registersWs before createCall
 * reads it. onSuccess converts the DTO list with the top-level dtoListToVoList from the operation
 * mapper package, and onError reports a mapped error tagged with TAG.
 */
package com.fenretec.android.app.ui.registers.operation.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.operation.dto.RegisterOperationDTO
import com.fenretec.android.app.ui.registers.operation.mapper.dtoListToVoList
import com.fenretec.android.app.ui.registers.operation.vo.RegisterOperationVO
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetOperationListUC @Inject constructor() : UseCaseWS<GetOperationListUC.RequestValues, GetOperationListUC.ResponseValue, List<RegisterOperationDTO>>() {

	@Inject lateinit var registersWs: RegistersWs

	init {
		DIManager.getAppComponent().inject(this)
	}

	override fun createCall(requestValues: RequestValues): Call<*> {
		return registersWs.requestOperationsByPetId(requestValues.petId, requestValues.page)
	}

	override fun onSuccess(response: Response<List<RegisterOperationDTO>>, callback: UseCaseCallback<ResponseValue>) {
		// The non-null assertion throws NullPointerException if the body is null. The list is
		// converted with the ROW_REGISTER_OPERATION view type, which differs from the
		// ROW_REGISTER_OPERATION_ELEMENT type used for the element list.
		val list = dtoListToVoList(response.body()!!, ViewTypeEnum.ROW_REGISTER_OPERATION)
		callback.onSuccess(ResponseValue(list))
	}

	override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
		callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
	}

	/**
	 * Both fields are mutable and are read only when createCall builds the request.
	 */
	class RequestValues(var petId: Long, var page: Int) : UseCase.RequestValues

	class ResponseValue(var voList: List<RegisterOperationVO>) : UseCase.ResponseValue

	companion object {
		private const val TAG = "GetOperationListUC"

	}
}
