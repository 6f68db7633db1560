/*
 * Creates a new moment through the timeline web service and returns it as a MomentVO. createCall
 * sends the NewMomentRequestDTO, and onSuccess maps the returned MomentDTO with
 * MomentMapper.dtoToVo before passing it to the callback inside a ResponseValue. There is no
 * onError override here, so failures go through whatever the base use case inherits.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.constants.enums.MomentRowTypeEnum;
import com.fenretec.android.app.data.mapper.MomentMapper;
import com.fenretec.android.app.data.vo.timeline.MomentVO;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ui.timeline.dto.MomentDTO;
import com.fenretec.android.app.ui.timeline.dto.NewMomentRequestDTO;
import com.fenretec.android.app.ws.TimelineWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AddNewMomentUc extends UseCaseWS<AddNewMomentUc.RequestValues, AddNewMomentUc.ResponseValue, MomentDTO> {

    /**
     * Null until injected, and createCall dereferences it.
     */
    @Inject
    TimelineWs timelineWs;

    @Inject
    public AddNewMomentUc() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return timelineWs.addNewMoment(requestValues.newMomentRequestDTO);
    }

    @Override
    public void onSuccess(Response<MomentDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // The body goes straight to the mapper with a fixed SIMPLE row type and fixed 0 and false
        // arguments, so every new moment is mapped with the same settings whatever the request
        // contained.
        useCaseCallback.onSuccess(new ResponseValue(MomentMapper.dtoToVo(response.body(), MomentRowTypeEnum.SIMPLE, 0,false)));
    }

    public static final class RequestValues implements UseCase.RequestValues {

        NewMomentRequestDTO newMomentRequestDTO;

        public RequestValues(NewMomentRequestDTO newMomentRequestDTO) {
            this.newMomentRequestDTO = newMomentRequestDTO;
        }

    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        /**
         * The mapped moment, read by callers through getMomentVO.
         */
        MomentVO momentVO;

        public ResponseValue(MomentVO momentVO) {
            this.momentVO = momentVO;
        }

        public MomentVO getMomentVO() {
            return momentVO;
        }
    }
}
