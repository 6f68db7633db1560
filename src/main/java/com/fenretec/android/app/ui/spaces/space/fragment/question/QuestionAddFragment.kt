/*
 * Shows a form to create or edit a question in a space, with a title, a body, one optional photo
 * and a tag strip. onViewCreated reads the arguments packed by newInstance. When they hold a
 * SpaceVO, it gets the activity-scoped SpaceViewModel, registers its observers, fills the form in
 * edit mode and wires the buttons and the toolbar. The create button validates the fields,
 * disables itself, builds a QuestionDTO from the fields, the picked bitmap and the tag lists, and
 * asks the view model to create or edit. The observers leave the form on success, or show the
 * error and enable the button again.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.question

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.common.util.Strings
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.MultimediaTypeEnum
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.ElementHasTagDTO
import com.fenretec.android.app.ui.spaces.common.dto.ElementHasTagVO
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaDTO
import com.fenretec.android.app.ui.spaces.common.dto.QuestionDTO
import com.fenretec.android.app.ui.spaces.common.dto.QuestionVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.common.dto.TagVO
import com.fenretec.android.app.ui.spaces.common.dto.toDto
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailFragmentPaginator
import com.fenretec.android.app.ui.spaces.space.fragment.TagSelectFragment
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.ui.timeline.contract.TimelineFragmentContract
import com.fenretec.android.app.util.ImageUtils
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.loadImageMultimediaSpace
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfTrue
import com.theartofdev.edmodo.cropper.CropImage

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.question_add_fragment.*

const val SPACE_SELECT = "SPACE_SELECT"
/**
 * Bundle keys; newInstance and onViewCreated use the same values as string literals.
 */
const val QUESTION_EDIT = "QUESTION_EDIT"

class QuestionAddFragment : FenretecFragment() {
    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    companion object {
        /**
         * Only the space is required. Passing a question adds QUESTION_EDIT, which turns on edit
         * mode.
         */
        fun newInstance(space: SpaceVO, question: QuestionVO? = null) =
            QuestionAddFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("SPACE_SELECT", space)
                    question?.let {
                        putParcelable("QUESTION_EDIT", question)
                    }
                }
            }
    }

    private lateinit var space: SpaceVO
    private var question: QuestionVO? = null
    /**
     * Bitmap of the last cropped photo, set only in onActivityResult. While it is null, no
     * multimedia is sent, and that also holds in edit mode, where the existing photo is only
     * displayed.
     */
    private var pickedPhoto: Bitmap? = null
    private lateinit var spaceViewModel: SpaceViewModel
    /**
     * Set only by initEditionMode. It picks the toolbar title and whether create or edit is
     * requested.
     */
    private var isModeEdition = false

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    private lateinit var adapterTags: MDAdapter<ElementHasTagVO, TimelineFragmentContract.Presenter,
            BaseContract.RowSelectorContract<ElementHasTagVO>>

    /**
     * Tag rows the user deleted; nothing here clears this list.
     */
    private var listRemoveTag: ArrayList<ElementHasTagVO> = arrayListOf()

    override fun initializeView() {
    }

    override fun getLayoutResource() = R.layout.question_add_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All setup happens only when SPACE_SELECT holds a SpaceVO. Otherwise the toolbar and the
        // buttons are not set up either, and the lateinit fields stay unset.
        arguments?.doIfContainsKeys("SPACE_SELECT") { bundle ->
            (bundle.getParcelable<Parcelable>("SPACE_SELECT") as? SpaceVO)?.let { spaceVO ->
                space = spaceVO
                // Taken from the activity, so other fragments of that activity share this
                // instance.
                spaceViewModel = ViewModelProviders.of(activity as FenretecActivity)
                    .get(SpaceViewModel::class.java)

                observeQuestionCreation()

                observeQuestionEdition()

                observeAddTags()

                // In edit mode, initEditionMode builds the tag strip itself.
                if (bundle.containsKey("QUESTION_EDIT")) {
                    initEditionMode(bundle)
                } else {
                    initArrayTags()
                }

                setOnClicks()

                // Runs after the form is filled, so the title reflects isModeEdition.
                initToolbar()

            }
        }
    }

    /**
     * Same layout as in the post form: the plus row first, then the given tags switched in place
     * to ROW_ADD_TAG_SPACE. Example: [tagA] gives [plus, tagA], and null gives [plus].
     */
    private fun initArrayTags(list: java.util.ArrayList<ElementHasTagVO>? = null) {
        val adder = ElementHasTagVO(viewType = ViewTypeEnum.ROW_ADD_TAG_PLUS)
        val listTags = ArrayList<ElementHasTagVO>()

        if (list != null && list.size > 0) {
            list.forEachIndexed { _, elementHasTagVO ->
                elementHasTagVO.viewType = ViewTypeEnum.ROW_ADD_TAG_SPACE
                listTags.add(elementHasTagVO)
            }

            listTags.add(0, adder)
        } else {
            listTags.add(adder)
        }

        adapterTags = MDAdapter(
            listTags.toMutableList(),
            object : BaseContract.RowSelectorContract<ElementHasTagVO> {
                override fun onRowSelected(vo: ElementHasTagVO, clickedView: View?) {
                    // The plus row opens the tag picker; any other row is removed right away.
                    if (vo.viewType == ViewTypeEnum.ROW_ADD_TAG_PLUS) {
                        TagSelectFragment.newInstance().show(fragmentManager!!, "")
                    } else {
                        deleteTag(vo)
                    }
                }
            })
        rv_tags.adapter = adapterTags
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(if (!isModeEdition) ResourceUtil.getString(R.string.new_question) else ResourceUtil.getString(
            R.string.edit_question))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })
        setToolbar(toolbarBuilder)
    }

    /**
     * Only the first multimedia item is looked at, and it is shown only when it is a PHOTO.
     * pickedPhoto is not set from it.
     */
    private fun initEditionMode(bundle: Bundle) {
        isModeEdition = true
        question = bundle.getParcelable("QUESTION_EDIT")

        question?.let { q ->
            if (q.multimedia != null && q.multimedia!!.size > 0) {
                val photo = q.multimedia!!.get(0)
                if (photo.type == MultimediaTypeEnum.PHOTO) {
                    photo.let {
                        loadImageMultimediaSpace(it, image_simple)
                    }
                }
            }
            edTitleQuestion.setText(q.title)
            edTextQuestion.setText(q.body)

            // The tags are copied into a new list before initArrayTags adds the plus row.
            if (q.tags != null) {
                var array = java.util.ArrayList(q.tags)
                initArrayTags(array)
            } else {
                initArrayTags()
            }
        }

        // The create button is relabelled for editing.
        btnCreate.text = ResourceUtil.getString(R.string.edit)
    }

    private fun setOnClicks() {
        newQuestionImage.setOnClickListener {
            takePhoto()
        }

        btnCreate.setOnClickListener {
            setCreateNewQuestionListener()
        }
    }

    /**
     * The title must be non-empty and the body non-blank. Example: title "Q" with body "  " shows
     * the message and sends nothing.
     */
    private fun setCreateNewQuestionListener() {
        if (edTitleQuestion.text.isNullOrEmpty()
            || edTextQuestion.text.isNullOrBlank()) {
            showMessage(ResourceUtil.getString(R.string.the_title_and_body_are_required))
        } else {
            // The button is disabled before the request, and only onCreateEditError enables it
            // again.
            setCreateButtonEnabled(false)
            val questionDTO = fillQuestionDTO()
            if (isModeEdition) {
                spaceViewModel.requestEditionQuestion(questionDTO)
            } else {
                spaceViewModel.requestCreateQuestion(questionDTO)
            }
            isNecessaryShowIntersticial()
        }
    }

    /**
     * The local question shadows the field, so the edited id is read through this.question. A new
     * question has a null id.
     */
    private fun fillQuestionDTO(): QuestionDTO {
        val question = QuestionDTO()

        question.id = this.question?.id

        question.title = edTitleQuestion.text.toString()

        // A whitespace-only body is rejected by the blank check in the click handler and would
        // be left unset here.
        if (!Strings.isEmptyOrWhitespace(edTextQuestion.text.toString())) {
            question.body = edTextQuestion.text.toString()
        }
        question.space = SpaceDTO(space.id!!)

        question.tags = reviewTags()

        // A picked bitmap is sent as the only multimedia item, encoded together with its size.
        pickedPhoto?.let {
            val mu = MultimediaDTO()
            mu.element = ImageUtils.encodeImage(it)
            mu.heightElement = it.height
            mu.widthElement = it.width
            mu.space = SpaceDTO(space.id!!)
            // photo type
            mu.type = 1
            question.multimedia = listOf(mu)
        }

        return question
    }

    /**
     * Kept rows are sent by tag, without the row's id. Removed rows with an id follow as an id
     * with active 0 and, unlike in the post form, without the tag. Example: kept tag A and a
     * removed row with id 4 give [{tag A}, {id 4, active 0}].
     */
    private fun reviewTags() : List<ElementHasTagDTO>{
        var array = ArrayList<ElementHasTagDTO>()
        adapterTags.data.forEach {
            if (it.tag != null){
                val tag=ElementHasTagDTO()
                tag.tag = it.tag?.toDto()
                array.add(tag)
            }
        }

        if (!listRemoveTag.isEmpty()) {
            listRemoveTag.forEach {
                if (it.id != null) {
                    val tag = ElementHasTagDTO()
                    tag.id = it.id
                    // marks the existing tag relation as removed
                    tag.active = 0
                    array.add(tag)
                }
            }
        }

        return array
    }

    /**
     * Starts the cropper with this fragment as the result target. It does nothing when there is no
     * context.
     */
    private fun takePhoto() {
        context?.let {
            CropImage.activity()
                .setCropMenuCropButtonTitle(getString(R.string.accept))
                .start(it, this)
        }
    }

    /**
     * On a successful crop, the image view decodes the uri and the bitmap is taken from its
     * drawable, with the cast assuming a BitmapDrawable. Other results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                newQuestionImage.setImageURI(CropImage.getActivityResult(data).uri)
                pickedPhoto = (newQuestionImage.drawable as BitmapDrawable).bitmap
            }
        }
    }

    /**
     * Records the row for reviewTags and removes it from the strip, using one index for both the
     * data and the notification.
     */
    private fun deleteTag(elementTagVO: ElementHasTagVO) {

            listRemoveTag.add(elementTagVO)
            val posicion = adapterTags.data.indexOf(elementTagVO)
        adapterTags.data.removeAt(posicion)
            adapterTags.notifyItemRemoved(posicion)

    }

    /**
     * Bound to the fragment, not its view. A true result opens the space detail when the space has
     * an id, and an error is shown with the button enabled again.
     */
    private fun observeQuestionCreation() {
        spaceViewModel.getQuestionCreationSuccessLiveData().observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)

            it?.data?.doIfTrue {
                space.id?.let { id ->
                    replaceFragment(SpaceDetailFragmentPaginator.newInstance(id.toInt()), TransitionsAnimationsEnum.RIGHT_ENTER)
                }
            }
            it?.error?.let { onCreateEditError(it) }
        })
    }

    private fun observeQuestionEdition() {
        // A SUCCESS status leaves the form through the back action.
        spaceViewModel.getQuestionEditionSuccessLiveData().observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)

            if (it?.status == Resource.Status.SUCCESS) {
                activity?.onBackPressed()
            }
            it?.error?.let { onCreateEditError(it) }
        })
    }

    private fun observeAddTags() {
        // Each tag delivered on the shared LiveData is appended as a removable tag row, which
        // reviewTags sends as a kept tag.
        spaceViewModel.getAddNewTag().observe(this, Observer<Resource<TagVO>> {
            setLoading(it?.status == Resource.Status.LOADING)

            if (it != null && it.data != null) {
                val elmentAdd = ElementHasTagVO(viewType = ViewTypeEnum.ROW_ADD_TAG_SPACE)
                elmentAdd.tag = it.data
                adapterTags.addItems(elmentAdd)
            }
        })
    }

    private fun setCreateButtonEnabled(enabled: Boolean) {
        btnCreate.isEnabled = enabled
    }

    /**
     * Shows the error description and enables the create button again so the user can retry.
     */
    private fun onCreateEditError(error: UseCaseErrorBO) {
        showMessage(error.description)
        setCreateButtonEnabled(true)
    }

}
