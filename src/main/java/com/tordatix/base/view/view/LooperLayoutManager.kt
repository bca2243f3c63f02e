/*
 * Lays RecyclerView items end to end along one axis, horizontal unless setVertical(true) is
 * called. With looping on, the item after the last is position 0 again in both scroll directions,
 * so scrolling never stops at an end. onLayoutChildren fills the visible length starting from
 * position 0. scrollBy adds views ahead of the scroll, wrapping positions when allowed, then
 * shifts every child and recycles those wholly off screen. With looping off, the travel is clamped
 * so the content stops at the first and last item.
 */
package com.tordatix.base.view.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays items out in one row (or column) that, with looping on, starts again at the first item after
 * the last one, so the list scrolls endlessly either way.
 */
class LooperLayoutManager : RecyclerView.LayoutManager() {

    /**
     * This flag is read only in scrollBy, so a change takes effect on the next scroll without a
     * relayout.
     */
    private var looperEnable = true
    private var vertical = false

    fun setLooperEnable(enable: Boolean) {
        looperEnable = enable
    }

    fun setVertical(vertical: Boolean) {
        this.vertical = vertical
    }

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )

    override fun canScrollHorizontally() = !vertical

    override fun canScrollVertically() = vertical

    /**
     * The visible length along the scroll axis: height when vertical, width otherwise.
     */
    private val limit get() = if (vertical) height else width

    private fun start(v: View) = if (vertical) getDecoratedTop(v) else getDecoratedLeft(v)

    private fun end(v: View) = if (vertical) getDecoratedBottom(v) else getDecoratedRight(v)

    /** Adds the item at position with its start edge at offset (or its end edge, when before). */
    private fun place(recycler: RecyclerView.Recycler, position: Int, offset: Int, before: Boolean) {
        val view = recycler.getViewForPosition(position)
        // A view placed before goes in at index 0, so child 0 stays the first on screen and the
        // last child the last. scrollBy and recycleOutside depend on that order.
        if (before) addView(view, 0) else addView(view)
        measureChildWithMargins(view, 0, 0)
        val size = if (vertical) getDecoratedMeasuredHeight(view) else getDecoratedMeasuredWidth(view)
        // When placing before, offset is the end edge: a 120 px item in front of a first child
        // starting at -30 is laid from -150 to -30.
        val from = if (before) offset - size else offset
        if (vertical) {
            layoutDecorated(view, 0, from, getDecoratedMeasuredWidth(view), from + size)
        } else {
            layoutDecorated(view, from, 0, from + size, getDecoratedMeasuredHeight(view))
        }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.isPreLayout) return
        detachAndScrapAttachedViews(recycler)
        var offset = 0
        var position = 0
        // The loop stops only after an item's end passes the limit, so the item crossing the edge
        // is still laid out. With width 1000 and 300 px items, four items are placed, ending at
        // 300, 600, 900 and 1200.
        while (position < itemCount && offset <= limit) {
            place(recycler, position, offset, false)
            offset = end(getChildAt(childCount - 1)!!)
            position++
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dx, recycler)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dy, recycler)

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler): Int {
        if (childCount == 0 || delta == 0) return 0
        var travel = delta
        if (delta > 0) {
            while (true) {
                val last = getChildAt(childCount - 1)!!
                // Filling stops once the last view's end, after moving by travel, still reaches
                // the limit.
                if (end(last) - travel >= limit) break
                val next = getPosition(last) + 1
                if (next < itemCount) {
                    place(recycler, next, end(last), false)
                } else if (looperEnable) {
                    // After the last position the next view placed is position 0, which keeps the
                    // row going.
                    place(recycler, 0, end(last), false)
                } else {
                    // Clamps the scroll to what is left past the edge. A last end of 1100 with a
                    // limit of 1000 allows 100 px, and a last item already inside gives 0.
                    travel = maxOf(0, end(last) - limit)
                    break
                }
            }
        } else {
            while (true) {
                val first = getChildAt(0)!!
                if (start(first) - travel <= 0) break
                val prev = getPosition(first) - 1
                if (prev >= 0) {
                    place(recycler, prev, start(first), true)
                } else if (looperEnable) {
                    place(recycler, itemCount - 1, start(first), true)
                } else {
                    // The same clamp for scrolling back: a first start of -80 allows a travel of
                    // -80, and a first item at or after 0 gives 0.
                    travel = minOf(0, start(first))
                    break
                }
            }
        }
        // Children move by the opposite of travel, since a positive delta moves the content toward
        // the start.
        if (vertical) offsetChildrenVertical(-travel) else offsetChildrenHorizontal(-travel)
        recycleOutside(recycler)
        // The returned travel tells RecyclerView how much was consumed. A value smaller than delta
        // marks an edge.
        return travel
    }

    /** Gives back the views that scrolled wholly out of sight. */
    private fun recycleOutside(recycler: RecyclerView.Recycler) {
        // Walks from the last index down, so removing a child does not shift the indexes still to
        // visit.
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)!!
            if (end(child) <= 0 || start(child) >= limit) removeAndRecycleView(child, recycler)
        }
    }
}
