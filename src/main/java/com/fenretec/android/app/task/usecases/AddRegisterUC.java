/*
 * Submits a new register entry to RegisterWs and returns the RegisterBaseDTO the server sends
 * back. The DTO travels in RequestValues into createCall, the reply body is wrapped in
 * ResponseValue on success, and failures are mapped and reported with TAG.
 */
package com.fenretec.android.app.task.usecases;

import cymetix.com.datamodule.data.dto.dto.register.RegisterBaseDTO;

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.RegisterWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AddRegisterUC extends UseCaseWS<AddRegisterUC.RequestValues, AddRegisterUC.ResponseValue, RegisterBaseDTO>
{
    /**
     * Unlike the friend use cases, this tag is private, so code outside the class cannot refer to
     * it.
     */
    private static final String TAG = "AddRegisterUC";

    @Inject
    RegisterWs registerServices;

    @Inject
    public AddRegisterUC()
    {
    }

    @Override
    public Call createCall(RequestValues values)
    {
        // The DTO is sent as given; nothing here validates or copies it first.
        return registerServices.postNewRegister(values.getRegisterBaseDTO());
    }

    @Override
    public void onSuccess(Response<RegisterBaseDTO> response, UseCaseCallback<AddRegisterUC.ResponseValue> callback)
    {
        // response.body() is handed over unchecked, so whatever it returns, including null,
        // reaches the callback.
        callback.onSuccess(new ResponseValue(response.body()));
    }

    @Override
    protected void onError(RequestValues values, UseCaseCallback<AddRegisterUC.ResponseValue> callback, Response response)
    {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);
    }

    public static final class RequestValues implements UseCase.RequestValues
    {
        private RegisterBaseDTO registerBaseDTO;

        public RequestValues(RegisterBaseDTO registerBaseDTO)
        {
            this.registerBaseDTO = registerBaseDTO;
        }

        public RegisterBaseDTO getRegisterBaseDTO()
        {
            return registerBaseDTO;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue
    {
        private RegisterBaseDTO registerBaseDTO;

        public ResponseValue(RegisterBaseDTO list)
        {
            this.registerBaseDTO = list;
        }

        public RegisterBaseDTO getRegisterBaseDTO()
        {
            return registerBaseDTO;
        }
    }
}
