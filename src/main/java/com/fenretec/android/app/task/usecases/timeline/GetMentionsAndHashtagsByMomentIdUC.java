/*
 * Loads the mentions and hashtags attached to one moment through TimelineWs and returns them as a
 * ResponseValue. createCall reads the moment id from the request values and builds the call.
 * onSuccess wraps the response body unchanged. Error handling is left to UseCaseWS.
 */
package com.fenretec.android.app.task.usecases.timeline;

import cymetix.com.datamodule.data.dto.dto.hashtag.HashtagsAndMentionsListDTO;

import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.TimelineWs;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetMentionsAndHashtagsByMomentIdUC extends UseCaseWS<GetMentionsAndHashtagsByMomentIdUC.RequestValues, GetMentionsAndHashtagsByMomentIdUC.ResponseValue, HashtagsAndMentionsListDTO> {

    @Inject
    public GetMentionsAndHashtagsByMomentIdUC() {
    }

    @Inject
    TimelineWs timelineWs;

    @Override
    public Call createCall(RequestValues requestValues) {
      // The id is a boxed Long passed as it is; a null id is not checked here.
      return  timelineWs.getMomentMentionsAndHashtags(requestValues.momentId);
    }

    @Override
    public void onSuccess(Response<HashtagsAndMentionsListDTO> response, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue(response.body()));
    }


    public static final class RequestValues implements UseCase.RequestValues {

        /**
         * Package-visible so createCall can read it without a getter.
         */
        Long momentId;

        public RequestValues(Long momentId) {
            this.momentId = momentId;
        }
    }


    public static final class ResponseValue implements UseCase.ResponseValue {

        private HashtagsAndMentionsListDTO mentionsAndHashtags;

        public ResponseValue(HashtagsAndMentionsListDTO mentionsAndHashtags) {
            this.mentionsAndHashtags = mentionsAndHashtags;
        }

        public HashtagsAndMentionsListDTO getData() {
            return mentionsAndHashtags;
        }
    }
}
