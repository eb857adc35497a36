/*
 * Draws a horizontal line under each attached RecyclerView child except the last, on top of the
 * drawn children. The line runs from insetStart to the child's right edge minus insetEnd. A single
 * Paint holds the color and strokeWidth.
 */
package com.ixrevan.sns.core.presentation.base.adapter.decorator

import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.ixrevan.sns.internal.core.common.toPx

class InsetDividerDecoration(
    private val insetStart: Float = 0f,
    private val insetEnd: Float = 0f,
    private val strokeWidth: Float = 1.toPx().toFloat(),
    private val color: Int,
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = this@InsetDividerDecoration.color
        strokeWidth = this@InsetDividerDecoration.strokeWidth
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.childCount
        parent.children.forEachIndexed { index, child ->
            if (index != count - 1) {
                val startY = child.bottom.toFloat()
                val startX = insetStart
                val endY = startY
                val endX = child.right.toFloat() - insetEnd
                c.drawLine(startX, startY, endX, endY, paint)
            }
        }
    }
}
