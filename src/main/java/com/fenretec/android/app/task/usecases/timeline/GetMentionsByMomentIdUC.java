/*
 * Fetches the list of users mentioned in one moment through TimelineWs. createCall builds the call
 * from the moment id in the request values. onSuccess casts the returned List to ArrayList and
 * wraps it in a ResponseValue, whose getData hands the same list back.
 */
package com.fenretec.android.app.task.usecases.timeline;

import cymetix.com.datamodule.data.dto.dto.hashtag.MentionDTO;

import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.TimelineWs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetMentionsByMomentIdUC extends UseCaseWS<GetMentionsByMomentIdUC.RequestValues, GetMentionsByMomentIdUC.ResponseValue, List<MentionDTO>> {

    @Inject
    public GetMentionsByMomentIdUC() {
    }

    @Inject
    TimelineWs timelineWs;

    @Override
    public Call createCall(RequestValues requestValues) {
        return timelineWs.getMomentMentions(requestValues.momentId);
    }

    @Override
    public void onSuccess(Response<List<MentionDTO>> response, UseCaseCallback<ResponseValue> callback) {
        // The cast requires the body to be an ArrayList or null. A null body passes the cast and
        // is wrapped as null.
        callback.onSuccess(new ResponseValue((ArrayList<MentionDTO>) response.body()));
    }


    public static final class RequestValues implements UseCase.RequestValues {

        /**
         * Read directly by createCall; it may be null because the constructor does not check it.
         */
        Long momentId;

        public RequestValues(Long momentId) {
            this.momentId = momentId;
        }
    }


    /*
              *
              * RESPONSE
              * */

    public static final class ResponseValue implements UseCase.ResponseValue {

        private ArrayList<MentionDTO> mentionsListDTO;

        public ResponseValue(ArrayList<MentionDTO> dtoMentions) {
            this.mentionsListDTO = dtoMentions;
        }

        public ArrayList<MentionDTO> getData() {
            return mentionsListDTO;
        }
    }
}
