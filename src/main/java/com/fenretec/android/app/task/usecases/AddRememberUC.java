/*
 * Sends a new reminder to RegisterWs and returns the ReminderDTO the server sends back. createCall
 * posts the DTO from RequestValues, onSuccess wraps the reply body in ResponseValue, and onError
 * forwards the mapped error with TAG.
 */
package com.fenretec.android.app.task.usecases;

import cymetix.com.datamodule.data.dto.dto.register.ReminderDTO;

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.RegisterWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AddRememberUC extends UseCaseWS<AddRememberUC.RequestValues, AddRememberUC.ResponseValue, ReminderDTO>
{
    /**
     * Errors are reported under the string "PostRememberUC", not the class name, so log filters
     * must match that value.
     */
    private final static String TAG = "PostRememberUC";

    @Inject
    RegisterWs registerServices;

    @Inject
    public AddRememberUC()
    {
    }

    @Override
    public Call createCall(RequestValues values)
    {
        // This uses the same RegisterWs dependency as AddRegisterUC, calling postAddRemember with
        // the DTO unchanged.
        return registerServices.postAddRemember(values.getReminderDTO());
    }

    @Override
    public void onSuccess(Response<ReminderDTO> response, UseCaseCallback<AddRememberUC.ResponseValue> callback)
    {
        // The body is passed on unchecked, so whatever response.body() returns, including null,
        // reaches the callback.
        callback.onSuccess(new ResponseValue(response.body()));
    }

    @Override
    protected void onError(RequestValues values, UseCaseCallback<AddRememberUC.ResponseValue> callback, Response response)
    {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);
    }

    public static final class RequestValues implements UseCase.RequestValues
    {
        private ReminderDTO reminderDTO;

        public RequestValues(ReminderDTO reminderDTO)
        {
            this.reminderDTO = reminderDTO;
        }

        public ReminderDTO getReminderDTO()
        {
            return reminderDTO;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue
    {
        private ReminderDTO reminderDTO;

        public ResponseValue(ReminderDTO reminderDTO)
        {
            this.reminderDTO = reminderDTO;
        }

        public ReminderDTO getReminderDTO()
        {
            return reminderDTO;
        }
    }
}
