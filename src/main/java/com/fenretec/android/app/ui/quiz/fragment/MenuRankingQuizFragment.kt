/*
 * Shows a paginated, pull-to-refresh list of quizzes, headed by two fixed menu rows, and opens a
 * ranking screen for whichever row is tapped. On view creation it hides the recycler, sets up the
 * toolbar, resets pagination, takes the QuizViewModel from the host activity, starts observing its
 * quiz list and requests page currentPage. Each non-empty page that arrives is reshaped into rows,
 * handed to setData, appended to quizList and moves currentPage forward. Pull-to-refresh restarts
 * pagination and requests again, and paginateNext requests the later pages.
 */
package com.fenretec.android.app.ui.quiz.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.quiz.dto.QuizVO
import com.fenretec.android.app.ui.quiz.viewmodel.QuizViewModel
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.utils.AnimationUtils
import kotlinx.android.synthetic.main.fragment_menu_ranking_quiz.*
import javax.inject.Inject
import javax.inject.Named

class MenuRankingQuizFragment : FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(), BaseContract.RowSelectorContract<QuizVO>{

    @Inject @Named("defaultToolbar") lateinit var toolbarBuilder: ToolbarBuilder

    private lateinit var quizViewModel: QuizViewModel
    /**
     * Collects the raw server items of every page loaded since the last reset; resetDataList
     * replaces it with a new empty list.
     */
    private var quizList = ArrayList<QuizVO>()

    override fun getLayoutResource(): Int = R.layout.fragment_menu_ranking_quiz

    override fun initializeView() = Unit

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The recycler starts fully transparent and is faded in by the observer once a page
        // arrives.
        recycler.alpha = 0f
        setLoading(true)
        initToolbar()
        resetPagination()
        // Scoped to the activity, so the view model and its live data are shared with the
        // activity's other fragments and outlive this fragment's view.
        quizViewModel = ViewModelProviders.of(activity as FenretecActivity).get(QuizViewModel::class.java)
        observeListQuizDataList()
        quizViewModel.requestQuizList(currentPage)
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.rankings))
        toolbarBuilder.toolbarColor = ResourceUtil.getColor(R.color.main_color)
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })
        setToolbar(toolbarBuilder)

    }

    override fun resetDataList() {
        quizList = ArrayList<QuizVO>()
    }

    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        restartPagination()
        quizViewModel.requestQuizList(currentPage)
        onLayoutRefreshCompleted.onCompleted()
    }

    override fun paginateNext(currentPage: Int) {
        quizViewModel.requestQuizList(currentPage)
    }


    companion object {
        fun newInstance(): MenuRankingQuizFragment {
            val args = Bundle()
            val fragment = MenuRankingQuizFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        // Unchecked cast: the base class deals in MDBaseVO rows, while selections are handled here
        // as QuizVO.
        return this as BaseContract.RowSelectorContract<MDBaseVO>
    }

    override fun onRowSelected(it: QuizVO, clickedView: View) {
        // 999999 and 999998 are the ids given to the two menu rows built in
        // processingArrayElements; they open the ranking screen with the first or the second flag
        // set, and any other id passes the tapped quiz itself. The id is forced non-null, so a row
        // with a null id throws here.
        when(it.id!!.toInt()){
            999999 -> {
                addFragment(RankingQuizFragment.newInstance(true,false), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
            }
            999998 -> {
                addFragment(RankingQuizFragment.newInstance(false,true), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
            }
            else -> {
                addFragment(RankingQuizFragment.newInstance(false,false,it), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
            }
        }
    }


    private fun observeListQuizDataList() {
        quizViewModel.quizListLiveData.observe(this, androidx.lifecycle.Observer<Resource<List<QuizVO>>> { resource ->
            resource?.let{
                it.data?.let { dataList ->

                    if(dataList.isNotEmpty() ) {

                        showAdsTop()

                        val finalArrayList = processingArrayElements(dataList)

                        setData(finalArrayList)

                        emptyList = false

                        quizList.addAll(dataList as ArrayList<QuizVO>)

                        // The scroll listener is attached only while the first page loads, so
                        // later pages do not add it again.
                        if(currentPage == 0) {
                            recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                        }

                        currentPage += 1
                    }

                    // This check also runs for empty pages, so an empty first result still reaches
                    // setEmptyList.
                    if (adapter != null) {
                        if (adapter.itemCount == 0) {
                            setEmptyList()
                        }
                    } else {
                        setEmptyList()
                    }

                    AnimationUtils.fadeViewIn(recycler)

                    setLoading(false)

                }
            }
        })
    }


    /**
     * Builds the rows for setData: on page 0 the two menu rows come first, then every server item
     * with its viewType overwritten in place. A first page of 3 quizzes yields 5 rows, and a later
     * page of 3 yields 3.
     */
    private fun processingArrayElements(listElements: List<QuizVO>): List<QuizVO> {

        val list = ArrayList<QuizVO>()

        // The first page starts with the general ranking and question-of-the-day entries
        if(currentPage == 0) {
            list.add(QuizVO(999999, null,ResourceUtil.getString(R.string.general_Ranking), ViewTypeEnum.ROW_MENU_RANKING_QUIZ))
            list.add(QuizVO(999998, null,ResourceUtil.getString(R.string.question_of_the_day), ViewTypeEnum.ROW_MENU_RANKING_QUIZ))
        }

       listElements.forEach {
           it.viewType = ViewTypeEnum.ROW_MENU_RANKING_QUIZ
           list.add(it)
       }

        return list.toList()
    }

    override fun setEmptyList() {
    }

}
