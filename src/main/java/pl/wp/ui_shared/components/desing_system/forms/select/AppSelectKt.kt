/*
 * Draws a tappable select field: a bordered, rounded box holding the chosen value with an optional
 * label above it, plus an arrow icon that flips while collapsed. Colours come from an
 * AppSelectColors set chosen by isEnabled, and the border also depends on isCollapsed. The field
 * opens nothing itself. Taps go to onClick, and the caller owns both the collapsed state and the
 * selected value.
 */
@file:JvmName("AppSelectKt")

package pl.wp.ui_shared.components.desing_system.forms.select

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.R
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun drawSelectField(
    modifier: Modifier,
    label: String?,
    value: String?,
    appSelectColors: AppSelectColors,
    isCollapsed: Boolean,
    isEnabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Disabled overrides collapsed: an enabled, collapsed field uses collapsedBorder, an enabled,
    // expanded one uses border, and any disabled field uses inactiveBorder.
    val borderColor = rememberUpdatedState(
        if (isEnabled) {
            if (isCollapsed) appSelectColors.collapsedBorder else appSelectColors.border
        } else {
            appSelectColors.inactiveBorder
        }
    )
    // Kept as state although the arrow is tinted with the field value colour
    val arrowColor = rememberUpdatedState(
        if (isEnabled) appSelectColors.iconColor else appSelectColors.iconInactiveColor
    )
    val fieldValueColor = rememberUpdatedState(
        if (isEnabled) appSelectColors.foregroundFieldValue else appSelectColors.inactiveForegroundFieldValue
    )
    // Used for the label and for the empty placeholder text shown when value is null.
    val fieldLabeColor = rememberUpdatedState(
        if (isEnabled) appSelectColors.foregroundFieldLabe else appSelectColors.inactiveForegroundFieldLabe
    )
    val backgroundColor = rememberUpdatedState(
        if (isEnabled) appSelectColors.background else appSelectColors.inactiveBackground
    )

    // One shape feeds the border, clip and background, so all three share the same corners.
    val cornerOffset = AppTheme.shapes.medium

    Column(
        verticalArrangement = Arrangement.spacedBy(
            space = 4.dp
        )
    ) {
        // The clip comes before clickable, so the press ripple stays inside the rounded corners.
        // heightIn keeps the box at least 50 dp tall even with an empty value.
        Box(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = borderColor.value,
                    shape = cornerOffset
                )
                .clip(shape = cornerOffset)
                .background(
                    color = backgroundColor.value,
                    shape = cornerOffset
                )
                .heightIn(min = 50.dp)
                .clickable(
                    role = Role.Button,
                    onClick = onClick
                ),
            contentAlignment = Alignment.CenterStart
        ) {
            // The caller's modifier is applied to this inner row rather than the bordered box,
            // ahead of the 13 by 5 dp padding.
            Row(
                modifier = modifier
                    .padding(
                        horizontal = 13.dp,
                        vertical = 5.dp
                    )
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label is shown only together with a value: value "A" with label "Size" draws
                // both lines, while a null value draws neither, whatever the label.
                if (value != null) {
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(space = 2.dp)
                    ) {
                        if (label != null) {
                            Text(
                                text = label,
                                color = fieldLabeColor.value,
                                style = AppTheme.typography.bodySmall
                            )
                        }
                        Text(
                            text = value,
                            color = fieldValueColor.value,
                            textAlign = TextAlign.Left,
                            overflow = TextOverflow.Ellipsis,
                            style = AppTheme.typography.body
                        )
                    }
                } else {
                    // An empty weighted Text keeps the row laid out as it is with a value, so the
                    // arrow still sits at the end.
                    Text(
                        text = "",
                        modifier = Modifier.weight(1f),
                        color = fieldLabeColor.value,
                        textAlign = TextAlign.Left,
                        overflow = TextOverflow.Ellipsis,
                        style = AppTheme.typography.body
                    )
                }

                // Rotated 180 degrees while collapsed. Its tint uses the same enabled or inactive
                // field value colours as the value text, and its content description switches
                // between the collapsed and expand strings.
                Icon(
                    modifier = if (isCollapsed) {
                        Modifier
                            .rotate(degrees = 180f)
                            .size(16.dp)
                    } else {
                        Modifier.size(16.dp)
                    },
                    tint = rememberUpdatedState(
                        if (isEnabled) appSelectColors.foregroundFieldValue else appSelectColors.inactiveForegroundFieldValue
                    ).value,
                    painter = painterResource(id = R.drawable.arrow_down),
                    contentDescription = stringResource(
                        id = if (isCollapsed) R.string.accessibility_collapsed else R.string.accessibility_expand
                    )
                )
            }
        }
    }
}
