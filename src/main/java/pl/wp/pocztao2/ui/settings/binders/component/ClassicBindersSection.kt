/*
 * Renders a titled, padded list of classic binders, turning each binder state into card data
 * through the mapper and tying every card's checked state to that binder's own isEnabled. The
 * section-level isEnabled is passed to each card unchanged as showPlaceholder. Clicks go back to
 * the caller, which owns any change of state.
 */
package pl.wp.pocztao2.ui.settings.binders.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.settings.binders.BindersState
import pl.wp.pocztao2.ui.settings.binders.mapper.toBinderItemData
import pl.wp.ui_shared.components.spacer16
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun ClassicBindersSection(
    binders: List<BindersState.Settings.ClassicBinderState>,
    isEnabled: Boolean,
    onBinderClick: (BindersState.Settings.ClassicBinderState) -> Unit,
) {
    // Vertical padding of 20 dp separates this section from the settings content above and below
    // it.
    Column(modifier = Modifier.padding(vertical = 20.dp)) {
        Text(
            text = stringResource(R.string.classic_binders_section_title),
            style = AppTheme.typography.bold18,
            color = AppTheme.colors.primary
        )
        spacer16()
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // One card is drawn per binder, in list order; an empty list leaves only the title and
            // spacer.
            binders.forEach { binder ->
                // The cards of this list show their title and description.
                val cardData = binder.toBinderItemData().copy(hasSpanned = true)
                // The click hands back the whole binder state rather than only its id, so the
                // caller can read isEnabled.
                ClassicBinderCard(
                    data = cardData,
                    checked = binder.isEnabled,
                    showPlaceholder = isEnabled,
                    onClick = { onBinderClick(binder) }
                )
            }
        }
    }
}
