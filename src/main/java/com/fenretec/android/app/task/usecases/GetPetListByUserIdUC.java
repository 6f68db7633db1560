/*
 * Loads the pets of one user through PetWs and turns them into view items for a list. createCall
 * parses the requested user id and stores it in idUser. onSuccess later compares that id with the
 * session's current user to decide whether to add an add-pet row. Because the two methods share
 * this field, createCall must run before onSuccess for each request. A banner item goes first for
 * sessions that are not premium.
 */
package com.fenretec.android.app.task.usecases;

import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.mapper.PetMapper;
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper;
import com.fenretec.android.app.data.vo.base.AdmobVO;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.task.usecases.base.UseCase;
import com.fenretec.android.app.task.usecases.base.UseCaseWS;
import com.fenretec.android.app.ws.PetWs;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetPetListByUserIdUC extends UseCaseWS<GetPetListByUserIdUC.RequestValues, GetPetListByUserIdUC.ResponseValue, List<PetDTO>> {

    private static final String TAG = "GetPetListByUserIdUC";
    @Inject
    PetWs petWs;
    /**
     * Only createCall sets this field, and onSuccess reads it. It stays null until the first
     * createCall, and while it is null no add-pet row is added.
     */
    private Long idUser;

    @Inject
    public GetPetListByUserIdUC() {

    }

    @Override
    public Call<List<PetDTO>> createCall(RequestValues values) {
        // Long.parseLong throws NumberFormatException for a null or non-numeric id, before any
        // Call is built. The service itself still receives the original string.
        idUser = Long.parseLong(values.getIdUser());
        return petWs.getPetsByIduser(values.getIdUser());
    }

    @Override
    public void onSuccess(Response<List<PetDTO>> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        List<MDBaseVO> voList = PetMapper.DtoListToVoListWithReminders(response.body(), ViewTypeEnum.PET_ROW);

        //Add Banner Admob

        if (!SessionManager.isPremium()) {
            // This code runs only for sessions that are not premium. Inserting at index 0 puts the
            // banner ahead of all pet rows.
            AdmobVO vo = new AdmobVO();
            vo.setViewType(ViewTypeEnum.ADMOB_BANNER);
            voList.add(0, vo);
        }

        // The add-pet row goes last, and only when the listed pets belong to the signed-in user.
        // For example, two pets for an owner who is not premium give: banner, pet, pet, add-pet
        // row.
        if (idUser != null && SessionManager.getLongCurrentUserId().equals(idUser)) {
            MDBaseVO vo = new MDBaseVO();
            vo.setViewType(ViewTypeEnum.ADD_PET_ROW);
            voList.add(vo);
        }


        callback.onSuccess(new ResponseValue(voList));
    }


    @Override
    protected void onError(RequestValues requestValues, final UseCaseCallback<ResponseValue> callback, Response response) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(response)), TAG);
    }


    public static final class RequestValues implements UseCase.RequestValues {

        private String idUser;

        public RequestValues(String idUser) {
            this.idUser = idUser;
        }


        public String getIdUser() {
            return idUser;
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
