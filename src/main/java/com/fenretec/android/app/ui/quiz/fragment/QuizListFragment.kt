package com.fenretec.android.app.ui.quiz.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.quiz.dto.QuizVO
import com.fenretec.android.app.ui.quiz.viewmodel.QuizViewModel
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.utils.AnimationUtils
import javax.inject.Inject
import javax.inject.Named

class QuizListFragment : FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(), BaseContract.RowSelectorContract<QuizVO> {

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    private lateinit var quizViewModel: QuizViewModel

    private var quizList = ArrayList<QuizVO>()

    private var loadingData: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(): QuizListFragment {
            val bundle = Bundle()
            val fragment = QuizListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView() {
        // Nada que hacer.
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the request so the first non-empty result is accepted by the observer; it is
        // cleared once that result is applied.
        loadingData = true
        initToolbar()
        resetPagination()
        // The ViewModel is scoped to the hosting activity, which must be a FenretecActivity for the
        // cast to succeed.
        quizViewModel = ViewModelProviders.of(activity as FenretecActivity).get(QuizViewModel::class.java)

        observeListQuizDataList()
        quizViewModel.requestQuizList(currentPage)

        // The content stays invisible until the first result arrives, when the observer fades it
        // in.
        requireView().findViewById<ConstraintLayout>(R.id.constraintParent).alpha = 0f
        setLoading(true)

        setOnClicks()
    }

    /**
     * Método invocado para inicializar la configuración de la toolbar.
     */
    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.quizs))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })
        setToolbar(toolbarBuilder)
    }

    /**
     * Método invocado para setear los onClicks a los views.
     */
    private fun setOnClicks() {
        requireView().findViewById<FrameLayout>(R.id.llAccept).setOnClickListener {
            goToRankings()
        }
    }

    /**
     * Método invocado para resetear la lista del recycler.
     */
    override fun resetDataList() {
        quizList = ArrayList()
    }

    /**
     * Método invocado para refrescar el layout
     * @param onLayoutRefreshCompleted: Listener que indica cuando se completó el proceso de refresh.
     */
    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        loadingData = true
        restartPagination()
        quizViewModel.requestQuizList(currentPage)

        onLayoutRefreshCompleted.onCompleted()
    }

    /**
     * Método llamado cuando el recycler esta cerca de su limite de scroll.
     * @param currentPage: Objeto que contiene la pagina actual.
     */
    override fun paginateNext(currentPage: Int) {
        loadingData = true
        quizViewModel.requestQuizList(currentPage)
    }

    /**
     * Devuelve que objeto implementa la clase que recibe los eventos del adapter.
     */
    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        // Generic types are erased, so this cast is unchecked at runtime; the adapter must pass
        // only QuizVO rows.
        return this as BaseContract.RowSelectorContract<MDBaseVO>
    }

    /**
     * Función invocado al hacer click en una card.
     * @param it: Objeto seleccionado.
     * @param clickedView: Vista en la que se hizo click.
     */
    override fun onRowSelected(it: QuizVO, clickedView: View) {
        addFragment(CardQuizFragment.newInstance(it), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    /**
     * Método invocado para el set del recycler.
     */
    override fun initRecycler() {
        layoutManager = GridLayoutManager(activity, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    var spanCount = 1
                    // With two columns, the first cell spans both for non-premium sessions; every
                    // other cell takes one column.
                    if (position == 0 && !SessionManager.isPremium())
                        spanCount = 2

                    return spanCount
                }
            }
        }
        recyclerView.layoutManager = layoutManager
        // Tells the RecyclerView its own size does not depend on the adapter's contents.
        recyclerView.setHasFixedSize(true)
    }

    override fun setEmptyList() {
        // Nada que hacer.
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_quiz_list
    }

    private fun goToRankings() {
        addFragment(MenuRankingQuizFragment.newInstance(), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    /**
     * Método invocado para observar datos de la lista general.
     */
    private fun observeListQuizDataList() {
        // Bound to the fragment's lifecycle, so updates stop when the fragment is destroyed.
        quizViewModel.quizListLiveData.observe(this, Observer<Resource<List<QuizVO>>> {
            it?.let { result ->
                result.data?.let { data ->
                    if (data.isNotEmpty() && loadingData) {
                        loadingData = false
                        showAdsTop()
                        setData(data)
                        emptyList = false
                        // The cast requires the emitted list to be an ArrayList, otherwise it
                        // throws ClassCastException.
                        quizList.addAll(data as ArrayList<QuizVO>)
                        // The scroll listener is attached only when the first page arrives, so
                        // pagination cannot fire before any rows exist.
                        if (currentPage == 0) {
                            recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                        }
                        // The page advances only after a page has been applied, so the next
                        // request asks for the following one.
                        currentPage++
                    }
                    if ((adapter?.itemCount ?: 0) == 0) {
                        setEmptyList()
                    }
                    setLoading(false)
                    AnimationUtils.fadeViewIn(requireView().findViewById<ConstraintLayout>(R.id.constraintParent))
                } ?: run {
                    // A failed request, without data, ends loading and shows the list as it is.
                    if (result.status == Resource.Status.LOADING) return@Observer
                    setLoading(false)
                    AnimationUtils.fadeViewIn(requireView().findViewById<ConstraintLayout>(R.id.constraintParent))
                }
            }
        })
    }
}
