/*
 * Shows a list of question entries in a titled, full-width dialog and reports the user's choice.
 * The choice goes either as one QuestionVO to a single-choice listener or as a list of question
 * ids to a multi-choice listener, and whichever listener is non-null decides the mode. Both
 * constructors run the same order: inject and attach the presenter, pre-flag the entry matching
 * the given id, bind views, size the window, create an empty adapter, then call setData. setData
 * swaps in the real list and records the flagged entry as the current choice. The accept button
 * and setSelectedQuestion both end in onQuestionSelected, which calls back and dismisses.
 */
package com.fenretec.android.app.ui.base.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretec.android.app.R;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.base.QuestionVO;
import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.android.app.ui.base.contract.OnMultQuestionSelectedListener;
import com.fenretec.android.app.ui.base.contract.OnQuestionSelectedListener;
import com.fenretec.android.app.ui.base.contract.QuestionDialogContract;
import com.fenretec.design.CustomFontTextView;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class QuestionDialog extends Dialog implements QuestionDialogContract.View {

    public static final float WIDE_DIALOG_WIDHT_PERCENTEGE = 0.7f;

    /**
     * Kept so getActivity can cast it back, so callers must pass an Activity or that cast throws
     * ClassCastException.
     */
    private final Context context;

    @BindView(R.id.recycle_content)
    RecyclerView recyclerView;

    @BindView(R.id.tv_title)
    CustomFontTextView tvTitle;

    @BindView(R.id.btn_accept)
    CustomFontTextView btnAccept;

    @BindView(R.id.btn_cancel)
    CustomFontTextView btnCancel;

    @Inject
    QuestionDialogContract.Presenter presenter;
    private MDAdapter adapter;
    private final OnQuestionSelectedListener onQuestionSelectedListener;
    private final OnMultQuestionSelectedListener onMultiQuestionSelectedListener;
    /**
     * Holds the last list passed to setData, and getData casts it back to QuestionVO elements.
     */
    private List<? extends MDBaseVO> data;
    /**
     * Current single choice, set from the pre-flagged entry or by setSelectedQuestion and read
     * only in single-choice mode.
     */
    private QuestionVO selectedquestion;


    public QuestionDialog(final Context context,
                          List<QuestionVO> data,
                          @Nullable Long selected,
                          String message,
                          OnQuestionSelectedListener onQuestionSelectedListener) {
        super(context);
        this.context = context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.question_menu_dialog);

        // Injection has to come before initializeView and initRecycler, because both use the
        // presenter.
        DIManager.getAppComponent().inject(this);
        presenter.initializeView(this);


        this.onQuestionSelectedListener = onQuestionSelectedListener;
        this.onMultiQuestionSelectedListener = null;

        // Done before setData so that setInitialSelectedQuestion finds the flag.
        markQuestionAsSelectedIfQuestionIdToSelectIsNotNull(data, selected);

        ButterKnife.bind(this);
        setDialogPosition();
        tvTitle.setText(message);
        initRecycler();
        setData(data);


    }

    public QuestionDialog(final Context context,
                          List<QuestionVO> data,
                          Long selectedId,
                          String message,
                          OnMultQuestionSelectedListener onMultiQuestionSelectedListener) {
        super(context);
        this.context = context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.question_menu_dialog);

        DIManager.getAppComponent().inject(this);
        presenter.initializeView(this);

        this.onMultiQuestionSelectedListener = onMultiQuestionSelectedListener;
        this.onQuestionSelectedListener = null;

        markQuestionAsSelectedIfQuestionIdToSelectIsNotNull(data, selectedId);

        ButterKnife.bind(this);
        setDialogPosition();
        tvTitle.setText(message);
        initRecycler();
        setData(data);

        // Only the multi-choice constructor forces the accept button visible here.
        btnAccept.setVisibility(View.VISIBLE);
    }

    /**
     * With ids 3, 7 and 9 and questionId 7, only the entry with id 7 ends up selected and the
     * other two are cleared; a null id leaves every existing flag as it was.
     */
    private void markQuestionAsSelectedIfQuestionIdToSelectIsNotNull(List<QuestionVO> data, @Nullable Long questionId) {
        if(questionId != null) {
            for(QuestionVO questionVO : data) {

                if(questionVO.getId() == questionId.longValue()) {
                    questionVO.setSelected(true);
                } else {
                    questionVO.setSelected(false);
                }

            }
        }
    }

    @Override
    public MDAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public Activity getActivity() {
        return (Activity) context;
    }

    @Override
    public void setLoading(boolean isLoading) {

    }

    @Override
    public void setData(List<? extends MDBaseVO> data) {
        // initRecycler has already created the adapter, so from the constructors this branch is
        // skipped and swapItems updates the attached one.
        if(adapter == null) {
            this.adapter = new MDAdapter(data, presenter);
        }

        this.data = data;
        this.adapter.swapItems(data);

        setInitialSelectedQuestion();
    }

    /**
     * The loop does not stop early, so if several entries are flagged the last one in list order
     * becomes the choice; if none is flagged, the previous value stays.
     */
    private void setInitialSelectedQuestion() {
        for(QuestionVO questionVO : getData()) {

            if(questionVO.isSelected()) {
                selectedquestion = questionVO;
            }

        }
    }

    @Override
    public List<QuestionVO> getData() {
        return (List<QuestionVO>) data;
    }

    private void initRecycler() {

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(llm);
        recyclerView.setHasFixedSize(true);

        this.adapter = new MDAdapter(new ArrayList<QuestionVO>(), presenter);

        recyclerView.setAdapter(this.adapter);

    }

    private void setDialogPosition() {
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();

        Window window = getWindow();
        // Starts from the window's current attributes so that only the four values below change.
        wlp.copyFrom(window.getAttributes());

        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.CENTER_VERTICAL;
        wlp.windowAnimations = R.style.DialogAnimation;

        window.setAttributes(wlp);
    }

    @Override
    public void isNecessaryShowIntersticial() {

    }

    @Override
    public void showIntersticial() {

    }

    @Override
    public void showRewardAds() {

    }


    @OnClick(R.id.btn_accept)
    public void onQuestionSelected() {

        // Single mode, where accept does nothing until a choice exists.
        if(onQuestionSelectedListener != null) {

            if(selectedquestion != null) {
                onQuestionSelectedListener.onQuestionSelected(selectedquestion);
                dismiss();
            }

        } else {

            // Multi mode sends getQuestionId of every flagged entry in list order, and still sends
            // an empty list when nothing is flagged.
            List<Integer> questionsIdSelected = new ArrayList<>();
            for(QuestionVO questionVO : getData()) {
                if(questionVO.isSelected()) {
                    questionsIdSelected.add(questionVO.getQuestionId());
                }
            }

            onMultiQuestionSelectedListener.onMultiQuestionSelected(questionsIdSelected);
            dismiss();
        }

    }



    @OnClick(R.id.btn_cancel)
    public void closeDialog() {
        dismiss();
    }

    /**
     * Storing the choice and then calling onQuestionSelected makes a pick deliver and dismiss at
     * once in single mode; in multi mode the stored value is ignored and the flagged entries are
     * sent.
     */
    @Override
    public void setSelectedQuestion(QuestionVO questionVO) {

        selectedquestion = questionVO;

        onQuestionSelected();

    }
}
