/*
 * Picks the badge for a draft error by its enum ordinal: ordinal 6 shows a warning badge, each
 * other listed ordinal shows an error badge with a fixed resource, and an unlisted ordinal throws.
 */
package pl.wp.ui_home.components

import androidx.compose.runtime.Composable
import pl.wp.ui_home.HomeState
import pl.wp.ui_shared.components.badge.ErrorBadgeRes
import pl.wp.ui_shared.components.badge.WarningBadgeRes

@Composable
fun DraftErrorBadge(error: HomeState.DraftError) {
    when (error.ordinal) {
        0, 5, 7 -> ErrorBadgeRes(2131951942)
        1, 4 -> ErrorBadgeRes(2131951945)
        2, 3 -> ErrorBadgeRes(2131951931)
        6 -> WarningBadgeRes()
        8 -> ErrorBadgeRes(2131951929)
        else -> throw NoWhenBranchMatchedException()
    }
}
