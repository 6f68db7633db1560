/*
 * Searches pets by name, one page at a time, through PetWs and turns the results into view items
 * for a list. createCall builds the search call from the page and the name. onSuccess maps each
 * PetDTO to a search row and puts an ad banner item at the top. onError converts a failed response
 * into an error object and reports it with TAG.
 */
package com.fenretec.android.app.task.usecases;

import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.mapper.PetMapper;
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.data.vo.base.AdmobVO;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.PetWs;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetPetListBySearch extends UseCaseWS<GetPetListBySearch.RequestValues, GetPetListBySearch.ResponseValue, List<PetDTO>> {

    private static final String TAG = "GetPetListByUserIdUC";
    @Inject
    PetWs petWs;
    private Long idUser;

    @Inject
    public GetPetListBySearch() {

    }

    @Override
    public Call<List<PetDTO>> createCall(RequestValues values) {
        // The page is passed before the name, which is the reverse of the RequestValues
        // constructor order.
        return petWs.getPetBySearch(values.getPage(),values.getName());
    }

    @Override
    public void onSuccess(Response<List<PetDTO>> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // Each pet becomes a row tagged ROW_PET_SEARCH. The banner is added afterwards, so every
        // mapped row moves down one place.
        List<MDBaseVO> voList = PetMapper.DtoListToVoListWithReminders(response.body(), ViewTypeEnum.ROW_PET_SEARCH);

        //Add Banner Admob
        AdmobVO vo = new AdmobVO();
        vo.setViewType(ViewTypeEnum.ADMOB_BANNER);
        // Index 0 puts the banner first on every page, with no premium check. For example, three
        // pets give four items: the banner, then the three rows. The list that PetMapper returns
        // must allow insertion.
        voList.add(0, vo);


        callback.onSuccess(new ResponseValue(voList));
    }


    @Override
    protected void onError(RequestValues requestValues, final UseCaseCallback<ResponseValue> callback, Response response) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);
    }


    /**
     * The setters let one RequestValues be reused, for example by raising page to load the next
     * page of the same search.
     */
    public static final class RequestValues implements UseCase.RequestValues {

        private String name;
        private int page;

        public RequestValues(String name, int page) {
            this.name = name;
            this.page = page;
        }


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private List<MDBaseVO> voList;

        public ResponseValue(List<MDBaseVO> voList) {
            this.voList = voList;
        }

        public List<MDBaseVO> getVoList() {
            return voList;
        }
    }
}
