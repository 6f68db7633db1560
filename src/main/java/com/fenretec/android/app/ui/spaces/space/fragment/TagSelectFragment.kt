/*
 * Shows a dialog that lists tags and passes the user's choice to the activity-scoped
 * SpaceViewModel through addNewTag, then closes. On view creation it wires the add button, starts
 * observing the tag list LiveData, builds an empty adapter and requests the first list with
 * requestListTagPopupar. Each change to the name field discards the adapter, sets the page back to
 * 0 and requests again: requestListTagPopupar when the field is empty, and requestListTag with the
 * text otherwise. Every result is appended to whichever adapter is current at that moment.
 */
package com.fenretec.android.app.ui.spaces.space.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.TagVO
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.ui.timeline.contract.TimelineFragmentContract
import com.fenretec.commons.utils.ScreenUtils
import com.fenretec.design.CustomFontEditText

class TagSelectFragment : DialogFragment(){

    /**
     * initAdapter rebuilds this with no rows on each text change. The list observer always appends
     * to the instance held here when a value is delivered.
     */
    private lateinit var adapter: MDAdapter<TagVO, TimelineFragmentContract.Presenter, BaseContract.RowSelectorContract<TagVO>>
    private lateinit var spaceViewModel: SpaceViewModel
    private var tag: TagVO? = null

    /**
     * This page index is sent with each list request. In this class it is only ever set to 0.
     */
    private var currentPage = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs before the view model or any view is touched.
        DIManager.getAppComponent().inject(this)
        // Scoped to the host activity so that addNewTag reaches the screen that opened the dialog.
        // The host must be a FenretecActivity or the cast throws.
        spaceViewModel = ViewModelProviders.of(activity as FenretecActivity).get(SpaceViewModel::class.java)
        arguments?.apply {
            if (containsKey(TAG_SELECT))
                tag = getParcelable(TAG_SELECT)
        }
        // observeTagListResult runs before initAdapter. This works because LiveData delivers only
        // once the fragment is started, and by then onViewCreated has set adapter.
        setOnClicks()
        observeTagListResult()
        initAdapter()
        loadData()
        requireView().findViewById<CustomFontEditText>(R.id.edNameTag).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // This runs on every keystroke. Example: typing "ca" clears the list and calls
            // requestListTag(0, "ca"). Deleting back to an empty field calls
            // requestListTagPopupar(0, 0).
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               resetAdapter()
                resetPage()
                if(s!!.isEmpty()){
                    spaceViewModel.requestListTagPopupar(currentPage.toLong(), 0)
                }else{
                    spaceViewModel.requestListTag(currentPage.toLong(), s.toString())
                }

            }

        })
    }
    fun resetPage() {
        currentPage = 0
    }

    fun loadData() {
        spaceViewModel.requestListTagPopupar(currentPage.toLong(), 0)
    }

    fun setOnClicks() {
        requireView().findViewById<CardView>(R.id.card_add).setOnClickListener {
            addNewTag()
        }
    }

    /**
     * The tag is built from whatever is in the name field, with no check here. An empty field
     * therefore gives a tag with an empty name. The tag carries viewType ROW_ADD_TAG_SPACE.
     */
    private fun addNewTag() {
        val tagVO = TagVO()
        val edNameTag =  requireView().findViewById<CustomFontEditText>(R.id.edNameTag)
        tagVO.name = edNameTag.text.toString()
        tagVO.viewType = ViewTypeEnum.ROW_ADD_TAG_SPACE
        spaceViewModel.addNewTag(tagVO)
        this.dismiss()
    }

    companion object {

        private const val TAG_SELECT = "TAG_SELECT"

        /**
         * The tag is stored only when it is non-null, which is why onViewCreated checks for the
         * key before reading it.
         */
        fun newInstance(
            tag: TagVO? = null
        ): TagSelectFragment {
            val args = Bundle()
            if (tag != null)
                args.putParcelable(TAG_SELECT, tag)

            return TagSelectFragment().apply {
                arguments = args
            }
        }

    }

    /**
     * This runs on every resume. The window is set to the full screen width and half the screen
     * height, so a 1080 by 2340 screen gives a 1080 by 1170 dialog.
     */
    override fun onResume() {
        super.onResume()
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        context?.let {
            if (params != null) {
                params.width = (1 * ScreenUtils.width(it)).toInt()
            }
        }
        if (params != null) {
            params.height = (0.5 * ScreenUtils.height(context)).toInt()
        }
        // The changed attributes take effect only when they are written back to the window.
        dialog?.window?.attributes = params as WindowManager.LayoutParams
        setCancelable(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragmentSpace = inflater.inflate(R.layout.tag_select_fragment, container, false)


        return fragmentSpace
    }
    /**
     * Replacing the adapter drops the rows of the previous query before rows for the new request
     * arrive.
     */
    private fun resetAdapter() {
        initAdapter()
    }
    private fun initAdapter() {
        // Tapping a listed tag goes through the same addNewTag call as creating a new one, then
        // closes the dialog.
        adapter = MDAdapter(mutableListOf(), object : BaseContract.RowSelectorContract<TagVO> {
            override fun onRowSelected(rowSelected: TagVO, clickedView: View) {
                spaceViewModel.addNewTag(rowSelected)
                this@TagSelectFragment.dismiss()
            }

        })

        val rvManageTags =  requireView().findViewById<RecyclerView>(R.id.rv_select_tag)
        rvManageTags.adapter = adapter
    }

    private fun observeTagListResult() {
        spaceViewModel.getListTagSuccessLiveData().observe(this, object : Observer<Resource<List<MDBaseVO>>> {
            override fun onChanged(outcome: Resource<List<MDBaseVO>>?) {
                // A null outcome or null data is ignored. Each item is cast to TagVO, so any other
                // MDBaseVO in the list throws ClassCastException.
                outcome?.data?.apply {
                    if(isNotEmpty()){
                        forEach {
                            val item = it as TagVO
                            adapter.addItems(item)
                        }
                    }

                }
            }

        })
    }

}
