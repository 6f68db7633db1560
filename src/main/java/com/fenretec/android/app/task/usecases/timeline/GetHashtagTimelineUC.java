/*
 * Fetches one page of moments for a hashtag from HashtagWs.getMomentsByHashtag and returns them as
 * MDBaseVO rows through a UseCaseCallback. createCall saves the row type and row width from
 * RequestValues in instance fields and builds the Retrofit call from the hashtag id and page.
 * onSuccess maps the List<MomentDTO> body using those saved fields and wraps the result in
 * ResponseValue. For this reason createCall must come first, and the latest call's values are the
 * ones used.
 */
package com.fenretec.android.app.task.usecases.timeline;

import com.fenretec.android.app.constants.enums.MomentRowTypeEnum;
import com.fenretec.android.app.data.mapper.MomentMapper;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ui.timeline.dto.MomentDTO;
import com.fenretec.android.app.ws.HashtagWs;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetHashtagTimelineUC extends UseCaseWS<GetHashtagTimelineUC.RequestValues, GetHashtagTimelineUC.ResponseValue, List<MomentDTO>> {


    /**
     * Written by createCall and read by onSuccess, so they are null before any call is built.
     */
    private MomentRowTypeEnum momentRowTypeEnum;
    private Integer rowWidth;

    /**
     * Injected after construction rather than passed to the constructor, so it is null inside it.
     */
    @Inject
    HashtagWs hashtagWs;

    @Inject
    public GetHashtagTimelineUC(){
        super();
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        momentRowTypeEnum = requestValues.momentRowTypeEnum;
        rowWidth = requestValues.rowWidth;
        // The id is sent as a decimal string and the page is narrowed from long to int; for
        // example, RequestValues(3, 42, …) sends "42" with page 3. Under Java narrowing, a page
        // beyond the int range keeps only its low 32 bits.
        return hashtagWs.getMomentsByHashtag(String.valueOf(requestValues.getIdHashtag()), (int)requestValues.getPage());
    }

    @Override
    public void onSuccess(Response<List<MomentDTO>> response, UseCaseCallback<ResponseValue> callback) {
        // Mapping uses the row settings saved by createCall, and the last two mapper arguments are
        // fixed at false and null.
        callback.onSuccess(new ResponseValue(MomentMapper.DtoListToVoList(response.body(),momentRowTypeEnum,rowWidth,false,null)));
    }

    public static final class RequestValues implements UseCase.RequestValues {

        long page;
        long idHashtag;
        MomentRowTypeEnum momentRowTypeEnum;
        private Integer rowWidth;

        /**
         * The page comes before the hashtag id, so swapping the two arguments still compiles but
         * changes the request, since both are long.
         */
        public RequestValues(long page, long idHashtag, MomentRowTypeEnum momentRowTypeEnum, Integer rowWidth) {

            this.page = page;
            this.idHashtag = idHashtag;
            this.momentRowTypeEnum = momentRowTypeEnum;
            this.rowWidth = rowWidth;
        }

        public long getPage() {
            return page;
        }

        public long getIdHashtag() {
            return idHashtag;
        }
    }
    /**
     * Data received from the use case, that contains data
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<MDBaseVO> timelineDtos;

        public ResponseValue(List<MDBaseVO> timelineDtos) {
            this.timelineDtos = timelineDtos;
        }

        public List<MDBaseVO> getData() {
            return timelineDtos;
        }
    }
}
