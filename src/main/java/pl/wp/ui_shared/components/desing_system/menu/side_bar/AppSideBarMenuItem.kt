/*
 * Renders one side-bar menu row: an optional leading chevron, a main icon that can carry an
 * indicator dot, the label with an optional badge, and an optional trailing action icon. Selection
 * picks both the background colour, through the colors object, and the label typography.
 * Indication adds the dot and swaps the spacer after the icon. The whole row and the action icon
 * each have their own click handler, so taps on the action icon go to onActionClick.
 */
package pl.wp.ui_shared.components.desing_system.menu.side_bar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.components.ActionSpacer
import pl.wp.ui_shared.components.IndicatedSpacer
import pl.wp.ui_shared.components.LeadingSpacer
import pl.wp.ui_shared.components.PlainSpacer
import pl.wp.ui_shared.components.SmallSpacer
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun AppSideBarMenuItem(
    modifier: Modifier = Modifier,
    content: String,
    contentBadge: String? = null,
    icon: Int,
    colors: AppSideBarMenuItemColors = AppSideBarMenuItemColors.colors(),
    chevronIcon: Int? = null,
    actionIcon: Int? = null,
    isSelected: Boolean = false,
    isIndicated: Boolean = false,
    onClick: () -> Unit = { },
    onActionClick: () -> Unit = { },
) {
    // Read through a State delegate, so the row recomposes whenever the colour returned for the
    // current selection changes.
    val backgroundColor by colors.backgroundColorState(isSelected)
    // Keeps the latest typography for the label: selected rows use the selected style, all others
    // the regular one.
    val textStyle by rememberUpdatedState(if (isSelected) AppTheme.typography.selected else AppTheme.typography.regular)

    // Modifier order matters here: clip comes before background and clickable, so both the fill
    // and the ripple keep the medium rounded shape. Clickable comes before padding, so the 8 dp
    // inset stays inside the tappable area.
    Row(
        modifier = modifier
            .clip(AppTheme.shapes.medium)
            .background(backgroundColor)
            .clickable(onClick = onClick, role = Role.Button)
            .fillMaxWidth()
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // The chevron and the spacers around it are composed only when a chevron resource is
        // given, so rows without one start directly with the main icon.
        if (chevronIcon != null) {
            LeadingSpacer()
            Icon(
                painter = painterResource(chevronIcon),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .clip(CircleShape),
                tint = colors.contentColor,
            )
            SmallSpacer()
        }

        // This box wraps tightly around the 20 dp icon, which gives the indicator dot a corner to
        // align to.
        Box(
            modifier = Modifier.wrapContentSize(),
            contentAlignment = Alignment.Center
        ) {

            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .clip(CircleShape),
                tint = colors.contentColor,
            )

            // Indicator dot in the icon's top end corner
            if (isIndicated) {
                // The dot is an empty 8 dp circle composed after the icon, so it is drawn on top
                // of the icon's top end corner.
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .background(colors.indicatorColor, CircleShape)
                        .wrapContentSize()
                        .align(Alignment.TopEnd),
                    contentAlignment = Alignment.Center
                ) {

                }
            }
        }

        // The gap after the icon changes with indication, so the label position depends on
        // isIndicated.
        if (isIndicated) IndicatedSpacer() else PlainSpacer()

        // Bottom alignment keeps the label and the badge on a shared bottom edge when their text
        // styles differ in size.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            Text(
                text = content,
                modifier = Modifier.wrapContentSize(),
                color = colors.contentColor,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                style = textStyle,
            )
            // The badge and its leading spacer appear only for a non-null badge text, which uses
            // the badge colour and style.
            if (contentBadge != null) {
                SmallSpacer()
                Text(
                    text = contentBadge,
                    modifier = Modifier.wrapContentSize(),
                    color = colors.badgeContentColor,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    style = AppTheme.typography.badge,
                )
            }

        }

        // The action icon has its own clickable modifier, so its taps reach onActionClick instead
        // of the row's onClick. It is tinted with the separate action colour.
        if (actionIcon != null) {
            ActionSpacer()
            Icon(
                painter = painterResource(actionIcon),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .clip(CircleShape)
                    .clickable(
                        onClick = onActionClick,
                        role = Role.Button,
                    ),
                tint = colors.actionColor,
            )
        }

    }
}
