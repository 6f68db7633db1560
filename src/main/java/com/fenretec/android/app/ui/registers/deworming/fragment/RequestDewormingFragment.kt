/*
 * Form screen for creating a deworming request. The user types a name and a customer and picks a
 * type from a QuestionDialog. On create, the inputs are checked and packed into a
 * RequestDewormingDTO. The DTO is mapped with dtoToVo and passed to a view model shared with the
 * host activity, and the screen then navigates back. onViewCreated must get the view model before
 * any click can reach onCreatePress.
 */
package com.fenretec.android.app.ui.registers.deworming.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.common.util.Strings
import com.fenretec.android.app.R
import com.fenretec.android.app.data.mapper.QuestionMapper
import com.fenretec.android.app.data.vo.base.QuestionVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.contract.OnQuestionSelectedListener
import com.fenretec.android.app.ui.base.dialogs.QuestionDialog
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.registers.deworming.dto.RequestDewormingDTO
import com.fenretec.android.app.ui.registers.deworming.mapper.dtoToVo
import com.fenretec.android.app.ui.registers.deworming.viewmodel.RegisterDewormingViewModel
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.canBeUsed

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.deworming_new_request.*

class RequestDewormingFragment : FenretecFragment() {

    private lateinit var dewormingViewModel: RegisterDewormingViewModel
    // Stays null until the user confirms a choice in the type dialog, and creation is refused
    // while it is null.
    private var dewormType: QuestionVO? = null

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

	override fun injection(appComponent: AppComponent?) {
		appComponent?.inject(this)
	}

	override fun getLayoutResource(): Int {
		return R.layout.deworming_new_request
	}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity rather than this fragment, so the notification reaches other
        // screens of the same activity holding this view model; the cast throws if the host is not
        // a FenretecActivity.
        dewormingViewModel = ViewModelProviders.of(activity as FenretecActivity).get(RegisterDewormingViewModel::class.java)

	    setOnClicks()
	    initToolbar()
    }

    override fun initializeView() {}

	private fun initToolbar() {
		toolbarBuilder.setToolbarTitle(getString(R.string.new_deworming))
		toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
		toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })
		setToolbar(toolbarBuilder)
	}

	private fun setOnClicks() {
		llCreate.setOnClickListener { onCreatePress() }
		llSelectTypeDeworming.setOnClickListener { showDewormTypeDialog() }
	}

	private fun onCreatePress() {
		// All three inputs are required, and a text made only of whitespace counts as empty; any
		// missing one shows the same message and nothing is sent.
		if (!Strings.isEmptyOrWhitespace(tfNameDeworming.text.toString())
			&& !Strings.isEmptyOrWhitespace(tfCustomer.text.toString())
			&& dewormType != null) {

			val dewormRequest = RequestDewormingDTO()
			dewormRequest.name = tfNameDeworming.text.toString()
			// The chosen question's id becomes the request's type, converted to Long.
			dewormRequest.type = dewormType?.questionId?.toLong()
			dewormRequest.customer = tfCustomer.text.toString()

			dewormingViewModel.notifyDewormingRequestCreate(dtoToVo(dewormRequest))
			// Back navigation happens only after the view model has been notified, so the request
			// is handed over before this screen closes.
			activity?.onBackPressed()
		}
		else {
			showMessage(ResourceUtil.getString(R.string.food_request_not_name_not_customer))
		}
	}

	private fun showDewormTypeDialog() {
		// The dialog preselects the current type's id, or 0L when no type has been chosen yet.
		val dialog = QuestionDialog(context, QuestionMapper.getDewormTypesQuestionList(), dewormType?.questionId?.toLong()
				?: 0L, getString(R.string.select_type), object : OnQuestionSelectedListener {
			override fun onQuestionSelected(vo: QuestionVO) {
				// The stored type and its label change only when canBeUsed() holds at the moment
				// of selection.
				if (canBeUsed()) {
					dewormType = vo
					tvDewormingTypeSelectableValue.text = dewormType?.question
				}

			}
		})
		dialog.show()
	}

	companion object {
		fun newInstance(): RequestDewormingFragment {
			return RequestDewormingFragment()
		}
	}
}
