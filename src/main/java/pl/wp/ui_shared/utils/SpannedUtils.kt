/*
 * Shortens styled text to a given number of laid-out lines, reserving room for extra text.
 */
package pl.wp.ui_shared.utils

import android.text.Spanned
import android.text.SpannedString
import androidx.compose.ui.text.TextLayoutResult

fun Spanned.truncateToLines(
    lines: Int,
    additionalTextSize: Int,
    textLayoutResult: TextLayoutResult?,
): Spanned =
    textLayoutResult
        ?.let {
            // Ends at line lines-1, minus the reserved length, floored at 0; lines must be at
            // least 1.
            val end = (it.getLineEnd(lines - 1) - additionalTextSize).coerceAtLeast(0)
            val takeWhileIndex = take(end).indexOfLast { char -> char.isWhitespace() }
            // Cuts at the last whitespace so no word is split, or at end if there is none.
            SpannedString.valueOf(take(takeWhileIndex.takeIf { index -> index >= 0 } ?: end))
        } ?: this
