/*
 * Searches breeds through the spaces web service and returns the matches as breed search rows.
 * init injects ws, and createCall then passes the SearchRequestDTO from RequestValues to
 * getBreeds. onSuccess hands the returned InitialBreedDTO list to InitialBreedMapper, which tags
 * the results with the breed search view type. onError turns the failed Retrofit response into a
 * mapped error reported with TAG. Unlike the other use cases here, createCall and onSuccess take
 * nullable parameters.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import cymetix.com.datamodule.data.dto.dto.initial.InitialBreedDTO

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.mapper.initial.InitialBreedMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.SearchRequestDTO
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetBreedListBySearchUC @Inject constructor(

) :
    UseCaseWS<GetBreedListBySearchUC.RequestValues, GetBreedListBySearchUC.ResponseValue, List<InitialBreedDTO>>() {


    companion object {
        private const val TAG = "GetPostListBySearch"
    }

    init {
        DIManager.getAppComponent().inject(this)
    }

    @Inject
    lateinit var ws: SpacesWs

    override fun createCall(requestValues: RequestValues?): Call<*> {
        // A null requestValues is passed on as a null search DTO and does not stop the call.
        return ws.getBreeds(requestValues?.searchRequestDTO)
    }


    override fun onSuccess(
        response: Response<List<InitialBreedDTO>>?,
        callback: UseCaseCallback<ResponseValue>?
    ) {

        val listDTO = response?.body()!!
        val resultVO = InitialBreedMapper.listDtoToVo(listDTO, ViewTypeEnum.ROW_BREED_SEARCH)
        // With a null callback the mapped list is still built but is not delivered.
        callback?.onSuccess(ResponseValue(resultVO))
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        callback.onError(
            UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)),
            TAG
        )
    }

    class RequestValues(val searchRequestDTO: SearchRequestDTO) : UseCase.RequestValues

    class ResponseValue(var voList: List<MDBaseVO>) : UseCase.ResponseValue
}
