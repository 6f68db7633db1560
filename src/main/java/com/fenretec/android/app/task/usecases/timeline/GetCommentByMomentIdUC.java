/*
 * Loads the comments of one moment from the timeline web service and turns them into view objects.
 * createCall copies four display settings from the request into instance fields and sends the
 * MomentRequestDTO. Later, onSuccess reads those fields when it passes the returned CommentDTO
 * list to CommentMapper.DtoListToVoList. The fields are state shared between the two methods, so
 * for a given request createCall must run before onSuccess on the same instance.
 */
package com.fenretec.android.app.task.usecases.timeline;

import cymetix.com.datamodule.data.dto.dto.comments.CommentDTO;
import cymetix.com.datamodule.data.dto.dto.timeline.MomentRequestDTO;

import com.fenretec.android.app.data.mapper.CommentMapper;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.TimelineWs;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetCommentByMomentIdUC extends UseCaseWS<GetCommentByMomentIdUC.RequestValues, GetCommentByMomentIdUC.ResponseValue, List<CommentDTO>> {

    @Inject
    TimelineWs timelineWs;

    /**
     * These four fields hold the most recent request's settings between createCall and onSuccess,
     * and each new createCall on the same instance overwrites them.
     */
    private Integer messageCount;
    private boolean optionsEnabled;
    private boolean myMoment;
    private long idMoment;

    @Inject
    public GetCommentByMomentIdUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // Copied here because onSuccess receives only the response and the callback, not the
        // request values.
        messageCount = requestValues.messageCount;
        optionsEnabled = requestValues.optionsEnabled;
        myMoment = requestValues.myMomet;
        idMoment = requestValues.idMoment;
        return timelineWs.getCommentsMoment(requestValues.momentRequestDTO);
    }

    @Override
    public void onSuccess(Response<List<CommentDTO>> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // The mapper receives the response body followed by the copied values in this order:
        // message count, options flag, own-moment flag, moment id.
        useCaseCallback.onSuccess(new ResponseValue(CommentMapper.DtoListToVoList(response.body(), messageCount, optionsEnabled, myMoment, idMoment)));
    }

    public static final class RequestValues implements UseCase.RequestValues {

        /**
         * Only this DTO is sent to the web service; the other fields are used only to map the
         * result.
         */
        MomentRequestDTO momentRequestDTO;
        Integer messageCount;
        boolean optionsEnabled;
        /**
         * createCall copies this into the outer field myMoment.
         */
        boolean myMomet;
        long idMoment;

        public RequestValues(MomentRequestDTO momentRequestDTO, Integer messageCount, boolean optionsEnabled, boolean myMomet, long idMoment) {
            this.momentRequestDTO = momentRequestDTO;
            this.messageCount = messageCount;
            this.optionsEnabled = optionsEnabled;
            this.myMomet = myMomet;
            this.idMoment = idMoment;
        }

    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        /**
         * Holds the MDBaseVO items produced by the mapper, returned by getData.
         */
        private List<MDBaseVO> commentsDTO;

        public ResponseValue(List<MDBaseVO> commentsDTO) {
            this.commentsDTO = commentsDTO;
        }

        public List<MDBaseVO> getData() {
            return commentsDTO;
        }
    }
}
