/*
 * Loads one moment and a page of its comments for a detail screen, using two use cases that are
 * independent of each other and run through the injected UseCaseScheduler. Each call turns loading
 * on first. On success it hands the mapped data to the view, and on failure it shows an error
 * screen with the error description and the raw error string. In both cases loading is then turned
 * off. No paging state is kept here, so the caller chooses the page for every comments request.
 */
package com.fenretec.android.app.ui.timeline.presenter;

import cymetix.com.datamodule.data.dto.dto.timeline.MomentRequestDTO;

import com.fenretec.android.app.constants.enums.MomentRowTypeEnum;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.data.mapper.MomentMapper;
import com.fenretec.android.app.task.usecases.GetMomentDetailUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.task.usecases.timeline.GetCommentByMomentIdUC;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.timeline.contract.MomentDetailFragmentContract;

import javax.inject.Inject;

public class MomentDetailFragmentPresenter extends BasePresenter<MomentDetailFragmentContract.View> implements MomentDetailFragmentContract.Presenter {

    @Inject
    UseCaseScheduler useCaseHandler;

    @Inject
    GetCommentByMomentIdUC getCommentsByMomentId;

    @Inject
    GetMomentDetailUC getMomentDetailUC;

    public MomentDetailFragmentPresenter() {
    }

    @Override
    public void initializeView(MomentDetailFragmentContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void getComments(long momentId, long userId, Integer page) {

        view.setLoading(true);
        // momentId goes in twice, inside the MomentRequestDTO together with userId and again as
        // the last argument. The two boolean arguments are always passed as false here.
        useCaseHandler.execute(getCommentsByMomentId, new GetCommentByMomentIdUC.RequestValues(new MomentRequestDTO(momentId, userId), page, false, false, momentId),
                new UseCaseUiCallback<GetCommentByMomentIdUC.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(GetCommentByMomentIdUC.ResponseValue response) {
                        // The data is set before loading is cleared, so the view has its rows by
                        // the time the loading state ends.
                        view.setData(response.getData());
                        view.setLoading(false);

                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError, String error) {
                        view.showErrorScreenMessage(useCaseError.getDescription(), error);
                        view.setLoading(false);
                    }
                });
    }

    @Override
    public void getMoment(long momentId) {
        view.setLoading(true);

        // The moment id is sent as a string, and a success maps the returned DTO into a view
        // object.
        useCaseHandler.execute(getMomentDetailUC, new GetMomentDetailUC.RequestValues(String.valueOf(momentId)),
                new UseCaseUiCallback<GetMomentDetailUC.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(GetMomentDetailUC.ResponseValue response) {

                        // Mapped with row type NORMAL and fixed arguments 0 and false before being
                        // passed to setMomentWS.
                        view.setMomentWS(MomentMapper.dtoToVo(response.getMomentDTO(), MomentRowTypeEnum.NORMAL, 0, false));
                        view.setLoading(false);

                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError, String error) {
                        // The same error handling as getComments: a shared error screen, then
                        // loading is cleared.
                        view.showErrorScreenMessage(useCaseError.getDescription(), error);
                        view.setLoading(false);
                    }
                });

    }
}
