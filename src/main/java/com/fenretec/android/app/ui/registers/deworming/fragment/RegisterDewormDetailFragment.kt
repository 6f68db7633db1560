/*
 * Shows the detail of one pet deworming register and lets the user edit or delete it. newInstance
 * stores the register VO, pet id and species id in the arguments, and onViewCreated reads them
 * back, gets the activity-scoped view model, builds the toolbar, subscribes to the detail, delete
 * and edition LiveData, and then requests the detail. Each detail result is drawn into the view
 * and kept in dewormDetailVO, which the edit action and the registers button need before they can
 * open another fragment. A true delete result leaves the screen, and a true edition result reloads
 * the detail.
 */
package com.fenretec.android.app.ui.registers.deworming.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.common.util.Strings
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum.LEFT_ENTER
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum.RIGHT_ENTER
import com.fenretec.android.app.data.mapper.QuestionMapper
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.deworming.viewmodel.RegisterDewormingViewModel
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterDewormingDetailVO
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterDewormingVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.UtilsDialog
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.commons.extensions.setVisible
import com.fenretec.commons.utils.getDayMonthYearDateFormat

import kotlinx.android.synthetic.main.deworm_detail_fragment.*

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

class RegisterDewormDetailFragment : FenretecFragment(), BaseContract.RowSelectorContract<RegisterDewormingVO> {

    override fun injection(appComponent: AppComponent) = appComponent.inject(this)

    @Named("defaultToolbar")
    @Inject
    lateinit var toolbarBuilder: ToolbarBuilder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All setup runs inside this block with the bundle that newInstance filled, so the
        // lateinit fields are assigned here before any method that reads them.
        arguments?.doIfContainsKeys(*arrayOf("REGISTER_DEWORMING_VO", "PET_ID", "PET_SPECIE_ID")) { bundle ->
            dewormVO = bundle.getParcelable("REGISTER_DEWORMING_VO")
            petId = bundle.getLong("PET_ID")
            specieId = bundle.getLong("PET_SPECIE_ID")
            // The view model is taken from the hosting activity rather than this fragment, so
            // results other fragments of that activity post into it also reach the observers
            // below.
            registerDewormingViewModel = ViewModelProviders.of(activity as FenretecActivity).get(RegisterDewormingViewModel::class.java)
            initToolbar()
            observeRegisterDewormDetail()
            observeRegisterDewormDelete()
            observeRegisterDewormingEdition()
            // Only the id from the arguments VO is used here; the full detail arrives later
            // through registerDewormingDetailLiveData.
            loadDetail(dewormVO.id)

            dewormDetailButtonShowRegisters.setOnClickListener { setOnViewRegistersClick() }
        }
    }

    override fun getLayoutResource(): Int = R.layout.deworm_detail_fragment

    override fun initializeView() {

    }

    internal lateinit var registerDewormingViewModel: RegisterDewormingViewModel

    internal fun initToolbar() {
        toolbarBuilder.setToolbarTitle(dewormVO.deworming?.name)
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })
        toolbarBuilder.setRightSecondaryActionIcon(ResourceUtil.getDrawable(R.drawable.ic_edit))
        toolbarBuilder.setOnRightSecondaryActionClickListener(View.OnClickListener {
            // The edit action does nothing until a detail response has been stored. The deworm
            // type is looked up from the detail's typeId, falling back to 0 when typeId is null.
            if (::dewormDetailVO.isInitialized)
                addFragment(RegisterDewormingCreationEditionFragment.newInstance(petId, specieId, QuestionMapper.getDewormTypeById(dewormDetailVO.deworming?.typeId?.toInt()
                        ?: 0), dewormDetailVO), RIGHT_ENTER, LEFT_ENTER)
        })
        toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.ic_paperbin))
        toolbarBuilder.setOnRightActionClickListener(View.OnClickListener {
            // The positive button deletes by the id from the arguments VO and the negative button
            // only dismisses the dialog. The outcome arrives on dewormDeleteSuccessLiveData.
            UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(context,
                    ResourceUtil.getString(R.string.attention),
                    ResourceUtil.getString(R.string.you_are_gonna_delete_register),
                    MaterialDialog.SingleButtonCallback { _, _ -> registerDewormingViewModel.deleteDewormById(dewormVO.id) }, MaterialDialog.SingleButtonCallback { dialog, _ -> dialog.dismiss() })
                    .show()
        })
        setToolbar(toolbarBuilder)
    }

    internal fun loadDetail(dewormId: Long) {
        // The loading state stays on until the detail observer gets data, where drawDeworming
        // clears it, or gets a non-loading result without data.
        setLoading(true)
        registerDewormingViewModel.requestDewormDetailById(dewormId)
    }

    private fun drawDeworming(dewormingDetail: RegisterDewormingDetailVO) {
        // Falls back to the request name when the deworming type has no name
        if (!Strings.isEmptyOrWhitespace(dewormingDetail.deworming?.name))
            dewormDetailLabelType.text = dewormingDetail.deworming?.name
        else
            dewormDetailLabelType.text = dewormingDetail.request?.name

        // The date labels are left unchanged when the date or endDate is null.
        dewormingDetail.date?.let {
            dewormDetailLabelStartDate.text = it.getDayMonthYearDateFormat()
        }
        dewormingDetail.endDate?.let {
            dewormDetailLabelCaducityDate.text = it.getDayMonthYearDateFormat()
        }

        // The reminder block is hidden both when there is no remember and when it has no
        // nextDateRemember.
        dewormingDetail.remember?.nextDateRemember?.let {
            dewormDetailContainerReminder.setVisible(true)
            drawReminder(it)
        } ?: run {
            dewormDetailContainerReminder.setVisible(false)
        }

        dewormingDetail.image?.let {
            topBarImage.visibility = View.VISIBLE
            // The image address is built from the pet id and the detail's image value.
            loadUrlImage(context, UtilImageUriResolver.getDewormingImage(petId, it), dewormDetailImageBackground)
        } ?: run {
            topBarImage.visibility = View.GONE
        }
        // Loading is cleared only after every section has been drawn.
        setLoading(false)
    }

    override fun onRowSelected(dewormingVO: RegisterDewormingVO, clickedView: View?) {
    }

    private fun drawReminder(reminderDate: Long) {
        val actualDate = Calendar.getInstance()
        // Both values are epoch milliseconds. For example, a reminder one millisecond before now
        // counts as expired, so the label shows the deworming_is_over text and the title is
        // hidden.
        val expired = reminderDate < actualDate.timeInMillis

        dewormDetailLabelNextReminder.text = if (expired)
            getString(R.string.deworming_is_over)
        else
            reminderDate.getDayMonthYearDateFormat()

        dewormDetailLabelNextReminderTitle.setVisible(!expired)
    }

    internal fun setOnViewRegistersClick() {
        // Like the edit action, this does nothing until dewormDetailVO has been set by a detail
        // response.
        if (::dewormDetailVO.isInitialized)
            addFragment(RegisterTypeDewormingDateRegisterListFragment.newInstance(petId, dewormDetailVO), RIGHT_ENTER, LEFT_ENTER)
    }

    private lateinit var dewormDetailVO: RegisterDewormingDetailVO

    internal fun observeRegisterDewormDetail() {
        registerDewormingViewModel.registerDewormingDetailLiveData.observe(this, Observer {
            it?.data?.let { data ->
                drawDeworming(data)
                // The detail is stored after drawing so that the edit and registers actions can
                // pass the latest data on.
                this.dewormDetailVO = data
            }
            // This covers results with no data that are not loading, such as an error, because
            // drawDeworming is not called for them and would otherwise never clear the loading
            // state.
            if (it?.data == null && it?.status != Resource.Status.LOADING)
                setLoading(false)
            it?.error?.let { error ->
                showMessage(error.description)
            }
        })
    }

    internal fun observeRegisterDewormDelete() {
        registerDewormingViewModel.dewormDeleteSuccessLiveData.observe(this, Observer { voResource ->
            setLoading(voResource?.status == Resource.Status.LOADING)

            // Only a true result pops the screen; a false or null result keeps it open.
            voResource?.data?.doIfTrue {
                activity?.onBackPressed()
            }
            voResource?.error?.let { error ->
                showMessage(error.description)
            }
        })
    }

    internal fun observeRegisterDewormingEdition() {
        registerDewormingViewModel.registerDewormingEditionLiveData.observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)

            // After a successful edit, the detail is requested again with the original id so the
            // view shows the changed values.
            it?.data?.doIfTrue {
                loadDetail(dewormVO.id)
            }
            it?.error?.let { error ->
                showMessage(error.description)
            }
        })
    }

    internal lateinit var dewormVO: RegisterDewormingVO
    /**
     * Both ids stay at -1 until onViewCreated reads them from the arguments.
     */
    internal var petId: Long = -1
    internal var specieId: Long = -1

    companion object {
        @JvmStatic
        fun newInstance(registerDewormVO: RegisterDewormingVO,
                        petId: Long, specieId: Long): RegisterDewormDetailFragment {
            val bundle = Bundle()
            val fragment = RegisterDewormDetailFragment()
            // These keys must match the ones onViewCreated checks for, or no setup runs.
            bundle.putParcelable("REGISTER_DEWORMING_VO", registerDewormVO)
            bundle.putLong("PET_ID", petId)
            bundle.putLong("PET_SPECIE_ID", specieId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
