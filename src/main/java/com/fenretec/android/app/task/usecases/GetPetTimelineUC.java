/*
 * Loads a page of a pet's timeline through TimelineWs and turns the returned MomentDTO list into
 * view objects sized for a row width. createCall builds the call and also stores rowItemWidth from
 * the request in an instance field. onSuccess later reads that field when it maps the body with
 * MomentMapper, so the two methods share state and createCall must run first on the same instance.
 * The success callback receives the mapped list inside ResponseValue.
 */
package com.fenretec.android.app.task.usecases;

import cymetix.com.datamodule.data.dto.dto.timeline.PetTimelinePageRequestDTO;

import com.fenretec.android.app.constants.enums.MomentRowTypeEnum;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.mapper.MomentMapper;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ui.timeline.dto.MomentDTO;
import com.fenretec.android.app.ws.TimelineWs;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetPetTimelineUC extends UseCaseWS<GetPetTimelineUC.RequestValues, GetPetTimelineUC.ResponseValue, List<MomentDTO>> {


    @Inject
    TimelineWs timelineWs;
    @Inject SessionData sessionData;
    /**
     * Width taken from the most recent request; it only has meaning between createCall and the
     * onSuccess that follows it.
     */
    private int rowItemWidth;

    @Inject
    public GetPetTimelineUC() {


    }

    @Override
    public Call createCall(RequestValues requestValues) {
        rowItemWidth = requestValues.rowItemWidth;
        return timelineWs.getPetTimeline(requestValues.petTimelineRequest);
    }

    @Override
    public void onSuccess(Response<List<MomentDTO>> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // The row type and the last two arguments are fixed here, so every timeline item is mapped
        // the same way; only the width changes from one request to another.
        List<MDBaseVO> resultList=MomentMapper.DtoListToVoList(response.body(),MomentRowTypeEnum.SIMPLE, rowItemWidth, false, null );
        useCaseCallback.onSuccess(new ResponseValue(resultList));

    }

    /**
     * Descripcion: Clase necesaria para obtener el requestValue del useCase - Representa el
     * requestValue de este UseCase.
     */
    public static final class RequestValues implements UseCase.RequestValues {


        /**
         * Package-private so that createCall can read it directly; it is passed unchanged to
         * getPetTimeline.
         */
        PetTimelinePageRequestDTO petTimelineRequest;
        private final int rowItemWidth;



        public RequestValues(PetTimelinePageRequestDTO petTimelineRequest, int rowItemWidth) {

            this.petTimelineRequest = petTimelineRequest;
            this.rowItemWidth=rowItemWidth;

        }


    }

    /**
     * Descripcion: Clase necesaria para obtener el response en el useCaseCallback.onSuccess(responseValue); - Representa el response de este UseCase.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<MDBaseVO> timelineDtos;

        public ResponseValue(List<MDBaseVO> topCardsDTOs) {
            this.timelineDtos = topCardsDTOs;
        }

        public List<MDBaseVO> getData() {
            return timelineDtos;
        }
    }
}
