/*
 * Adds spacing between the cells of a two-column grid. getItemOffsets first pads each cell on the
 * side facing the other column, by OFFSET, which opens a gap of 2 × OFFSET between columns. It
 * then pads the top of every row except the first and the bottom of every row except the last.
 * Vertical padding is added only when the list has more than one row.
 */
package com.fenretec.android.app.ui.widgets

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenretec.commons.extensions.isOdd

class PollItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        // Both helpers add to outRect rather than overwrite it, so the offsets set by super are
        // kept.
        addCenterVerticalOffset(itemPosition, outRect)
        addCenterHorizontalOffset(parent, outRect, itemPosition)
    }

    private fun addCenterVerticalOffset(itemPosition: Int, outRect: Rect) {
        // Cells at positions where isOdd() holds get space on their left, and the others get space
        // on their right.
        if (itemPosition.isOdd()) {
            outRect.left = outRect.left + OFFSET
        } else {
            outRect.right = outRect.right + OFFSET
        }
    }

    private fun addCenterHorizontalOffset(parent: RecyclerView, outRect: Rect, itemPosition: Int) {
        // With no adapter, the item count is unknown, so only the column padding is applied.
        val size = parent.adapter?.itemCount ?: return
        // Takes the ceiling of size / 2. For example, size 5 gives 2 + 1 = 3 rows, and item 4
        // lands in row 3, the last row, so it gets top padding but no bottom padding.
        val rows = (size / 2) + (size % 2)
        // 1-based row of the item in a two-column grid
        val row = (itemPosition / 2) + 1

        // A single row gets no vertical padding at all, because it is both the first and the last
        // row.
        if (rows > 1) {
            val isFirstRow = row == 1
            val isLastRow = row == rows
            outRect.top = outRect.top + if (isFirstRow) 0 else OFFSET
            outRect.bottom = outRect.bottom + if (isLastRow) 0 else OFFSET
        }
    }

    companion object {
        private const val OFFSET = 10
    }
}
