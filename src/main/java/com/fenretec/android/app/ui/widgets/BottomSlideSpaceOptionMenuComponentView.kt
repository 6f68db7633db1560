package com.fenretec.android.app.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.commons.utils.AnimationUtils

/**
 * <h1>BottomSlideSpaceOptionMenuComponentView</h1>
 *
 * Bottom slide menu with the elements that can be added to one space (post, media, adoption,
 * question, poll, event), as the space's modules and the user's role allow.
 */
class BottomSlideSpaceOptionMenuComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var spaceOptionCallback: BottomSpaceOptionMenuInterface? = null

    /** Receives the chosen option; read by bindSpaceMenu for the option adapter. */
    val callback: BottomSpaceOptionMenuInterface?
        get() = spaceOptionCallback

    init {
        LayoutInflater.from(context).inflate(R.layout.bottom_slide_space_option_menu_layout, this)
        // Starts closed; tapping the fade overlay outside the menu closes it without calling back.
        close()
        findViewById<View>(R.id.bottomSlideMenuViewFade).setOnClickListener { close() }
    }

    /**
     * The menu closes before the chosen option's screen opens.
     */
    fun setCallback(callback: BottomSpaceOptionMenuInterface) {
        spaceOptionCallback = object : BottomSpaceOptionMenuInterface {
            override fun goToAddNewPost() { close(); callback.goToAddNewPost() }
            override fun goToAddNewMedia() { close(); callback.goToAddNewMedia() }
            override fun goToAddNewAdoption() { close(); callback.goToAddNewAdoption() }
            override fun goToAddNewEvent() { close(); callback.goToAddNewEvent() }
            override fun goToAddNewPoll() { close(); callback.goToAddNewPoll() }
            override fun goToAddNewQuestion() { close(); callback.goToAddNewQuestion() }
        }
    }

    /**
     * Fills the menu with the options of this space for the user's role in it, and opens it.
     */
    fun setup(space: SpaceVO) {
        val optionList = mutableListOf<SpaceOptionEnum>()
        addSpaceOptions(optionList, space.member?.rol, space)
        bindSpaceMenu(optionList, space)
    }

    /** Open (slide up) the menu. */
    fun open() {
        AnimationUtils.slideUpFromBottom(findViewById<LinearLayout>(R.id.wishlistSelectorBottomContainer))
        AnimationUtils.fadeIn(findViewById<View>(R.id.bottomSlideMenuViewFade))
    }

    /** Close (slide down) the menu. */
    fun close() {
        AnimationUtils.slideDownToBottom(findViewById<LinearLayout>(R.id.wishlistSelectorBottomContainer))
        AnimationUtils.fadeOut(findViewById<View>(R.id.bottomSlideMenuViewFade))
    }

    // region interface or enum ----------------------------------------------------------------------------------------

    enum class SpaceOptionEnum(@StringRes val title: Int) {
        POST(R.string.new_post_toolbar_title),
        MEDIA(R.string.new_gallery),
        ADOPTION(R.string.new_adoption),
        QUESTIONS(R.string.new_question),
        POLL(R.string.new_poll),
        EVENT(R.string.new_event)
    }

    interface BottomSpaceOptionMenuInterface {
        fun goToAddNewPost()
        fun goToAddNewMedia()
        fun goToAddNewAdoption()
        fun goToAddNewEvent()
        fun goToAddNewPoll()
        fun goToAddNewQuestion()
    }

    /**
     * One row per option, in list order; a tap hands the option to the callback.
     */
    class SpaceOptionAdapter(
        private val optionList: MutableList<SpaceOptionEnum>,
        private val context: Context,
        private val callback: BottomSpaceOptionMenuInterface?
    ) : RecyclerView.Adapter<SpaceOptionAdapter.SpaceOptionHolder>() {

        class SpaceOptionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvSpaceOption: TextView = itemView.findViewById(R.id.tvSpaceOption)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpaceOptionHolder =
            SpaceOptionHolder(LayoutInflater.from(context).inflate(R.layout.row_space_option, parent, false))

        override fun getItemCount(): Int = optionList.size

        override fun onBindViewHolder(holder: SpaceOptionHolder, position: Int) {
            val option = optionList[position]
            holder.tvSpaceOption.setText(option.title)
            holder.itemView.setOnClickListener {
                when (option) {
                    SpaceOptionEnum.POST -> callback?.goToAddNewPost()
                    SpaceOptionEnum.MEDIA -> callback?.goToAddNewMedia()
                    SpaceOptionEnum.ADOPTION -> callback?.goToAddNewAdoption()
                    SpaceOptionEnum.QUESTIONS -> callback?.goToAddNewQuestion()
                    SpaceOptionEnum.POLL -> callback?.goToAddNewPoll()
                    SpaceOptionEnum.EVENT -> callback?.goToAddNewEvent()
                }
            }
        }
    }

    // endregion interface or enum -------------------------------------------------------------------------------------
}
