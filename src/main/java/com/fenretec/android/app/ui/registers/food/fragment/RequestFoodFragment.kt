/*
 * Shows a form for creating a food request, with text fields for name, ingredients, customer and
 * description plus a food type picked from a QuestionDialog. The picked type is kept in typeFood
 * between the dialog callback and the create click. On create, the field text is copied into a
 * RequestFoodDTO, converted with dtoToVo and passed to the activity-scoped FoodsViewModel, and
 * then the fragment navigates back. onViewCreated sets up the view model, the click listeners and
 * the toolbar.
 */
package com.fenretec.android.app.ui.registers.food.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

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
import com.fenretec.android.app.ui.registers.food.dto.RequestFoodDTO
import com.fenretec.android.app.ui.registers.food.mapper.dtoToVo
import com.fenretec.android.app.ui.registers.food.viewmodel.FoodsViewModel
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.canBeUsed
import com.fenretec.design.CustomFontEditText

import javax.inject.Inject
import javax.inject.Named

class RequestFoodFragment : FenretecFragment() {

    companion object {
        fun newInstance(): RequestFoodFragment = RequestFoodFragment()
    }

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    private lateinit var foodViewModel: FoodsViewModel

    /**
     * Null until a type is picked in the dialog. It counts toward validation in onCreatePress and
     * supplies dto.type.
     */
    private var typeFood: QuestionVO? = null


    override fun getLayoutResource(): Int = R.layout.food_new_request

    override fun initializeView() {}


    /**
     * If appComponent is null, nothing is injected, and initToolbar then throws
     * UninitializedPropertyAccessException when it reads toolbarBuilder.
     */
    override fun injection(appComponent: AppComponent?) {
        appComponent?.inject(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the host activity, so other fragments of the same activity share this
        // FoodsViewModel and see the created request. The cast throws if the host is not a
        // FenretecActivity.
        foodViewModel = ViewModelProviders.of(activity as FenretecActivity).get(FoodsViewModel::class.java)

        setOnClicks()
        initToolbar()
    }

    private fun initToolbar() {
        toolbarBuilder.apply {
            setToolbarTitle(getString(R.string.new_food))
            setToolbarColor(ResourceUtil.getColor(R.color.main_color))
            // The left toolbar action goes through the activity's back handling, the same way the
            // create button leaves the screen.
            setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })
        }

        setToolbar(toolbarBuilder)
    }


    private fun setOnClicks() {
        requireView().findViewById<FrameLayout>(R.id.llCreate).setOnClickListener {
            onCreatePress()
        }

        requireView().findViewById<LinearLayout>(R.id.llFoodTypeSelectable).setOnClickListener {
            showFoodTypeDialog()
        }

    }


    private fun onCreatePress() {
        val nameFood = requireView().findViewById<CustomFontEditText>(R.id.tfNameFood)
        val customer = requireView().findViewById<CustomFontEditText>(R.id.tfCustomer)

        // The message is shown only when all three checks hold: a blank name, a blank customer and
        // no type. For example, a customer of "x" with no name and no type passes, and a request
        // with an empty name is created.
        if (Strings.isEmptyOrWhitespace(nameFood.text.toString())) {
            if (Strings.isEmptyOrWhitespace(customer.text.toString())) {
                if (typeFood == null) {
                    showMessage(ResourceUtil.getString(R.string.food_request_not_name_not_customer))
                    return
                }
            }
        }


        val dto = RequestFoodDTO()
        dto.name = nameFood.text.toString()
        dto.ingredients = requireView().findViewById<CustomFontEditText>(R.id.tfIngredients).text.toString()
        dto.customer = customer.text.toString()
        // Stays null when no type was picked; otherwise the selected questionId is converted to
        // Long.
        dto.type = typeFood?.questionId?.toLong()
        dto.description = requireView().findViewById<CustomFontEditText>(R.id.tfDescription).text.toString()

        foodViewModel.notifyFoodRequestCreate(dtoToVo(dto))

        // Runs after the VO has been handed to the view model, so the request is passed on before
        // this screen is left.
        activity?.onBackPressed()
    }


    private fun showFoodTypeDialog() {
        // The dialog receives the current type's id, or 0L when nothing has been picked yet.
        val dialog = QuestionDialog(
                context,
                QuestionMapper.getFoodTypesQuestionList(),
                typeFood?.questionId?.toLong() ?: 0L,
                getString(R.string.select_type),
                object : OnQuestionSelectedListener {
                    override fun onQuestionSelected(vo: QuestionVO) {
                        // requireView() throws once the fragment's view is gone, so the selection
                        // and label are only updated while canBeUsed() returns true.
                        if (this@RequestFoodFragment.canBeUsed()) {
                            typeFood = vo
                            requireView().findViewById<TextView>(R.id.tvFoodTypeSelectableValue).text = typeFood?.question
                        }
                    }
                }
        )
        dialog.show()

    }
}
