/*
 * Loading placeholder for the payments history list: ten skeleton rows in a column filled with the
 * theme background and tagged "PaymentsHistorySkeleton" so UI tests can find it.
 */
package pl.wp.ui_flashcards.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun PaymentsHistorySkeletonContent() {
    Column(
        modifier =
            Modifier
                .background(color = AppTheme.colors.background, shape = RectangleShape)
                .testTag("PaymentsHistorySkeleton"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The row count is fixed. Each row is 100dp, and its 8dp top and bottom padding leaves
        // 84dp for the row's content. The divider after each row adds height beyond those 100dp.
        repeat(10) {
            PaymentHistoryItemContent(Modifier.height(100.dp).padding(vertical = 8.dp))
        }
    }
}
