/*
 * Validates and sends a feedback message: non-empty text is wrapped with the current time and
 * handed to the send use case through the use case handler, with loading shown meanwhile. The
 * callback hides loading and either shows a confirmation and closes the view or shows the error
 * description, but only when the view is ready.
 */
package com.fenretec.android.app.ui.feedback.presenter;

import android.text.TextUtils;

import cymetix.com.datamodule.data.dto.dto.user.FeedBackDTO;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.task.usecases.SendFeedbackUC;
import com.fenretec.android.app.task.usecases.base.UseCaseHandler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.feedback.contract.FeedbackContract;

import javax.inject.Inject;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.View>
        implements FeedbackContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    SendFeedbackUC sendFeedbackUC;

    @Override
    public void onSendBtnClick(String fedbackMessage) {
        // TextUtils.isEmpty is true only for null or length zero, so "" gets the empty-message
        // error while " " is sent.
        if (!TextUtils.isEmpty(fedbackMessage)) {
            view.setLoading(true);
            FeedBackDTO feedBackDTO = new FeedBackDTO();
            feedBackDTO.setMessage(fedbackMessage);
            // Epoch milliseconds read on the device at the moment of sending.
            feedBackDTO.setDate(System.currentTimeMillis());
            useCaseHandler.execute(sendFeedbackUC, new SendFeedbackUC.RequestValues(feedBackDTO), new UseCaseUiCallback<SendFeedbackUC.ResponseValue>() {
                @Override
                public void onUiSuccess(SendFeedbackUC.ResponseValue value) {
                    if (isViewReady()) {
                        view.setLoading(false);
                        // The success text goes through showError, which the fragment forwards to
                        // showMessage, so it appears like any other message before the view
                        // closes.
                        view.showError(FenretecApplication.get().getResources()
                                .getString(R.string.feedback_ok));
                        view.closeView();
                    }
                }

                @Override
                public void onUiError(UseCaseErrorBO errorBO, String text) {
                    if (isViewReady()) {
                        view.setLoading(false);
                        view.showMessage(errorBO.getDescription());
                    }
                }
            });
        } else {
            if (isViewReady()) {
                view.showEmptyMessageError();
            }
        }
    }
}
