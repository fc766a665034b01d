/*
 * Turns the current binder settings into a titled list of radio options, one per binder mode, and
 * reports the tapped option through onChange. BindersModeSection maps each Mode enum entry to a
 * BinderModeCardData whose id is the entry's ordinal, then hands the list and the selected ordinal
 * to BinderModeCardList. The list draws one AppRadioButton per entry and marks it selected when
 * its id equals the selected ordinal. While showPlaceholder is true each button is covered by a
 * placeholder.
 */
package pl.wp.pocztao2.ui.settings.binders.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.settings.binders.BindersState
import pl.wp.ui_shared.components.desing_system.forms.radiobutton.AppRadioButton
import pl.wp.ui_shared.components.modifiers.placeholder
import pl.wp.ui_shared.components.spacer16
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun BindersModeSection(
    settings: BindersState.Settings?,
    showPlaceholder: Boolean,
    onChange: (Int) -> Unit
) {

    // Null when settings or its mode is null, so no button shows as selected; otherwise, for
    // example, SIMPLIFIED yields its ordinal.
    val selected = remember(settings) { settings?.mode?.ordinal }
    // True exactly when a mode is known; it is recomputed only when settings changes, together
    // with selected.
    val state = remember(settings) { derivedStateOf { selected != null } }

    // Built in enum declaration order, and ids are ordinals, so reordering Mode entries changes
    // which id onChange reports for a row.
    val list = remember (settings) { BindersState.Settings.Mode.entries.map {
        when (it) {
            BindersState.Settings.Mode.CLASSIC -> BinderModeCardData(
                id = it.ordinal,
                titleRes = R.string.settings_binder_classic_title,
                descriptionRes = R.string.settings_binder_classic_description,
                hasBadge = true
            )

            // The license notice resource is set only when some mode is selected; with null
            // settings this entry has no notice.
            BindersState.Settings.Mode.SIMPLIFIED -> BinderModeCardData(
                id = it.ordinal,
                titleRes = R.string.settings_binder_multi_title,
                descriptionRes = R.string.settings_binder_multi_description,
                noticeRes = if (state.value) R.string.settings_binder_multi_license_notice else null
            )

            // NONE has no description, so its radio button gets a null label resource.
            BindersState.Settings.Mode.NONE -> BinderModeCardData(
                id = it.ordinal,
                titleRes = R.string.settings_binder_none_title,
                descriptionRes = null
            )
        }
    } }


    Column {
        Text(
            text = stringResource(id = R.string.settings_binder_action_change_view),
            style = AppTheme.typography.sectionTitle,
            color = AppTheme.colors.sectionTitle
        )

        spacer16()

        // The ids passed to onChange are the same Mode ordinals used as ids in the list.
        BinderModeCardList(
            list = list,
            showPlaceholder = showPlaceholder,
            selected = selected,
            onChange = onChange
        )
    }
}

@Composable
fun BinderModeCardList(
    list: List<BinderModeCardData>,
    showPlaceholder: Boolean,
    selected: Int?,
    onChange: (Int) -> Unit
) {
    // mergeDescendants = false keeps each radio button as its own accessibility node instead of
    // one merged group.
    Column(
        modifier = Modifier
            .semantics(mergeDescendants = false) {}
            .background(AppTheme.colors.selectedBackground, RectangleShape),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        list.forEach {
            // The button is enabled only when the entry's hasBadge is set; the description feeds
            // labelRes and the title feeds contentRes.
            AppRadioButton(
                modifier = Modifier.placeholder(showPlaceholder),
                selected = selected == it.id,
                enabled = it.hasBadge,
                labelRes = it.descriptionRes,
                iconRes = null,
                contentRes = it.titleRes
            ) { onChange(it.id) }
        }
    }
}
