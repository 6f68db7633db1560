/*
 * Fetches the profile of the user with a given nick and reports it through a use-case callback.
 * createCall turns RequestValues into a Retrofit call on the injected UserWs. onSuccess wraps the
 * returned ProfileUserDTO in a ResponseValue, and onError converts the error response into a
 * business error.
 */
package com.fenretec.android.app.task.usecases.user

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.user.dto.ProfileUserDTO
import com.fenretec.android.app.ws.UserWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

/**
 * Get the user profile for a given nick.
 *
 * @property ws UserWS Web service for the user.
 */
class GetUserProfileWithNickUC @Inject constructor():
        UseCaseWS<GetUserProfileWithNickUC.RequestValues, GetUserProfileWithNickUC.ResponseValue, ProfileUserDTO>() {
    @Inject
    lateinit var ws: UserWs

    companion object {
        private var TAG = "GetUserProfileWithNickUC"
    }

    /**
     * Injection here fills ws, which createCall reads; reading a lateinit property before it is
     * set throws.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.getUserProfileWithNick(requestValues.nick)
    }

    override fun onSuccess(
        response: Response<ProfileUserDTO>,
        callback: UseCase.UseCaseCallback<ResponseValue>
    ) {
        // A null body reaches neither onSuccess nor onError on the callback.
        response.body()?.let {
            callback.onSuccess(ResponseValue(it))
        }
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        // TAG is passed along as the label of where the error came from.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var nick: String) : UseCase.RequestValues

    class ResponseValue(var dto: ProfileUserDTO) : UseCase.ResponseValue

}
