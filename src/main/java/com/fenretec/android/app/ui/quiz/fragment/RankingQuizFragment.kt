/*
 * Shows a paginated list of user rankings for the quiz section, with pull-to-refresh and taps that
 * open a user's profile. `newInstance` stores the ranking mode and an optional quiz in the
 * arguments, and `onViewCreated` reads them back. The first load, a refresh and each next page all
 * build the same `RequestScoreDTO` and pass it to `requestRatingList` on a `QuizViewModel` owned
 * by the host activity. A single observer on `ratingListLiveData` receives every answer. It turns
 * each answer into rows, adds them through `setData` and then moves `currentPage` forward.
 */
package com.fenretec.android.app.ui.quiz.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.AdmobVO
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.user.UserVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment
import com.fenretec.android.app.ui.quiz.dto.HeaderVO
import com.fenretec.android.app.ui.quiz.dto.QuizVO
import com.fenretec.android.app.ui.quiz.dto.RequestScoreDTO
import com.fenretec.android.app.ui.quiz.dto.ResponseRankingVO
import com.fenretec.android.app.ui.quiz.viewmodel.QuizViewModel
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.utils.AnimationUtils
import kotlinx.android.synthetic.main.ranking_quiz_fragment.*
import kotlinx.android.synthetic.main.ranking_quiz_fragment.view.*
import javax.inject.Inject
import javax.inject.Named

/**
 * Argument keys: `newInstance` writes them and `onViewCreated` reads them back.
 */
const val GENERAL_RANKING = "GENERAL_RANKING"
const val DAY_RANKING = "DAY_RANKING"
const val QUIZ_RANKING = "QUIZ_RANKING"

class RankingQuizFragment : FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(), BaseContract.RowSelectorContract<MDBaseVO> {

    companion object {

        /**
         * When `quiz` is null no `QUIZ_RANKING` key is stored, so the fragment keeps `quiz` null
         * and its requests carry no `idQuiz`.
         */
        fun newInstance(general: Boolean, dayRanking: Boolean, quiz: QuizVO? = null): RankingQuizFragment {
            val bundle = Bundle()
            val fragment = RankingQuizFragment()

            bundle.putBoolean(GENERAL_RANKING, general)
            bundle.putBoolean(DAY_RANKING, dayRanking)

            quiz?.let {
                bundle.putParcelable(QUIZ_RANKING, it)
            }

            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * These defaults stay in effect when the matching key is missing from the arguments.
     */
    private var general: Boolean = false
    private var dayRanking: Boolean = false
    private var quiz: QuizVO? = null

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    private lateinit var quizViewModel: QuizViewModel

    override fun getLayoutResource(): Int {
        return R.layout.ranking_quiz_fragment
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this@RankingQuizFragment)
    }

    override fun initializeView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list stays invisible and loading is shown until the observer handles the first
        // answer and fades the recycler in.
        recycler.alpha = 0f
        setLoading(true)

        // The view model is scoped to the activity, so its LiveData is shared with anything else
        // in that activity that gets the same `QuizViewModel`.
        quizViewModel = ViewModelProviders.of(activity as FenretecActivity).get(QuizViewModel::class.java)

        arguments?.doIfContainsKeys(QUIZ_RANKING) {
            this.quiz = it.getParcelable(QUIZ_RANKING)
        }

        arguments?.doIfContainsKeys(GENERAL_RANKING) {
            this.general = it.getBoolean(GENERAL_RANKING)
        }

        arguments?.doIfContainsKeys(DAY_RANKING) {
            this.dayRanking = it.getBoolean(DAY_RANKING)
        }

        initToolbar()

        // Pagination is reset before the request is built, because the request reads `currentPage`
        // for its page number.
        resetPagination()

        // The observer is registered before the first request is sent.
        observeListRankingDataList()
        // The boolean `general` becomes the value 1 on the request; when it is false the DTO keeps
        // its own default.
        val scoreDTO = RequestScoreDTO().apply {
            if(this@RankingQuizFragment.general) {
                this.general = 1
            }
            quiz?.let {
                this.idQuiz  = it.id
            }
            this.page = currentPage
        }

       quizViewModel.requestRatingList(scoreDTO)
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.ranking))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                activity?.onBackPressed()
            }
        })
        setToolbar(toolbarBuilder)
    }

    override fun resetDataList() {}

    override fun setEmptyList() {}

    /**
     * The refresh callback is completed right after the request is sent, not when data arrives;
     * the observer ends loading later.
     */
    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        restartPagination()

        val scoreDTO = RequestScoreDTO().apply {
            if(this@RankingQuizFragment.general) {
                this.general = 1
            }
            quiz?.let {
                this.idQuiz  = it.id
            }
            this.page = currentPage
        }

        quizViewModel.requestRatingList(scoreDTO)
        onLayoutRefreshCompleted.onCompleted()
    }

    /**
     * Here `currentPage` is the parameter handed in by the base class, which shadows the
     * fragment's property of the same name.
     */
    override fun paginateNext(currentPage: Int) {
        val scoreDTO = RequestScoreDTO().apply {
            if(this@RankingQuizFragment.general) {
                this.general = 1
            }
            quiz?.let {
                this.idQuiz  = it.id
            }
            this.page = currentPage
        }

        quizViewModel.requestRatingList(scoreDTO)
    }

    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        return this
    }

    /**
     * Only `UserVO` rows react to a tap; header and ad rows are ignored.
     */
    override fun onRowSelected(it: MDBaseVO, clickedView: View) {
        when(it) {
            is UserVO -> {
                addFragment(ProfileFragment.newInstance(it.id), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
            }
        }
    }

    private fun observeListRankingDataList() {
        // The observer is tied to the fragment's lifecycle, not to the lifecycle of its view.
        quizViewModel.ratingListLiveData.observe(this@RankingQuizFragment as LifecycleOwner, Observer<Resource<ResponseRankingVO>> {
            // Null emissions are ignored. A failed resource, without data, ends loading and shows
            // the list as it is.
            val resourceResponse = it ?: return@Observer

            resourceResponse.data?.let { response ->
                val processedList = processingArrayElements(response)

                setData(processedList)

                emptyList = false
                // The scroll listener that triggers further pages is attached only when page 0
                // arrives, before the counter is increased.
                if (currentPage == 0) {
                    recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                }

                // The increment comes after `processingArrayElements`, so the row layout is chosen
                // from the page that was just received. For example, the first answer is built as
                // page 0, with headers, and the next one as page 1.
                currentPage += 1

                // A missing or empty adapter leads to `setEmptyList`, which does nothing in this
                // class.
                adapter?.let { adapter ->
                    if (adapter.itemCount == 0) {
                        setEmptyList()
                    }
                } ?: setEmptyList()

                AnimationUtils.fadeViewIn(view!!.recycler)
                setLoading(false)
            } ?: run {
                // A LOADING status without data keeps the spinner running; any other status
                // without data shows the list as it is.
                if (resourceResponse.status == Resource.Status.LOADING) return@Observer
                AnimationUtils.fadeViewIn(view!!.recycler)
                setLoading(false)
            }
        })
    }

    /**
     * Builds the rows for one page. Page 0 with `myUser` gives a header, the user's own row, an
     * ad, a second header, then the users. Page 0 without `myUser`, and every later page, start
     * with one ad before the users. For example, page 0 with `myUser` and 10 users gives 14 rows.
     */
    private fun processingArrayElements(response: ResponseRankingVO): List<MDBaseVO> {

        val processedList: MutableList<MDBaseVO> = ArrayList()

        if (currentPage == 0) {
            if (response.myUser != null) {
                response.myUser!!.apply {
                    processedList.add(HeaderVO(ResourceUtil.getString(R.string.my_position), ViewTypeEnum.ROW_HEADER_ROSE))
                    // `viewType` is set directly on the response objects, which selects the
                    // ranking row layout for them.
                    this.viewType = ViewTypeEnum.ROW_RANKING
                    processedList.add(this)
                    processedList.add(AdmobVO().apply { viewType = ViewTypeEnum.ADMOB_BANNER_QUIZ })
                    processedList.add(HeaderVO(ResourceUtil.getString(R.string.ranking), ViewTypeEnum.ROW_HEADER_ROSE))
                }
            } else {
                processedList.add(AdmobVO().apply { viewType = ViewTypeEnum.ADMOB_BANNER_QUIZ })
            }
        }

        if(currentPage >= 1) {
            processedList.add(AdmobVO().apply { viewType = ViewTypeEnum.ADMOB_BANNER_QUIZ })
        }

        response.listUsers?.forEach {
            it.viewType = ViewTypeEnum.ROW_RANKING
            processedList.add(it)
        }

        // The list is returned as a read-only copy.
        return processedList.toList()
    }
}
