/*
 * Fetches one page of operation elements for a species from
 * RegistersWs.requestOperationElementsList, optionally filtered by a search term, and returns them
 * as IdNameDescriptionVO rows. Injection in init fills registersWs before createCall reads it.
 * onSuccess maps the DTO list with the IdNameDescriptionMapper from the allergies package, and
 * onError reports a mapped error tagged with TAG.
 */
package com.fenretec.android.app.ui.registers.operation.usecase

import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.allergies.mapper.IdNameDescriptionMapper
import com.fenretec.android.app.ui.registers.allergies.vo.IdNameDescriptionVO
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetOperationElementListUC @Inject constructor() :
		UseCaseWS<GetOperationElementListUC.RequestValues,
				GetOperationElementListUC.ResponseValue,
				List<IdNameDescriptionDTO>>() {

	@Inject lateinit var registersWs: RegistersWs

	init {
		DIManager.getAppComponent().inject(this)
	}

	/**
	 * The three request values are passed in the order specieId, page, searchTerm; searchTerm
	 * stays null unless the caller gives one.
	 */
	override fun createCall(requestValues: RequestValues): Call<*> {
		return registersWs
				.requestOperationElementsList(
						requestValues.specieId,
						requestValues.page,
						requestValues.searchTerm)
	}

	override fun onSuccess(
			response: Response<List<IdNameDescriptionDTO>>,
			callback: UseCaseCallback<ResponseValue>) {
		// response.body()!! throws NullPointerException on a null body; each item is mapped with
		// the ROW_REGISTER_OPERATION_ELEMENT view type.
		val list = IdNameDescriptionMapper.dtoListToVoList(response.body()!!, ViewTypeEnum.ROW_REGISTER_OPERATION_ELEMENT)
		callback.onSuccess(ResponseValue(list))
	}

	override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
		callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
	}

	class RequestValues(
			var specieId: Long,
			var page: Int,
			var searchTerm: String? = null) : UseCase.RequestValues

	class ResponseValue(
			var voList: List<IdNameDescriptionVO>) : UseCase.ResponseValue

	companion object {
		private const val TAG = "GetOperationElementListUC"
	}
}
