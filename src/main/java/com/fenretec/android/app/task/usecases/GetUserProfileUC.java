/*
 * Loads a user profile through UserWs for a pair of user ids and reports the result to a
 * UseCaseCallback. createCall builds the Retrofit call from RequestValues. onSuccess wraps the
 * ProfileUserDTO body unchanged in ResponseValue. onError converts the error response through
 * getUseCaseError and UseCaseErrorMapper.dtoToBO and labels it with the class's simple name.
 */
package com.fenretec.android.app.task.usecases;

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ui.user.dto.ProfileUserDTO;
import com.fenretec.android.app.ws.UserWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetUserProfileUC extends UseCaseWS<GetUserProfileUC.RequestValues, GetUserProfileUC.ResponseValue, ProfileUserDTO> {

    public static final String TAG = GetUserProfileUC.class.getSimpleName();

    @Inject
    UserWs userWs;

    @Inject
    public GetUserProfileUC() {
    }

    @Override
    public Call<ProfileUserDTO> createCall(RequestValues requestValues) {
        // The argument order here differs from the RequestValues constructor. For example, new
        // RequestValues("b", "a") stores "b" as idUserExtern and "a" as idCurrentUser, and this
        // line then sends getUserProfile("a", "b"), with the current user first.
        return userWs.getUserProfile(requestValues.getIdCurrentUser(), requestValues.getIdUserExtern());
    }


    @Override
    public void onSuccess(Response<ProfileUserDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // The body is passed on without a null check, so callers must handle getProfileUserDTO
        // returning null when the response has no body.
        useCaseCallback.onSuccess(new ResponseValue(response.body()));
    }


    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> useCaseCallback, Response response) {
        useCaseCallback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);
    }


    /**
     * Descripcion: Clase necesaria para obtener el requestValue del useCase - Representa el
     * requestValue de este UseCase.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        private String idUserExtern;
        private String idCurrentUser;

        public RequestValues(String idUserExtern, String idCurrentUser) {
            this.idUserExtern = idUserExtern;
            this.idCurrentUser = idCurrentUser;
        }

        public String getIdUserExtern() {
            return idUserExtern;
        }

        public String getIdCurrentUser() {
            return idCurrentUser;
        }
    }

    /**
     * Descripcion: Clase necesaria para obtener el response en el useCaseCallback.onSuccess(responseValue); - Representa el response de este UseCase.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private ProfileUserDTO profileUserDTO;

        public ResponseValue(ProfileUserDTO profileUserDTO) {
            this.profileUserDTO = profileUserDTO;
        }

        public ProfileUserDTO getProfileUserDTO() {
            return profileUserDTO;
        }
    }
}
