package com.dalmetra.wacky.filter.ui.component.main

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list whose layout pass wraps scrolling at both ends.
 */
class InfiniteLinearLayoutManager(
    context: TrendingSlideVideoActivity
) : LinearLayoutManager(context) {

    // Set until a layout rests at neither end: from the start, and after a wrap jump.
    private var wrapped = true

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
