/*
 * Gives every row of a list or grid the same side gaps and a gap below it, with a top gap only on
 * the first row when firstNeedTop is set. Horizontal lists get top and bottom gaps instead, and
 * the first item loses its left gap unless firstNeedTop is set.
 */
package com.talvatia.common.weight.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 普通的 RecyclerView 分割线: leftRight pixels on each side of a row, topBottom pixels between rows
 * (and above the first when firstNeedTop).
 */
class SpaceItemDecoration(
    private val leftRight: Int,
    private val topBottom: Int,
    private val firstNeedTop: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager ?: return
        val position = parent.getChildAdapterPosition(view)
        if (layoutManager is LinearLayoutManager && layoutManager !is GridLayoutManager
            && layoutManager.orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.top = topBottom
            outRect.bottom = topBottom
            outRect.left = if (position == 0 && !firstNeedTop) 0 else leftRight
            outRect.right = leftRight
            return
        }
        // In a grid, every item whose span group is 0 is in the first row; a position of -1, as
        // for a view being removed, never counts as first.
        val firstRow = if (layoutManager is GridLayoutManager && position >= 0)
            layoutManager.spanSizeLookup.getSpanGroupIndex(position, layoutManager.spanCount) == 0
        else position == 0
        outRect.left = leftRight
        outRect.right = leftRight
        outRect.bottom = topBottom
        outRect.top = if (firstRow && !firstNeedTop) 0 else if (firstRow) topBottom else 0
    }
}
