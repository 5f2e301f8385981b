package com.dalmetra.wacky.filter.ui.component.main

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Two-column grid whose layout pass wraps scrolling at both ends.
 */
class InfiniteGridLayoutManager(
    context: MainActivity
) : GridLayoutManager(context, 2) {

    // Set after a wrap jump until a layout rests at neither end.
    private var wrapped = false

    override fun onLayoutChildren(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ) {
        super.onLayoutChildren(recycler, state)
        // Skipped when empty, where itemCount - 1 would be -1 and match no real item.
        if (itemCount > 0) {
            val firstVisibleItemPosition = findFirstVisibleItemPosition()
            val lastVisibleItemPosition = findLastVisibleItemPosition()

            // Wrap around: jump to the start at the end, and to the end at the start
            if (wrapped) {
                wrapped = lastVisibleItemPosition == itemCount - 1 || firstVisibleItemPosition == 0
            } else if (lastVisibleItemPosition == itemCount - 1) {
                // The end check runs first, so a list that fits on one screen jumps to position 0.
                scrollToPositionWithOffset(0, 0)
                wrapped = true
            } else if (firstVisibleItemPosition == 0) {

                scrollToPositionWithOffset(itemCount - 1, 0)
                wrapped = true
            }
        }
    }
}
