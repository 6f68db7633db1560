/*
 * First step of creating or editing a space. It reads a space type, an existing space and an edit
 * flag from the arguments and fills the form from them. On continue it either sends an edit
 * request through the shared SpaceViewModel or passes the filled SpaceVO on to
 * SpaceCreationTwoFragment. The arguments must be read before loadDataBasic runs, because the
 * branch it takes depends on editMode and space.id.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.space.creation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.mapper.QuestionMapper
import com.fenretec.android.app.data.vo.base.QuestionVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.contract.OnQuestionSelectedListener
import com.fenretec.android.app.ui.base.dialogs.QuestionDialog
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.LanguageDTO
import com.fenretec.android.app.ui.spaces.common.dto.LanguageVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceTypeVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.util.loadHeaderSpace
import com.fenretec.android.app.util.loadHeaderTypeSpace
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.canBeUsed
import com.fenretec.commons.extensions.doIfContainsKeys
import kotlinx.android.synthetic.main.fragment_space_creation_one.*
import javax.inject.Inject
import javax.inject.Named

class SpaceCreationOneFragment : FenretecFragment() {

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    private lateinit var spaceViewModel: SpaceViewModel
    private var spaceType: SpaceTypeVO? = null
    /**
     * Defaults to id 0, which loadDataBasic treats as a new space. It is replaced when a
     * SPACE_SELECT argument is present.
     */
    private var space: SpaceVO = SpaceVO(0L)
    /**
     * The chosen language. It stays null until one is loaded or picked, and goToContinue refuses
     * to proceed while it is null.
     */
    private var languageElement: QuestionVO? = null
    private var editMode: Boolean = false

    override fun getLayoutResource(): Int = R.layout.fragment_space_creation_one

    override fun initializeView() {
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this@SpaceCreationOneFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.doIfContainsKeys(SPACE_TYPE_SELECT) {
            spaceType = it.getParcelable(SPACE_TYPE_SELECT)
        }
        arguments?.doIfContainsKeys("SPACE_SELECT") {
            // newInstance only stores this key for a non-null space, so the non-null assertion
            // holds for fragments built through it.
            space = it.getParcelable("SPACE_SELECT")!!
        }
        arguments?.doIfContainsKeys("EDIT_MODE") {
            editMode = it.getBoolean("EDIT_MODE")
        }

        // Scoped to the host activity rather than this fragment, so the instance is shared with
        // other fragments of that activity.
        spaceViewModel = ViewModelProviders.of(activity as FenretecActivity).get(SpaceViewModel::class.java)
        loadDataBasic()
        setOnClicks()
        initToolbar()
        observerEditSpace()
    }

    private fun loadDataBasic() {
        // An existing space shows its own data; a new one shows the selected type
        if (editMode || (space.id != null && space.id != 0L)) {
            edName.setText(space.name)
            edDescription.setText(space.description)
            loadHeaderSpace(space, iv_background_image)
            tvTitleType.text = space.type?.name
            tvDescriptionType.text = ""
            // Language id 1 maps to Spanish with question id 1. Any other id, including a missing
            // language, falls back to English with question id 2.
            if (space.language?.id == 1) {
                tvSelectLanguage.text = ResourceUtil.getString(R.string.spanish)
                languageElement = QuestionVO(1)
            } else {
                tvSelectLanguage.text = ResourceUtil.getString(R.string.english)
                languageElement = QuestionVO(2)
            }

        } else {
            loadHeaderTypeSpace(spaceType, iv_background_image)
            tvTitleType.text = spaceType?.name
            tvDescriptionType.text = spaceType?.description
        }
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.new_space))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener { activity?.onBackPressed() }
        setToolbar(toolbarBuilder)
    }

    private fun setOnClicks() {
        buttonContinue.setOnClickListener { goToContinue() }
        llSelectLanguage.setOnClickListener { showPopupLanguage() }
    }

    private fun showPopupLanguage() {
        val dialog = QuestionDialog(context,
                QuestionMapper.getLanguageList(),
                languageElement?.questionId?.toLong()
                        ?: 0L, ResourceUtil.getString(R.string.select_type),
                OnQuestionSelectedListener {
                    // Views are only touched when canBeUsed() holds, because the dialog callback
                    // runs after the user picks.
                    if (canBeUsed()) {
                        tvSelectLanguage.text = it?.question
                        languageElement = it
                    }
                })
        dialog.show()
    }

    private fun goToContinue() {
        // All three inputs are required. Whitespace-only text such as a single space still passes
        // this check.
        if (edName.text.isNullOrEmpty() || edDescription.text.isNullOrEmpty() || languageElement == null) {
            showMessage(ResourceUtil.getString(R.string.fields_empty))
        } else {
            space.name = edName.text.toString()
            space.description = edDescription.text.toString()
            space.language = LanguageVO(languageElement?.questionId)
            // In edit mode the change is saved at once. Otherwise the selected type is attached
            // and the space moves on to the second step.
            if (editMode) {
                spaceViewModel.requestEditSpace(fillSpaceDTO())
            } else {
                space.type = spaceType
                addFragment(SpaceCreationTwoFragment.newInstance(space),
                        TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
            }
        }
    }

    /**
     * This is called after goToContinue has copied the picked language into space.language, so
     * language.id reflects the dialog choice. The type is not sent.
     */
    private fun fillSpaceDTO(): SpaceDTO {
        val space = SpaceDTO()
        space.id = this.space.id
        space.name = edName.text.toString()
        space.description = edDescription.text.toString()
        val language = LanguageDTO()
        language.id = this.space.language?.id
        space.language = language
        return space
    }


    private fun observerEditSpace() {
        // Shows the loader while the status is LOADING and closes the screen on SUCCESS. Any other
        // status only hides the loader.
        spaceViewModel.getEditSpaceSuccessLiveData().observe(this) {
            setLoading(it?.status == Resource.Status.LOADING)
            if (it?.status == Resource.Status.SUCCESS) {
                activity?.onBackPressed()
            }
        }
    }

    companion object {
        /**
         * Every parameter is optional. EDIT_MODE is always written, while the two parcelables are
         * stored only when they are non-null.
         */
        fun newInstance(spaceType: SpaceTypeVO? = null, space: SpaceVO? = null, editMode: Boolean = false): SpaceCreationOneFragment {
            val args = Bundle()
            val fragment = SpaceCreationOneFragment()
            if (spaceType != null)
                args.putParcelable(SPACE_TYPE_SELECT, spaceType)
            if (space != null)
                args.putParcelable("SPACE_SELECT", space)
            args.putBoolean("EDIT_MODE", editMode)
            fragment.arguments = args
            return fragment
        }
    }
}
