/*
 * Draws a selectable card that behaves as a radio button: a check-circle icon, a caption, an
 * optional trailing icon, and a label line below. It keeps no state; selection comes in as a flag,
 * and clicks are only reported through onClick. Selection swaps the container color and adds a 2dp
 * accent border. When enabled, a badge row is laid over the top edge and the card is pushed down
 * to make room. The helper composables render their text only when given a resource.
 */
package pl.wp.ui_shared.components.desing_system.forms.radiobutton

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.R
import pl.wp.ui_shared.components.topBadge
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun AppRadioButton(
    modifier: Modifier = Modifier,
    selected: Boolean,
    enabled: Boolean,
    size: AppRadioButtonSize = AppRadioButtonSize.LARGE,
    @StringRes labelRes: Int?,
    @DrawableRes iconRes: Int?,
    @StringRes contentRes: Int?,
    onClick: (() -> Unit),
) {
    Box {
        val shape = AppTheme.shapes.card
        val border = BorderStroke(2.dp, AppTheme.colors.accent)
        // Clipping before selectable keeps the click ripple inside the card shape; the caller's
        // modifier is reused on the badge row too.
        Card(
            modifier = modifier
                .fillMaxWidth()
                .padding(top = if (enabled) 9.dp else 0.dp)
                .clip(shape = shape)
                .selectable(selected = selected, role = Role.RadioButton, onClick = onClick)
                .animateContentSize(),
            shape = shape,
            colors = CardDefaults.cardColors().copy(containerColor = if (selected) AppTheme.colors.surface else AppTheme.colors.surfaceVariant),
            border = if (selected) border else null
        ) {
            Column(modifier = Modifier) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(size.spacing),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Because the caller's size comes first in the chain, it fixes the constraints
                    // and the LARGE size applied inside RadioButtonIcon is coerced to it.
                    RadioButtonIcon(modifier = Modifier.size(size.size), selected = selected)
                    RadioButtonCaption(contentRes)
                    iconRes?.let { icon ->
                        Icon(painter = painterResource(icon), contentDescription = null)
                    }
                }

                // Indented by LARGE spacing plus LARGE icon size, so it lines up under the caption
                // only for the LARGE size.
                RadioButtonLabel(labelRes)
            }
        }

        // Drawn after the card in the same Box, so the badge paints on top of it.
        if (enabled) {
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                topBadge(stringResource(R.string.sport_picker_badge))
            }
        }
    }
}


@Composable
fun RadioButtonIcon(
    modifier: Modifier,
    selected: Boolean
) {
    // Selected uses the filled drawable and accent tint, unselected the outline drawable and
    // inactive tint.
    val icon = painterResource(if (selected) R.drawable.vector_circle_with_checkmark_filled else R.drawable.vector_circle_with_checkmark)
    Icon(
        painter = icon,
        contentDescription = stringResource(R.string.core_ui_app_radio_button_icon_content_description),
        modifier = modifier
            .size(AppRadioButtonSize.LARGE.size)
            .clip(CircleShape)
            .background(AppTheme.colors.surface),
        tint = if (selected) AppTheme.colors.accent else AppTheme.colors.inactive
    )
}

/**
 * A null labelRes renders nothing; the padding mirrors the icon width plus row spacing of the
 * LARGE size.
 */
@Composable
fun RadioButtonLabel(
    @StringRes labelRes: Int?,
    enabled: Boolean = true,
    selected: Boolean = true
) {
    labelRes?.let { lab ->
        Text(
            text = stringResource(lab),
            modifier = Modifier.padding(start = AppRadioButtonSize.LARGE.spacing + AppRadioButtonSize.LARGE.size),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body,
        )
    }
}

@Composable
fun RadioButtonCaption(
    @StringRes labelRes: Int?
) {
    // A null resource leaves the row with only the radio icon and any trailing icon.
    labelRes?.let { lab ->
        Text(
            text = stringResource(lab),
            color = AppTheme.colors.accent,
            style = AppTheme.typography.subtitle,
        )
    }
}
