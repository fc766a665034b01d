/*
 * Builds the clickable tabs of the bottom bar and the rail. BottomBarTab and
 * BottomBarTabBackground both pass their content to BottomBarTabLayout. It sizes the tab from the
 * BottomBarScope, makes it clickable with a tint indication, and gives the content a TintState
 * that follows the same presses, so icons and labels can pick their colours. In rail mode the
 * content is stacked by RailTabContent; otherwise a centred Column is used. TabIcon chooses one of
 * two drawables by selection and tints it from a TintState, such as the one the icon slot of
 * BottomBarTabBackground receives.
 */
package pl.wp.ui_shared.components.desing_system.bottom_bar

import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Box
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.components.modifiers.TintIndication
import pl.wp.ui_shared.components.modifiers.TintState
import pl.wp.ui_shared.components.modifiers.rememberTintState
import pl.wp.ui_shared.components.modifiers.tintColor
import pl.wp.ui_shared.theme.AppTheme

/**
 * Bottom-bar tab showing an icon and a label; [onClick] is called when the tab is tapped.
 */
@Composable
fun BottomBarTab(
    scope: BottomBarScope,
    @StringRes textResId: Int,
    @DrawableRes iconResId: Int,
    onClick: () -> Unit,
) {
    // Uses tighter spacing than the 6dp defaults of BottomBarTabLayout: 4dp vertical padding and
    // 2dp between icon and label.
    BottomBarTabLayout(
        scope = scope,
        verticalPadding = 4.dp,
        itemSpacing = 2.dp,
        onClick = onClick,
    ) { state ->
        // Icon and label follow the press tint; rail tabs let the label take two lines.
        Icon(
            painter = painterResource(iconResId),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = tintColor(state, AppTheme.colors.iconColor, AppTheme.colors.primary),
        )
        Text(
            text = stringResource(textResId),
            color = tintColor(state, AppTheme.colors.textColor, AppTheme.colors.primary),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (scope.rail) 2 else 1,
            style = AppTheme.typography.label,
        )
    }
}

/**
 * Tab whose background colour and label style depend on isSelected; the icon slot receives the
 * TintState inside a Box, so callers such as TabIcon can tint themselves.
 */
@Composable
fun BottomBarTabBackground(
    scope: BottomBarScope,
    @StringRes labelResId: Int,
    isSelected: Boolean,
    icon: @Composable BoxScope.(state: TintState) -> Unit,
    onClick: () -> Unit,
) {
    val shape = AppTheme.shapes.tab
    val background =
        if (isSelected) {
            AppTheme.colors.tabSelectedBackground
        } else {
            AppTheme.colors.tabBackground
        }

    // The clipped background goes in as the base modifier, so it comes before the size, click and
    // padding modifiers that BottomBarTabLayout appends.
    BottomBarTabLayout(
        scope = scope,
        modifier =
            Modifier
                .clip(shape)
                .background(background, RectangleShape),
        onClick = onClick,
    ) { state ->
        Box { icon(state) }
        Text(
            text = stringResource(labelResId),
            color = tintColor(state, AppTheme.colors.defaultText, AppTheme.colors.tintedText),
            style = if (isSelected) AppTheme.typography.selectedTabLabel else AppTheme.typography.label,
        )
    }
}

/**
 * Shared layout for every tab: it sizes the tab, handles clicks and chooses between the rail
 * layout and the column layout; content is called once with the tint state.
 */
@Composable
@JvmName("BottomBarTabLayout")
fun BottomBarTabLayout(
    scope: BottomBarScope,
    modifier: Modifier = Modifier,
    verticalPadding: Dp = 6.dp,
    itemSpacing: Dp = 6.dp,
    onClick: () -> Unit,
    content: @Composable (TintState) -> Unit,
) {
    // The same remembered interaction source feeds both clickable and rememberTintState, so the
    // content tint reacts to the presses that drive the indication.
    val interactionSource = remember { MutableInteractionSource() }
    val tintState = rememberTintState(interactionSource)

    // A non-null rowScope means the tab sits in a row. It then gets either scope.width or an equal
    // share through weight(1f) and fills its width; with no row scope it fills the height instead.
    val weightScope = scope.rowScope
    val base =
        when {
            // fixedWidth is checked only together with a row scope; without one the modifier is
            // left unsized here.
            scope.fixedWidth && weightScope != null ->
                modifier.width(scope.width)

            weightScope != null -> weightScope.run { modifier.weight(1f) }

            else -> modifier
        }
    val sizedModifier =
        if (weightScope != null) {
            base.fillMaxWidth(1f)
        } else {
            base.fillMaxHeight(1f)
        }

    val background = AppTheme.colors.tabSelectedBackground
    val content_ = AppTheme.colors.tabContent
    val shape = AppTheme.shapes.tab

    // Clipping comes before clickable so the indication stays inside the tab shape, and the
    // horizontal padding comes after it so the 4dp inset is still part of the touch area.
    val tabModifier =
        sizedModifier
            .clip(AppTheme.shapes.tab)
            .clickable(
                interactionSource = interactionSource,
                indication =
                    TintIndication(
                        tint = content_,
                        backgroundColor = background,
                        borderShape = shape,
                        borderColor = null,
                    ),
                role = Role.Button,
                onClick = onClick,
            ).padding(horizontal = 4.dp)

    // Rail tabs use the custom measure policy, which can drop items that do not fit the height;
    // bar tabs just centre their items in a Column.
    if (scope.rail) {
        RailTabContent(
            modifier = tabModifier,
            verticalPadding = verticalPadding,
            itemSpacing = itemSpacing,
        ) {
            content(tintState)
        }
    } else {
        // The vertical padding is applied here as a modifier, whereas in rail mode it is handled
        // inside the measure policy.
        Column(
            modifier = tabModifier.padding(vertical = verticalPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            content(tintState)
        }
    }
}

/**
 * Lays out rail-tab items with RailTabMeasurePolicy, which stacks them vertically and hides
 * trailing ones that do not fit.
 */
@Composable
fun RailTabContent(
    modifier: Modifier,
    verticalPadding: Dp,
    itemSpacing: Dp,
    content: @Composable () -> Unit,
) {
    // Keyed on both dp values, so a new policy is created only when the padding or spacing
    // changes.
    val measurePolicy =
        remember(verticalPadding, itemSpacing) {
            RailTabMeasurePolicy(
                verticalPadding = verticalPadding,
                itemSpacing = itemSpacing,
            )
        }

    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

/**
 * Icon for BottomBarTabBackground's slot: it swaps between the selected and unselected drawable
 * and tints it from the given state at the same 20dp size as BottomBarTab's icon.
 */
@Composable
fun TabIcon(
    state: TintState,
    @DrawableRes selectedIconResId: Int,
    @DrawableRes unselectedIconResId: Int,
    isSelected: Boolean,
) {
    val icon =
        painterResource(
            if (isSelected) selectedIconResId else unselectedIconResId,
        )

    val colorToTintTo =
        tintColor(
            state,
            AppTheme.colors.tabIcon,
            AppTheme.colors.tabContent,
        )

    Icon(
        icon,
        null,
        modifier = Modifier.size(20.dp),
        tint = colorToTintTo,
    )
}
