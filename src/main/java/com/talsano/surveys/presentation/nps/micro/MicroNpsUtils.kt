/*
 * Sizes the six items of a micro NPS row so that, with the gaps between them, they fit the screen
 * width less padding on both sides.
 */
package com.talsano.surveys.presentation.nps.micro

import android.content.Context

import com.talsano.surveys.R

internal object MicroNpsUtils {

    fun calculateItemMetrics(context: Context, screenWidth: Int): NpsItemMetrics {
        val resources = context.resources
        val numberOfItems: Byte = 6
        // Despite its name, this is the width left after padding on both sides, e.g. 1080 - 2*16 =
        // 1048.
        val screenPadding = screenWidth - 2 * resources.getDimension(R.dimen.micro_nps_screen_padding).toInt()
        val innerSpacing = resources.getDimension(R.dimen.micro_nps_inner_spacing)
        // Gaps only lie between neighbouring items
        val totalSpacing: Float = (numberOfItems - 1) * innerSpacing
        // With 8px spacing, 1048 - 5*8 = 1008 is available; a 48px cap gives 288, so min picks 288
        // and each item is 48.
        val maxItemSize = Math.min(
            (screenPadding - totalSpacing).toDouble(),
            (resources.getDimension(R.dimen.micro_nps_max_item_size) * numberOfItems).toDouble()
        )
        val itemSize = maxItemSize / numberOfItems
        // toInt truncates, so items can fall short of the full width by a few pixels.
        return NpsItemMetrics(
            itemSizePx = itemSize.toInt(),
            innerSpacingPx = innerSpacing.toInt()
        )
    }

    internal data class NpsItemMetrics constructor(val itemSizePx: Int, val innerSpacingPx: Int)
}
