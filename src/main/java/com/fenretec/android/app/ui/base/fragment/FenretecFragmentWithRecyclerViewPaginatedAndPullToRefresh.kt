package com.fenretec.android.app.ui.base.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.AdmobVO
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.android.app.util.ListUtils
import com.fenretec.android.app.util.ResourceUtil

abstract class FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh: FenretecFragmentWithRecyclerViewAndPullToRefresh() {

    /**
     * Current page for pagination. Starts at 0.
     */
    var currentPage = 0
        protected set
    /**
     * Is the last page the current page?
     */
    protected var isLastPage = false
    /**
     * true while the RV shows the empty list item, otherwise false
     */
    protected var emptyList = false


    protected var showAdsTop = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resetPagination()
    }



    fun resetPagination() {
        isLastPage = false
        currentPage = 0
        resetDataList()
        // Starts with an empty adapter, so the next setData sees itemCount 0 and attaches it.
        adapter =
                MDAdapter(ArrayList<MDBaseVO>(), getRowSelectorImplementation())
    }

    /**
     * Paging starts again from the first page. The scroll listener comes off too, because the
     * observer of the first page adds it again.
     */
    fun restartPagination() {
        recyclerView.removeOnScrollListener(recyclerViewOnScrollListener)
        resetPagination()
    }

    abstract fun resetDataList()

    fun showAdsTop() {
        showAdsTop = true
    }

    /**
     * It triggers pagination when scrolling down and we are in the last item of the list.
     */
    protected val recyclerViewOnScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // childCount counts only the rows laid out on screen, while itemCount counts the
                // whole data list.
                val visibleItemCount = layoutManager.childCount //items seen
                val totalItemCount = layoutManager.itemCount //items data list
                val firstVisibleItemPosition =
                    layoutManager.findFirstVisibleItemPosition()
                // Stops a new request from starting while one is loading or after the last page
                // has been loaded.
                if (!isLoading && !isLastPage) {
                    // Fires when the last row is visible. For example, 12 + 8 >= 20 triggers. The
                    // >= 20 check means a list shorter than 20 items never paginates.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                        && firstVisibleItemPosition >= 0
                        && totalItemCount >= 20
                    ) {
                        paginateNext(currentPage)
                    }
                }
            }
        }

    override fun setData(data: List<MDBaseVO?>) {
        // Read before the adapter can be replaced below, so it reflects the previous contents.
        val adapterWasEmpty: Boolean = adapter != null && adapter!!.itemCount == 0
        if (adapter != null) {
            // The list holds only the empty-list placeholder, so the adapter is rebuilt instead of
            // appending to it.
            if (data.isNotEmpty() && emptyList) {
                adapter = MDAdapter(data, getRowSelectorImplementation())
                recyclerView.adapter = adapter
                emptyList = false
            } else {
                var dataAux = data
                // The ad is added only to page 0, so it stays at the top and appears once.
                if (showAdsTop && currentPage == 0) {
                    val ad = AdmobVO()
                    ad.viewType = ViewTypeEnum.ADMOB_BANNER
                    val newList = data.toMutableList()

                    newList.add(0, ad)
                    dataAux = newList.toList()
                }
                adapter!!.addItems(dataAux)

                emptyList = false
            }
        } else {
            adapter = MDAdapter(data, getRowSelectorImplementation())
        }
        // Later pages append to the attached adapter, so it is attached only when it was empty or
        // none is set.
        if (adapterWasEmpty || recyclerView.adapter == null) {
            recyclerView.adapter = adapter
        }
    }

    /**
     * This method shows an image with a title and a description when displaying an empty list.
     *
     * @param image         Image to show.
     * @param titleResource Title to show.
     * @param descResource  Description to show.
     */
    fun setEmptyList(
        image: Int?, titleResource: Int?, descResource: Int? = null) {
        val title = if ((titleResource != null)) ResourceUtil.getString(titleResource) else null
        val description = if ((descResource != null)) ResourceUtil.getString(descResource) else null
        val data: List<MDBaseVO?> = ListUtils.addEmptyListItem(ArrayList(), title, description, image)
        setData(data)
        // Set after setData so the placeholder is added as a normal append. The next non-empty
        // data then replaces it.
        emptyList = true
    }

    /**
     * This method shows a generic error message and the corresponding [image] when displaying an empty list.
     *
     * @param image Image to show.
     */
    fun setErrorOnLoadingDataList(image: Int?,
                                  errorMessage: Int? = R.string.generic_error_loading_data_list) {
        setEmptyList(image, null, errorMessage)
    }

    /**
     * Paginates to the next page to load items.
     *
     * @param currentPage Current page.
     */
    abstract fun paginateNext(currentPage: Int)

    /**
     * @return Implementation of the row selector contract in the derived fragment that determines what row has to be employed depending on the MDBaseVO
     */
    abstract fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<out MDBaseVO>
}
