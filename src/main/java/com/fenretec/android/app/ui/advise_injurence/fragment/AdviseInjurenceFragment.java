/*
 * Shows a form for reporting one item of a given kind and sends it through the presenter. The kind
 * and the item id come from the arguments written by newInstance. onViewCreated turns the kind
 * into an info text and a numeric type id. The user adds a comment and picks a reason; setMotivo
 * stores the chosen reason. A click on the send button, or a retry, gathers whatever fields are
 * set into an AdviseInjurenceDTO. The base fragment calls injection, getLayoutResource and
 * initializeView; initializeView must run before setMotivo, because setMotivo writes into the
 * tvMotivo view it looks up.
 */
package com.fenretec.android.app.ui.advise_injurence.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;
import cymetix.com.datamodule.data.dto.dto.general.AdviseInjurenceDTO;

import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.AdviseInjurenceEnum;
import com.fenretec.android.app.constants.enums.SelectorSimpleTypeEnum;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.vo.initial.InitialReasonVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.ui.advise_injurence.contract.AdviseInjurenceFragmentContract;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.configuration.fragment.SelectorSimpleFragment;
import com.fenretec.android.app.util.ResourceUtil;

import javax.inject.Inject;
import javax.inject.Named;

public class AdviseInjurenceFragment extends FenretecFragment implements
        AdviseInjurenceFragmentContract.View {

    /**
     * Argument keys shared by newInstance and onViewCreated; both sides must use the same strings.
     */
    private static final String TYPE_ADVISE = "TYPE_ADVISE";
    private static final String ID_REGISTER = "ID_REGISTER";

    private AdviseInjurenceEnum adviseInjurenceEnum;

    @Inject AdviseInjurenceFragmentContract.Presenter presenter;
    @Inject SessionData sessionData;
    @Inject @Named("defaultToolbar") ToolbarBuilder toolbarBuilder;

    @BindView(R.id.et_comment) EditText etComment;
    @BindView(R.id.tv_info) TextView tvInfo;
    @BindView(R.id.ll_select_razon) ViewGroup vSelectRazon;
    /**
     * Looked up inside the reason row in initializeView rather than bound, because it is a child
     * of that included row.
     */
    private TextView tvMotivo;
    /**
     * Stays null until setMotivo receives a reason with a title; while null, no reason is put in
     * the DTO.
     */
    private InitialReasonVO reasonsSelected;
    /**
     * Stays null when the arguments lack either key; while null, no register id is put in the DTO.
     */
    private Long idRegisterSelected;
    private IdDTO idTypeAdviseSelected;


    /**
     * idRegister is unboxed by putLong, so a null value throws NullPointerException here.
     */
    public static AdviseInjurenceFragment newInstance(AdviseInjurenceEnum type, Long idRegister) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(TYPE_ADVISE, type);
        bundle.putLong(ID_REGISTER, idRegister);
        AdviseInjurenceFragment fragment = new AdviseInjurenceFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((FenretecActivity)getActivity()).trackScreen(getString(R.string.screen_denunciar));
        // Both keys are needed. Without them the info text stays unchanged, and the type and
        // register id stay null, so the DTO is sent without them.
        if (getArguments() != null && getArguments().containsKey(TYPE_ADVISE) && getArguments().containsKey(ID_REGISTER)) {
            adviseInjurenceEnum = (AdviseInjurenceEnum) getArguments().getSerializable(TYPE_ADVISE);
            idRegisterSelected = getArguments().getLong(ID_REGISTER);

            // Each kind picks its description and a fixed type id. For example, POST shows the
            // post text and stores IdDTO(6). A kind with no case here leaves the type unset.
            switch (adviseInjurenceEnum) {
                case ADOPTION:
                    tvInfo.setText(getString(R.string.advise_injure_long_desc_adoption));
                    idTypeAdviseSelected = new IdDTO(8L);
                    break;
                case COMMENT:
                    tvInfo.setText(getString(R.string.advise_injure_long_desc_comment));
                    idTypeAdviseSelected = new IdDTO(4L);
                    break;
                case COMMENT_SPACE:
                    tvInfo.setText(getString(R.string.advise_injure_long_desc_commentspace));
                    idTypeAdviseSelected = new IdDTO(11L);
                    break;
                case EVENT:
                    tvInfo.setText(getString(R.string.advise_injure_long_desc_event));
                    idTypeAdviseSelected = new IdDTO(7L);
                    break;
                case MOMENT:
                    tvInfo.setText(getString(R.string.advise_injure_long_desc_moment));
                    idTypeAdviseSelected = new IdDTO(1L);
                    break;
                case PET:
                    tvInfo.setText(getString(R.string.advise_injure_long_desc_pet));
                    idTypeAdviseSelected = new IdDTO(3L);
                    break;
                case POLL:
                    tvInfo.setText(getString(R.string.advise_injure_long_desc_poll));
                    idTypeAdviseSelected = new IdDTO(9L);
                    break;
                case POST:
                    tvInfo.setText(getString(R.string.advise_injure_long_desc_post));
                    idTypeAdviseSelected = new IdDTO(6L);
                    break;
                case QUESTION:
                    tvInfo.setText(getString(R.string.advise_injure_long_desc_question));
                    idTypeAdviseSelected = new IdDTO(10L);
                    break;
                case SPACE:
                    tvInfo.setText(getString(R.string.advise_injure_long_desc_space));
                    idTypeAdviseSelected = new IdDTO(5L);
                    break;
                case USER:
                    tvInfo.setText(getString(R.string.advise_injure_long_desc_user));
                    idTypeAdviseSelected = new IdDTO(2L);
                    break;
            }

        }
        // Runs whether or not the arguments were read, so the toolbar is always set up.
        initToolbar();
    }

    private void initToolbar() {
        toolbarBuilder.setToolbarTitle(getString(R.string.advise_injurence_fragment_title));
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
        // The left toolbar action behaves like the system back key.
        toolbarBuilder.setOnLeftActionClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                getActivity().onBackPressed();
            }
        });
        setToolbar(toolbarBuilder);
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.advise_injurence_fragment;
    }

    /**
     * Fills the shared selection row: the label gets the reason title and the value starts empty
     * until a reason is chosen.
     */
    @Override
    protected void initializeView() {
        ((TextView) vSelectRazon.findViewById(R.id.tv_title)).setText(getString(R.string.advise_injurence_motivo));
        tvMotivo = (TextView) vSelectRazon.findViewById(R.id.tv_selection);
        tvMotivo.setText("");
    }

    @OnClick(R.id.ll_select_razon)
    public void goToSelectorMotivo() {
        toSelectorFragment(SelectorSimpleTypeEnum.MOTIVO);
    }

    private void toSelectorFragment(SelectorSimpleTypeEnum selectorSimpleTypeEnum) {
        // Opens the simple selector for the MOTIVO list with a fade-in; the caller's class name
        // goes as the second argument, and the other options are null, 0 and false.
        addFragment(SelectorSimpleFragment.newInstance(selectorSimpleTypeEnum, this.getClass().toString(), null, null, null, 0, false), TransitionsAnimationsEnum.FADE_IN);
    }

    /**
     * Ignores a null reason or one without a title, so the earlier choice, both shown and stored,
     * stays in place.
     */
    public void setMotivo(InitialReasonVO reason) {
        if (reason != null && reason.getTitle() != null) {
            this.tvMotivo.setText(reason.getTitle());

            reasonsSelected = reason;

        }
    }

    @OnClick(R.id.bt_advise)
    public void onClickAdvise() {
        saveDataAndGoTo();
    }

    /**
     * Sets only the fields that have values, so the presenter must accept a DTO with missing
     * description, reason, register or type.
     */
    private void saveDataAndGoTo() {
        AdviseInjurenceDTO adviseInjurenceDTO = new AdviseInjurenceDTO();
        if (!TextUtils.isEmpty(etComment.getText())) {
            adviseInjurenceDTO.setDescription(etComment.getText().toString());
        }

        if (reasonsSelected != null && reasonsSelected.getIdReason() != null) {
            adviseInjurenceDTO.setReason(new IdDTO(reasonsSelected.getIdReason()));
        }

        if (idRegisterSelected != null) {
            // intValue keeps only the low 32 bits, so a register id above Integer.MAX_VALUE
            // reaches the DTO changed.
            adviseInjurenceDTO.setIdRegister(idRegisterSelected.intValue());
        }

        if (idTypeAdviseSelected != null) {
            adviseInjurenceDTO.setType(idTypeAdviseSelected);
        }

        presenter.sendAdvise(adviseInjurenceDTO);
    }

    /**
     * Rebuilds the DTO from the current form instead of reusing the old one, so edits made since
     * the failed attempt are sent.
     */
    @Override
    public void retry(String tag) {
        saveDataAndGoTo();
    }
}
