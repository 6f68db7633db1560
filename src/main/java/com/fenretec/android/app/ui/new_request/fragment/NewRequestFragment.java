/*
 * Collects a name, a comment and a request type on a form screen and hands them to the injected
 * presenter, packed into a NewRequestDTO. Injection fills presenter, sessionData and
 * toolbarBuilder, and view binding fills the annotated ViewGroup fields. initializeView then finds
 * child views inside those groups, so etName and tvTypeRequest are null until it has run. Tapping
 * the type row opens a simple selector, and the public setTypeRequest shows and stores a chosen
 * type. Tapping the footer button, or a retry, builds a new DTO from whatever the form holds at
 * that moment.
 */
package com.fenretec.android.app.ui.new_request.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cymetix.com.datamodule.data.dto.dto.general.NewRequestDTO;
import cymetix.com.datamodule.data.dto.dto.general.RequestTypeDTO;

import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.SelectorSimpleTypeEnum;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.vo.initial.InitialRequestTypeVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.configuration.fragment.SelectorSimpleFragment;
import com.fenretec.android.app.ui.new_request.contract.NewRequestFragmentContract;
import com.fenretec.android.app.util.ResourceUtil;

import javax.inject.Inject;
import javax.inject.Named;

public class NewRequestFragment extends FenretecFragment implements NewRequestFragmentContract.View {

    @BindView(R.id.ll_row_header_general)
    ViewGroup vHeaderGeneral;

    @BindView(R.id.ll_row_header_form)
    ViewGroup vHeaderForm;

    @BindView(R.id.ll_row_header_comment)
    ViewGroup vHeaderComment;

    @BindView(R.id.ll_select_type_request)
    ViewGroup vSelectTypeRequest;

    @BindView(R.id.ll_row_edittext_name)
    ViewGroup vEditTextName;

    @BindView(R.id.et_comment)
    EditText etComment;

    /**
     * Not bound by annotation: initializeView takes the tv_title child of vEditTextName and uses
     * it as this EditText.
     */
    private EditText etName;

    /**
     * The tv_selection child of the type row, which shows the chosen type's name; set by
     * initializeView.
     */
    private TextView tvTypeRequest;

    @Inject
    NewRequestFragmentContract.Presenter presenter;
    @Inject
    SessionData sessionData;
    @Inject
    @Named("defaultToolbar")
    ToolbarBuilder toolbarBuilder;
    /**
     * The last type accepted by setTypeRequest. It stays null until a type with a non-null name
     * arrives, and while it is null the sent DTO carries no type.
     */
    private InitialRequestTypeVO requestSelected;

    public NewRequestFragment() {
    }

    /**
     * Arguments are an empty Bundle, so the fragment needs no input to build itself.
     */
    public static NewRequestFragment newInstance() {
        Bundle args = new Bundle();
        NewRequestFragment fragment = new NewRequestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.new_request_fragment;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
    }

    /**
     * The left toolbar action routes to the activity's back handling, so it behaves like the
     * system back key; setToolbar applies the builder only after title, color and listener are
     * set.
     */
    private void initToolbar() {
        toolbarBuilder.setToolbarTitle(getString(R.string.new_request_fragment_title));
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
        toolbarBuilder.setOnLeftActionClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                getActivity().onBackPressed();
            }
        });

        setToolbar(toolbarBuilder);
    }

    /**
     * Each row reuses the id tv_title for its own child, so every lookup is scoped to its row;
     * searching from the root instead could return the first row's view every time.
     */
    @Override
    protected void initializeView() {

        TextView textView = vHeaderGeneral.findViewById(R.id.tv_title);
        textView.setText(getString(R.string.new_request_header_info_title));

        textView = vHeaderForm.findViewById(R.id.tv_title);
        textView.setText(getString(R.string.new_request_header_form_title));

        textView = vHeaderComment.findViewById(R.id.tv_title);
        textView.setText(getString(R.string.new_request_header_comment_title));

        etName = vEditTextName.findViewById(R.id.tv_title);
        etName.setHint(getString(R.string.new_request_name_hint));

        textView = vSelectTypeRequest.findViewById(R.id.tv_title);
        textView.setText(getString(R.string.new_request_header_type_title));

        tvTypeRequest = vSelectTypeRequest.findViewById(R.id.tv_selection);
        // Empty until setTypeRequest receives a named type.
        tvTypeRequest.setText("");
    }

    @OnClick(R.id.ll_select_type_request)
    public void goToSelectorTypeRequest() {
        toSelectorFragment(SelectorSimpleTypeEnum.REQUEST_TYPE);
    }

    private void toSelectorFragment(SelectorSimpleTypeEnum selectorSimpleTypeEnum) {
        // The selector is tagged with this class's name string; the remaining arguments are null,
        // 0 and false.
        SelectorSimpleFragment fragment = SelectorSimpleFragment.newInstance(selectorSimpleTypeEnum, getClass().toString(), null, null, null, 0, false);
        addFragment(fragment, TransitionsAnimationsEnum.FADE_IN);
    }

    /**
     * A null type, or one whose name is null, is ignored and the earlier choice is kept. For
     * example, choosing a type named "A" and then passing one with a null name leaves "A" shown
     * and stored.
     */
    public void setTypeRequest(InitialRequestTypeVO requestTypeSelected) {
        if (requestTypeSelected != null && requestTypeSelected.getName() != null) {
            tvTypeRequest.setText(requestTypeSelected.getName());
            requestSelected = requestTypeSelected;
        }
    }

    @OnClick(R.id.btn_footer_delivered)
    public void onClickSend() {
        saveDataAndGoTo();
    }

    /**
     * Empty fields are left unset on the DTO rather than sent as "". The type goes in only when
     * its id is non-null, as a new RequestTypeDTO copying that id and name.
     */
    private void saveDataAndGoTo() {
        NewRequestDTO newRequestDTO = new NewRequestDTO();
        if (!TextUtils.isEmpty(etName.getText())) {
            newRequestDTO.setName(etName.getText().toString());
        }
        if (!TextUtils.isEmpty(etComment.getText())) {
            newRequestDTO.setDescription(etComment.getText().toString());
        }
        if (requestSelected != null && requestSelected.getIdRequestType() != null) {
            RequestTypeDTO requestTypeDTO = new RequestTypeDTO();
            requestTypeDTO.setId(requestSelected.getIdRequestType());
            requestTypeDTO.setName(requestSelected.getName());
            newRequestDTO.setRequestTypeDTO(requestTypeDTO);

        }

        presenter.sendNewRequestType(newRequestDTO);
    }

    /**
     * The tag is not read; every retry rebuilds and resends from the current form values.
     */
    @Override
    public void retry(String tag) {
        saveDataAndGoTo();
    }
}
