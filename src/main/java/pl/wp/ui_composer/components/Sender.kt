/*
 * Renders the sender row: a "from" label followed by a chip with the selected alias's nickname, or
 * its name, or a default string. A chevron appears only when there is more than one alias, and it
 * rotates to -180° while the aliases are marked expanded. Clicks reach onClick only in that
 * expandable case.
 */
package pl.wp.ui_composer.components

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.R
import pl.wp.ui_shared.components.desing_system.chips.AppChip
import pl.wp.ui_shared.components.spacer5
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun SenderChip(
    aliasSelected: ComposerState.UserAlias?,
    aliases: ComposerState.UserAliases?,
    onClick: () -> Unit
) {
    // Read from aliases.expanded on every composition. Null aliases count as collapsed.
    var isExpanded = aliases?.expanded ?: false
    // At least two aliases are needed. Null aliases or null items count as zero.
    val canExpand = (aliases?.items?.size ?: 0) > 1
    // Animates the chevron over 300 ms whenever the expanded flag flips between compositions.
    val arrowRotation by animateFloatAsState(
        targetValue = if (isExpanded) -180f else 0f,
        animationSpec = tween(300, easing = FastOutSlowInEasing),
        label = "arrowRotation"
    )
        Row(
            modifier = Modifier.padding(
                vertical = 3.dp,
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.email_composer_create_activity_recipients_from),
                color = AppTheme.colors.secondaryText,
                style = AppTheme.typography.body
            )
            spacer5()
            // A blank nickname falls through to the name, and a missing alias falls through to the
            // default label.
            AppChip(
                text = aliasSelected?.nickname?.takeIf { it.isNotBlank() } ?: aliasSelected?.name
                ?: stringResource(R.string.activity_emails_list_alias_default),
                modifier = Modifier.testTag("ComposerSender"),
                endIcon = {
                    if (canExpand) {
                        Icon(
                            painter = painterResource(R.drawable.ic_chevron_down_small),
                            modifier = Modifier
                                .size(12.dp)
                                .graphicsLayer(rotationZ = arrowRotation),
                            tint = AppTheme.colors.primaryAction,
                            contentDescription = "Przycisk rozwinięcia",
                        )
                    }
                },
                isSelected = isExpanded,
                onClick = {
                    if (canExpand) {
                        isExpanded = !isExpanded
                        // Only forwarded when canExpand, so a chip with one alias or none does
                        // nothing on tap.
                        onClick()
                    }
                },
            )
        }
}
