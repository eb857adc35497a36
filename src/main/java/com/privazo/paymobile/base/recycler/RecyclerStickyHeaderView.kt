/*
 * Draws, after the list itself, the header of the section the first visible row belongs to. The
 * IStickyHeader listener maps an adapter position to its header position and item, which is bound
 * into one reused binding and drawn at the top; nothing is drawn when the first child has no
 * adapter position or the listener's position is not a header.
 */
package com.privazo.paymobile.base.recycler

import android.graphics.Canvas
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the header of the topmost visible row over the top of the list, so the current section
 * stays visible while scrolling.
 */
abstract class RecyclerStickyHeaderView<T, B : ViewDataBinding, VM : BaseItemViewModel<T>>(
    private val binding: B,
    private val viewModel: VM,
    private val listener: IStickyHeader<T>
) : RecyclerView.ItemDecoration() {

    abstract fun provideHeaderLayout(): Int

    abstract fun provideVariable(): Int

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) return
        val headerPosition = listener.getHeaderPositionForItem(topPosition)
        if (!listener.isHeader(headerPosition)) return

        viewModel.bindItem(listener.getHeaderForCurrentPosition(headerPosition), headerPosition)
        binding.setVariable(provideVariable(), viewModel)
        binding.executePendingBindings()
        val header = binding.root
        // Measured and laid out here by hand: exactly the list's width, its own height, placed at
        // the origin.
        header.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)

        // The next section's header pushes this one up as it reaches the top.
        val nextChild = parent.getChildAt(1)
        // With a 40 px header and a next header whose top is 25, the offset is 25 - 40 = -15,
        // drawing it 15 px higher; at top 40 or more it is 0.
        val offset = if (nextChild != null && listener.isHeader(parent.getChildAdapterPosition(nextChild))
            && nextChild.top < header.height
        ) nextChild.top - header.height else 0
        // Save and restore keep the translation from affecting later drawing.
        c.save()
        c.translate(0f, offset.toFloat())
        header.draw(c)
        c.restore()
    }

    interface IStickyHeader<T> {
        fun getHeaderPositionForItem(itemPosition: Int): Int
        fun isHeader(itemPosition: Int): Boolean
        fun getHeaderForCurrentPosition(position: Int): T
    }
}
