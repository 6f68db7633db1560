/*
 * Builds one poll row in a board list. bindView sends frame, header and footer clicks to the
 * row-selector contract, then loadContent inflates the poll layout, settles the translation flag
 * and creates a PollHolder that fills the title, text, option list and tags. Translation state
 * lives on the PollVO's translateContent flag and is copied onto every option. The translate
 * button flips that flag and builds a new PollHolder over the same content view. A separate
 * asynchronous language check hides the button when the title is already in the device language.
 */
package com.fenretec.android.app.builders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.firebase.ml.naturallanguage.FirebaseNaturalLanguage
import com.fenretec.android.app.R
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.BasePresenter
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.component.BoardItemFrameView
import com.fenretec.android.app.ui.spaces.common.dto.ElementHasTagVO
import com.fenretec.android.app.ui.spaces.common.dto.PollOptionVO
import com.fenretec.android.app.ui.spaces.common.dto.PollVO
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModulePollListFragment
import com.fenretec.android.app.ui.spaces.space.holders.SpaceBoardItemViewHolder
import com.fenretec.android.app.ui.timeline.contract.TimelineFragmentContract
import com.fenretec.android.app.ui.widgets.PollItemDecoration
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.Translate.translateText
import java.util.Locale

class SpacePollItemRowBuilder : RowBuilderNew<SpaceBoardItemViewHolder, PollVO, BaseContract.RowSelectorContract<MDBaseVO>> {

    /**
     * Every header and footer callback reports the same poll vo, so the contract sees the whole
     * poll as selected, whichever part was tapped.
     */
    override fun bindView(holder: SpaceBoardItemViewHolder, vo: PollVO, baseContract: BaseContract.RowSelectorContract<MDBaseVO>) {
        holder.viewBoardFrame.setOnClickListener { onRowClicked(holder, vo, baseContract) }
        holder.setUpViewHeader(vo, { rowView -> baseContract.onRowSelected(vo, rowView) }, {rowView -> baseContract.onRowSelected(vo, rowView) }, { rowView -> baseContract.onRowSelected(vo, rowView) })
        holder.setUpViewFooter(vo, { rowView -> baseContract.onRowSelected(vo, rowView) }, { rowView -> baseContract.onRowSelected(vo, rowView) })
        holder.viewBoardFrame.headerView.hasOptionButton = false
        // The non-null assertion throws if the poll has no title.
        holder.viewBoardFrame.isNecessaryTranslateButton(vo.title!!)
        loadContent(holder, vo, baseContract)
    }

    /**
     * Flips the flag and the button label, then builds a new PollHolder on the existing content
     * view. That rebinds the labels, sets translateContent on every option and attaches a new
     * options adapter.
     */
    fun translateContent(content: View, vo: PollVO, baseContract: BaseContract.RowSelectorContract<MDBaseVO>, boardItemFrame: BoardItemFrameView, holder: SpaceBoardItemViewHolder) {
        if (true == vo.translateContent) {
            vo.translateContent = false
            boardItemFrame.translateButton.text = ResourceUtil.getString(R.string.spaces_board__translate)
        } else {
            vo.translateContent = true
            boardItemFrame.translateButton.text = ResourceUtil.getString(R.string.spaces_board__see_original)
        }
        this.PollHolder(content, vo, holder, baseContract)
    }

    private fun isNecessaryTranslateButton(vo : PollVO, holder: SpaceBoardItemViewHolder){
        val languageIdentifier = FirebaseNaturalLanguage.getInstance().languageIdentification
        // The vo is stored as the button's tag so the asynchronous callback below can tell whether
        // the holder still shows this poll.
        holder.viewBoardFrame.translateButton.tag = vo
        // Only success is handled, so if identification fails the button keeps whatever visibility
        // it had before.
        languageIdentifier.identifyLanguage(vo.title.toString())
                .addOnSuccessListener { languageCode ->
                    // The row may have been bound to another item by the time the result arrives.
                    if (holder.viewBoardFrame.translateButton.tag !== vo) return@addOnSuccessListener
                    var languageCode = languageCode
                    // "und" means the language could not be identified
                    if (languageCode == "und") {
                        // An unidentified title counts as the device language, so the button is
                        // hidden in that case.
                        languageCode = Locale.getDefault().language
                    }
                    // For example, a title identified as "fr" on a device set to "en" shows the
                    // button, and "en" hides it.
                    if (languageCode == Locale.getDefault().language) {
                        holder.viewBoardFrame.translateButton.visibility = View.GONE
                    } else {
                        holder.viewBoardFrame.translateButton.visibility = View.VISIBLE
                    }
                }
    }

    private fun loadContent(holder: SpaceBoardItemViewHolder, vo: PollVO, baseContract: BaseContract.RowSelectorContract<MDBaseVO>) {
        // A new content view is inflated on every bind, with no parent, and the frame takes it
        // below.
        val view = View.inflate(holder.viewBoardFrame.context, R.layout.row_board_item_content_poll, null)
        // The session preference is read only while the flag is still null, so a later bind keeps
        // the user's own toggle.
        if (vo.translateContent == null)
            if(SessionManager.valueTranslateContent()){
                vo.translateContent = true
                holder.viewBoardFrame.translateButton.text = ResourceUtil.getString(R.string.spaces_board__see_original)
            }else{
                vo.translateContent=false
                holder.viewBoardFrame.translateButton.text = ResourceUtil.getString(R.string.spaces_board__translate)

            }
        // The label is always set from the current flag, so a reused holder shows the right text
        // even when the flag was already set.
        holder.viewBoardFrame.translateButton.text = ResourceUtil.getString(if (vo.translateContent == true) R.string.spaces_board__see_original else R.string.spaces_board__translate)
        holder.viewBoardFrame.translateButton.setOnClickListener { v ->
            translateContent(view, vo, baseContract, holder.viewBoardFrame, holder)
        }
        // Building the PollHolder binds the content as a side effect, and the instance itself is
        // not kept.
        PollHolder(view, vo, holder, baseContract)
        holder.viewBoardFrame.loadContent(view)
        // Identification starts last, and its result may arrive after the row is shown.
        isNecessaryTranslateButton(vo,holder)
    }

    private fun onRowClicked(holder: SpaceBoardItemViewHolder, vo: MDBaseVO, baseContract: BaseContract.RowSelectorContract<MDBaseVO>) {
        baseContract.onRowSelected(vo, holder.viewBoardFrame)
    }

    /**
     * The holder is also the inner contract given to the options adapter, so option clicks and
     * vote changes come back to its overrides.
     */
    inner class PollHolder (content: View, private val vo: PollVO, private val holder: SpaceBoardItemViewHolder, internal val baseContract: BaseContract.RowSelectorContract<MDBaseVO>): BaseContract.InnerRowSelectorContract<PollOptionVO> {

        @BindView(R.id.board_item__list__options)
        lateinit var listOptions: RecyclerView

        @BindView(R.id.board_item__label__header)
        lateinit var labelHeader: TextView

        @BindView(R.id.board_item__label__content)
        lateinit var labelContent: TextView

        @BindView(R.id.board_item__list__tags_social)
        lateinit var recyclerTags: RecyclerView

        private val adapter: MDAdapter<MDBaseVO, BasePresenter<SpaceModulePollListFragment>, BaseContract.InnerRowSelectorContract<PollOptionVO>>
        lateinit var adapterTags : MDAdapter<ElementHasTagVO, TimelineFragmentContract.Presenter, BaseContract.RowSelectorContract<ElementHasTagVO>>


        /**
         * The views must be bound before bind() uses them. Totals are written onto the options
         * before the adapter wraps them, so the first render already has them.
         */
        init {
            ButterKnife.bind(this, content)
            calculatePercent()
            this.adapter = MDAdapter(vo.options, this)
            bind()
        }

        /**
         * With option vote counts of 3 and 5 and one option where voteUser is true, every option
         * gets allVotes 8 and showPercent true. A null totalVotes throws.
         */
        private fun calculatePercent() {

            var total = 0
            var showPercent = false
            for (option in vo.options) {
                total += option.totalVotes!!
                if (!showPercent) {
                    showPercent = option.voteUser == true
                }
            }
            for (option in vo.options) {
                option.allVotes = total
                option.showPercent = showPercent
                option.translateContent = vo.translateContent
            }
        }

        /**
         * This does the same work as calculatePercent, but over the adapter's current data, and
         * skips items that are not PollOptionVO.
         */
        private fun calculatePercentAdapter() {

            var total = 0
            var showPercent = false
            for (option in adapter.data) {
                if (option is PollOptionVO) {
                    total += option.totalVotes!!
                    if (!showPercent ) {
                        showPercent = option.voteUser == true
                    }
                }
            }
            for (option in adapter.data) {
                if (option is PollOptionVO) {
                    option.allVotes = total
                    option.showPercent = showPercent
                    option.translateContent = vo.translateContent
                }
            }
        }

        private fun bind() {
            this.labelHeader.text = vo.title
            labelContent.text = vo.text
            // Detail views show the whole text. List rows are cut to four lines.
            if (vo.isDetail == true) {
                labelContent.maxLines = Int.MAX_VALUE
            } else {
                labelContent.maxLines = 4
            }

            // This runs after the raw text is set, so translateText acts on the current title and
            // text, or restores them when the flag is off.
            isNecessaryTranslated()
            this.listOptions.adapter = this.adapter
            // The check stops repeated binds of the same RecyclerView from stacking decorations.
            if (this.listOptions.itemDecorationCount == 0) {
                this.listOptions.addItemDecoration(PollItemDecoration())
            }
            loadTags(vo)
        }

        private fun isNecessaryTranslated(){
            if(true == vo.translateContent){
                labelContent.translateText()
                labelHeader.translateText()
            }else{
                labelContent.text = vo.text
                labelHeader.text = vo.title
            }
        }

        /**
         * A tag tap is passed straight to the outer contract with the tag element instead of the
         * poll.
         */
        private fun loadTags(vo: PollVO){
            if( vo.tags!=null && vo.tags!!.isNotEmpty()) {
                adapterTags = MDAdapter(vo.tags!!,object :
                    BaseContract.RowSelectorContract<ElementHasTagVO> {
                    override fun onRowSelected(elementTag : ElementHasTagVO, view: View) {
                        baseContract.onRowSelected(elementTag, view)
                    }
                })
                recyclerTags.adapter = adapterTags
            }else{
                recyclerTags.visibility = View.GONE
            }
        }

        /**
         * Tapping an option row counts as selecting the whole poll.
         */
        override fun onRowSelected(pollOption: PollOptionVO, clickedView: View) {
            onRowClicked(holder, vo, baseContract)
        }

        /**
         * Reports the newly chosen option to the contract, then clears the user's earlier vote.
         * For example, if A has voteUser true and 4 votes and B is chosen, A becomes false with 3
         * votes. B's own voteUser and totalVotes are not changed here.
         */
        override fun onSelectedOptionChanged(selectedOption: PollOptionVO, position: Int) {
            onRowClicked(holder, selectedOption, baseContract)
            val previousSelectedOption = adapter.data.firstOrNull { option -> isThePreviousSelectedOption(option, selectedOption) }
            if (previousSelectedOption is PollOptionVO) {
                previousSelectedOption.voteUser = false
                previousSelectedOption.totalVotes = previousSelectedOption.totalVotes?.minus(1)
            }
            // Totals are recomputed from the adapter data after the earlier vote is removed, and
            // then the whole list is redrawn.
            calculatePercentAdapter()
            this.adapter.notifyDataSetChanged()
        }

        /**
         * An earlier choice is any other PollOptionVO whose voteUser is true. The assertion throws
         * when voteUser is null on such an option.
         */
        private fun isThePreviousSelectedOption(option: MDBaseVO, selectedOption: PollOptionVO): Boolean {
            return if (option is PollOptionVO && option != selectedOption) {
                option.voteUser!!
            } else {
                false
            }
        }
    }


}
