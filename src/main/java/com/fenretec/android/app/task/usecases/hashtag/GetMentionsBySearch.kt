/*
 * Looks up users to mention by nickname text and page through the hashtag web service, and returns
 * them as view objects. createCall gives the UseCaseWS base its Retrofit call. onSuccess maps the
 * UserDTO list through UserMapper into MDBaseVO items. onError converts a failing response into a
 * mapped use-case error tagged with TAG.
 */
package com.fenretec.android.app.task.usecases.hashtag

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.mapper.UserMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ws.HashtagWs
import cymetix.com.datamodule.data.dto.dto.user.UserDTO
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetMentionsBySearch @Inject constructor() : UseCaseWS<GetMentionsBySearch.RequestValues, GetMentionsBySearch.ResponseValue, List<UserDTO>>() {

    companion object {
        private const val TAG = "GetUserNicksUC"
    }

    @Inject
    lateinit var hashtagWs: HashtagWs

    /**
     * nickName and page are passed unchanged to getMentionsBySearch, with no trimming or range
     * check here.
     */
    class RequestValues (
        val nickName: String,
        val page: Int
    ): UseCase.RequestValues

    /**
     * The items are user view objects produced by UserMapper, held under their MDBaseVO base type.
     */
    class ResponseValue(val userList: List<MDBaseVO>): UseCase.ResponseValue

    // UseCaseWS methods to implement
    //================

    override fun createCall(requestValues: RequestValues): Call<*>? {
        return hashtagWs.getMentionsBySearch(requestValues.nickName, requestValues.page)
    }

    override fun onSuccess(
        response: Response<List<UserDTO>>,
        callback: UseCase.UseCaseCallback<ResponseValue>
    ) {

        // A null body counts as success with an empty list, so an empty search result never
        // reaches onError.
        if (response.body() != null){
            val list = response.body()!!
            callback.onSuccess(ResponseValue(UserMapper.dtoListToVoList(list)))
        }else{
            val list = emptyList<MDBaseVO>()
            callback.onSuccess(ResponseValue(list))
        }
    }

     override fun onError(
        requestValues: RequestValues,
        callback: UseCase.UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        // The base class builds the error from the raw response, and UseCaseErrorMapper converts
        // it before the callback receives it.
        val error = getUseCaseError(retrofitResponse)
        callback.onError(UseCaseErrorMapper.dtoToBO(error), TAG)
    }

}
