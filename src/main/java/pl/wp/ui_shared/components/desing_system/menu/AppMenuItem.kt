/*
 * Renders one tappable design-system menu row made of a leading slot, a tinted icon, a single-line
 * label with optional secondary text, a flexible gap and a trailing slot. AppMenuItem picks a base
 * color set, then passes each color through resolveColor, which blends it toward the matching
 * clicked color using a tint state read from the row's interaction source. The resolved
 * AppMenuItemColors are handed to AppMenuItemIcon and AppMenuItemText, so every child reads the
 * same palette.
 */
package pl.wp.ui_shared.components.desing_system.menu

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.components.modifiers.TintState
import pl.wp.ui_shared.components.modifiers.rememberTintState
import pl.wp.ui_shared.components.modifiers.tintColor
import pl.wp.ui_shared.components.spacer2
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.theme.AppMenuItemColors
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.StatefulAppMenuItemColors
import pl.wp.ui_shared.theme.menuItemColors

@Composable
fun AppMenuItem(
  modifier: Modifier = Modifier,
  label: String,
  secondaryText: String? = null,
  @DrawableRes iconResId: Int,
  colors: StatefulAppMenuItemColors = AppTheme.colors.menuItemColors,
  enabled: Boolean = true,
  selected: Boolean = false,
  contentPadding: PaddingValues = PaddingValues(),
  trailingContent: @Composable () -> Unit = { },
  leadingIcon: @Composable (color: Color) -> Unit = { },
  onClick: () -> Unit
) {
  // Remembered so the same source survives recomposition; it must be the one passed to clickable
  // below, otherwise presses would never reach the tint state.
  val interactionSource = remember { MutableInteractionSource() }
  val interactionState = rememberTintState(interactionSource)

  // The selected set wins whenever selected is true, and the enabled flag plays no part in
  // choosing colors. Inside run, this is the base set and colors still means the stateful
  // parameter, because the new val is not in scope yet. The parameter's clicked set is the blend
  // target for all eight colors.
  val colors = (if (selected) colors.selected else colors.enabled).run {
    copy(
      iconColor = resolveColor(interactionState, this, colors) { it.iconColor },
      chevronColor = resolveColor(interactionState, this, colors) { it.chevronColor },
      borderColor = resolveColor(interactionState, this, colors) { it.borderColor },
      contentColor = resolveColor(interactionState, this, colors) { it.contentColor },
      backgroundColor = resolveColor(interactionState, this, colors) { it.backgroundColor },
      actionColor = resolveColor(interactionState, this, colors) { it.actionColor },
      indicatorColor = resolveColor(interactionState, this, colors) { it.indicatorColor },
      badgeContentColor = resolveColor(interactionState, this, colors) { it.badgeContentColor }
    )
  }

  val labelStyle = if (selected) AppTheme.typography.selectedLabelStyle else AppTheme.typography.labelStyle
  val labelStyleState = rememberUpdatedState(labelStyle)

  // Clip and background come before clickable, and padding comes last, so contentPadding insets
  // the children inside the border and the click area. Indication is null, so pressed feedback
  // comes only from the blended colors, not from a ripple.
  Row(
    modifier = modifier
      .clip(AppTheme.shapes.menuItem)
      .background(color = colors.backgroundColor, AppTheme.shapes.menuItem)
      .border(width = 1.dp, color = colors.borderColor, AppTheme.shapes.menuItem)
      .clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        role = Role.Button,
        onClick = onClick
      )
      .heightIn(min = 38.dp)
      .fillMaxWidth()
      .padding(contentPadding),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The leading slot gets the resolved chevron color, not the icon color.
    leadingIcon.invoke(colors.chevronColor)
    AppMenuItemIcon(iconResId, colors)
    AppMenuItemText(label, labelStyleState.value, colors, secondaryText)
    // The weighted spacer takes all leftover width, pushing trailingContent to the end edge.
    Spacer(modifier = Modifier.weight(1f))
    trailingContent()
  }
}

@Composable
private fun AppMenuItemIcon(
  @DrawableRes iconResId: Int,
  colors: AppMenuItemColors
) {
  Box(
    contentAlignment = Alignment.Center,
  ) {
    Icon(
      painter = painterResource(id = iconResId),
      contentDescription = null,
      modifier = Modifier.size(20.dp),
      tint = colors.iconColor
    )
  }

  // The 8dp gap after the icon is always added, so the label keeps the same offset for every item.
  spacer8()
}

@Composable
private fun AppMenuItemText(
  label: String,
  style: TextStyle,
  colors: AppMenuItemColors,
  secondaryText: String?,
) = Row(
  modifier = Modifier.padding(vertical = 9.dp),
  verticalAlignment = Alignment.CenterVertically
) {
  // Weight with fill = false lets a long label shrink and ellipsize to leave room for the
  // secondary text, while a short label takes only its natural width.
  Text(
    text = label,
    modifier = Modifier.alignByBaseline().weight(1f, fill = false),
    color = colors.contentColor,
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
    style = style
  )

  // The spacers are tied to a non-null value, so an empty string still adds the 2dp and 8dp gaps.
  if (secondaryText != null) {
    spacer2()

    Text(
      text = secondaryText,
      modifier = Modifier.alignByBaseline(),
      color = colors.badgeContentColor,
      maxLines = 1,
      style = AppTheme.typography.secondaryLabelStyle
    )

    spacer8()
  }
}

// Blends the selected color of the current state with the same color of the clicked state.
private fun resolveColor(
  tintState: TintState,
  colors: AppMenuItemColors,
  colorsClicked: StatefulAppMenuItemColors,
  selector: (AppMenuItemColors) -> Color
): Color = tintColor(
  tintState,
  selector(colors),
  selector(colorsClicked.clicked),
)
