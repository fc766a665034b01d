/*
 * Compares two values in a way chosen by variant. Variants 0–2 compare the second argument against
 * the first, so they sort in descending order: by field a, by newest modification time, and by
 * name from Z to A. Variant 3 orders layout nodes, and any other variant sorts by ascending index.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem
import androidx.compose.foundation.lazy.layout.PriorityTask
import androidx.compose.ui.node.LayoutNode

import java.io.File

class MultiKeyComparator(val variant: Int): Comparator<Any?> {
  override fun compare(receiver: Any?, arguments: Any?): Int {
    return when(variant) {
      0 -> (arguments as PriorityTask).a.compareTo((receiver as PriorityTask).a)
      1 -> (arguments as File).lastModified().compareTo((receiver as File).lastModified())
      2 -> (arguments as File).name.compareTo((receiver as File).name)
      3 -> {
        val node = receiver as LayoutNode
        val other = arguments as LayoutNode
        val zIndex = node.i0.p.h0
        val otherZIndex = other.i0.p.h0
        // Nodes compare by i0.p.h0 first, and only equal values fall back to comparing v().
        if (zIndex == otherZIndex) node.v().compareTo(other.v()) else zIndex.compareTo(otherZIndex)
      }
      else -> (receiver as LazyLayoutMeasuredItem).index.compareTo((arguments as LazyLayoutMeasuredItem).index)
    }
  }
}
