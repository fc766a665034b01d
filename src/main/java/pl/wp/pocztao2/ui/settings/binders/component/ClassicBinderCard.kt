/*
 * Draws a selectable card with a radio indicator for one binder option, using
 * ClassicBinderCardData for its text. When checked, the card switches to the selected background
 * and gains a 2 dp selected-colour border. A tap anywhere in the card's column calls onClick, and
 * the column is announced as a radio button. ClassicBinderIcon is a separate 20 dp tinted icon
 * helper.
 */
package pl.wp.pocztao2.ui.settings.binders.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import pl.wp.pocztao2.R
import pl.wp.ui_shared.components.desing_system.forms.radiobutton.RadioButtonIcon
import pl.wp.ui_shared.components.modifiers.placeholder
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun ClassicBinderCard(
    modifier: Modifier = Modifier,
    data: ClassicBinderCardData,
    checked: Boolean,
    showPlaceholder: Boolean,
    onClick: () -> Unit
) {

    // Only the container colour is overridden; other card colours keep the Material defaults.
    Card(
        modifier = modifier,
        shape = AppTheme.shapes.card,
        colors = CardDefaults.cardColors().copy(
            containerColor = if (checked) AppTheme.colors.selectedBackground else AppTheme.colors.cardBackground
        ),
        elevation = CardDefaults.cardElevation(),
        border = if (checked) BorderStroke(2.dp, AppTheme.colors.selectedBorder) else null,
    ) {
        // selectable sits on the column, so the whole card body is the touch target and gets
        // radio-button semantics; placeholder is applied after it, covering the clickable area.
        Column(
            modifier = Modifier
                .selectable(
                    selected = checked,
                    enabled = true,
                    onClick = onClick,
                    role = Role.RadioButton
                )
                .placeholder(visible = showPlaceholder)
        ) {

            // The indicator reflects checked only; the click is handled by the column.
            RadioButtonIcon(modifier = Modifier, selected = checked)

            // Title and description appear only when hasSpanned is true; otherwise the card shows
            // just the radio indicator.
            if(data.hasSpanned) {
                Text(
                    modifier = Modifier.padding(8.dp),
                    text = stringResource(id = data.titleRes),
                    style = AppTheme.typography.cardTitle,
                    color = AppTheme.colors.cardTitle
                )

                Text(
                    modifier = Modifier.padding(8.dp),
                    text = stringResource(id = data.descriptionRes),
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.cardDescription
                )

            }
        }
    }
}

/**
 * Tints the drawable with the given colour at 20 dp and uses one generic content-description
 * string for every icon.
 */
@Composable
fun ClassicBinderIcon(
    @DrawableRes iconRes: Int,
    color: Color
) {
    Icon(
        painter = painterResource(id = iconRes),
        contentDescription = stringResource(id = R.string.content_description_icon),
        modifier = Modifier.size(20.dp),
        tint = color
    )
}
