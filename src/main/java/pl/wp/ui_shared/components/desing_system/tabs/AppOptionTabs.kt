/*
 * Draws a full-width row of option tabs over a bottom divider line and reports taps through
 * onSelect. Each TabAction becomes one equally weighted AppOptionTab. A tab counts as selected
 * when the caller's selected value equals its actionType. A click passes that actionType back
 * unchanged, so the caller owns the selection and must feed it back in as selected.
 */
package pl.wp.ui_shared.components.desing_system.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDivider
import pl.wp.ui_shared.components.spacer4
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun AppOptionTabs(
    tabs: List<TabAction<*>>,
    selected: Any?,
    onSelect: (Any) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxWidth(),
    ) {
        // Drawn as the Box's first child, so the Row added after it draws on top of the divider at
        // the bottom edge.
        AppHorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            color = AppTheme.colors.text,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            tabs.forEachIndexed { index, tabAction ->
                AppOptionTab(
                    modifier = Modifier.weight(1f),
                    primaryText = stringResource(tabAction.titleRes),
                    iconResId = tabAction.iconRes,
                    selected = selected == tabAction.actionType,
                    large = false,
                    onClick = { onSelect(tabAction.actionType as Any) },
                )
                // Each tab but the last is followed by spacer4 and the last by spacer8; three tabs
                // give tab, spacer4, tab, spacer4, tab, spacer8.
                if (index != tabs.size - 1) spacer4() else spacer8()
            }
        }
    }
}
