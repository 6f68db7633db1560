/*
 * Searches hashtags by text and page through the hashtag web service, and delivers them as view
 * objects. createCall gives the UseCaseWS base its Retrofit call. onSuccess turns the HashtagDTO
 * list into MDBaseVO items through HashtagMapper. onError converts a failing response into a
 * mapped use-case error tagged with TAG.
 */
package com.fenretec.android.app.task.usecases.hashtag

import com.fenretec.android.app.data.mapper.HashtagMapper
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import cymetix.com.datamodule.data.dto.dto.hashtag.HashtagDTO
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ws.HashtagWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetHashtagsBySearch @Inject constructor() : UseCaseWS<GetHashtagsBySearch.RequestValues, GetHashtagsBySearch.ResponseValue, List<HashtagDTO>>() {

    companion object {
        private var TAG = "GetUserNicksUC"
    }

    @Inject
    lateinit var hashtagWs: HashtagWs

    /**
     * search and page are passed unchanged to getHashtagsBySearch, with no trimming or range check
     * here.
     */
    class RequestValues(
        val search: String,
        val page: Int
        ): UseCase.RequestValues

    /**
     * The list is typed as the MDBaseVO base class and filled by HashtagMapper, so it holds
     * hashtag view objects.
     */
    class ResponseValue(val userList: List<MDBaseVO>): UseCase.ResponseValue

    override fun createCall(requestValues: RequestValues): Call<*>? {
        return hashtagWs.getHashtagsBySearch(requestValues.search, requestValues.page)
    }

    override fun onSuccess(
        response: Response<List<HashtagDTO>>,
        callback: UseCase.UseCaseCallback<ResponseValue>
    ) {
        // A missing body is still reported as success, with an empty list. Callers therefore get a
        // list from both branches instead of an error.
        if (response.body() != null){
            // The null check above is what allows the body to be unwrapped with !! here.
            val list = response.body()!!
            callback.onSuccess(ResponseValue(HashtagMapper.dtoListToVoList(list)))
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
        // This follows the same error path as the other hashtag use cases: the base class builds
        // the error and UseCaseErrorMapper converts it.
        val error = getUseCaseError(retrofitResponse)
        callback.onError(UseCaseErrorMapper.dtoToBO(error), TAG)
    }

}
