/*
 * Works out the item width and centring padding for a horizontal row of equally sized items that
 * must fit the screen.
 */
package com.talsano.surveys.utils

import kotlin.math.min

internal object RecyclerViewMetricsCalculator {

    fun calculateLayoutMetrics(
        screenWidth: Int,
        pagePadding: Int,
        itemSpacing: Int,
        itemMaxWidth: Int,
        itemCount: Int
    ): LayoutMetricsResult {
        val totalSpacing = (itemCount - 1) * itemSpacing
        val availableScreenWidth = screenWidth - 2 * pagePadding
        val usableScreenWidth = availableScreenWidth - totalSpacing
        val idealItemsWidth = itemMaxWidth * itemCount
        // Items shrink on narrow screens but never grow past itemMaxWidth. For example, width
        // 1000, padding 20, spacing 10, max 100 and 5 items give usable width 920, content 500 and
        // itemWidth 100.
        val actualContentWidth = min(usableScreenWidth.toDouble(), idealItemsWidth.toDouble())
        val itemWidth = (actualContentWidth / itemCount).toInt()
        // The leftover width is split between both sides: (960 − 500 − 40) / 2 = 210. It is zero
        // when the items fill the usable width.
        val finalSidePadding = ((availableScreenWidth - actualContentWidth - totalSpacing) / 2).toInt()
        return LayoutMetricsResult(
            itemWidth = itemWidth,
            itemSpacing = itemSpacing,
            sidePadding = finalSidePadding
        )
    }

    data class LayoutMetricsResult(
        val itemWidth: Int,
        val itemSpacing: Int,
        val sidePadding: Int
    )
}
