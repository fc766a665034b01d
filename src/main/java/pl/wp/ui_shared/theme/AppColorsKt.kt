/*
 * Derives per-state color sets for shared components from an AppColors palette, and exposes the
 * palette to Compose through LocalAppColors. Every extension property has only a getter, so each
 * read builds new Stateful… objects from the receiver's slots, and nothing is cached between
 * calls. The button, select and menu sets each hold one data-class instance per state. The two
 * illustration builders are marked @Composable and combine AppTheme.colors and
 * AppColors.Additional with their AppColors argument.
 */
@file:JvmName("AppColorsKt")

package pl.wp.ui_shared.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Reading this without a provider above it in the composition throws IllegalStateException from
 * error(). Because it is a static local, changing the provided value recomposes the whole provided
 * subtree rather than only the readers.
 */
internal val LocalAppColors = staticCompositionLocalOf<AppColors> { error("No AppColors provided") }

/**
 * Builds a new instance on every access. The enabled and selected borders use alpha 0, so they
 * take up space but stay invisible. Only clicked shows a neutralVariant border. Selected differs
 * from enabled only by the textPrimary background.
 */
val AppColors.menuItemColors: StatefulAppMenuItemColors
    get() = StatefulAppMenuItemColors(
        enabled = AppMenuItemColors(
            iconColor = primary,
            chevronColor = primary,
            borderColor = neutralVariant.copy(alpha = 0f),
            contentColor = primary,
            backgroundColor = onPrimary,
            actionColor = neutral,
            indicatorColor = neutral,
            badgeContentColor = onDisabled,
        ),
        clicked = AppMenuItemColors(
            iconColor = neutralVariant,
            chevronColor = neutralVariant,
            borderColor = neutralVariant,
            contentColor = neutralVariant,
            backgroundColor = textPrimary,
            actionColor = neutral,
            indicatorColor = neutral,
            badgeContentColor = neutralVariant,
        ),
        selected = AppMenuItemColors(
            iconColor = primary,
            chevronColor = primary,
            borderColor = neutralVariant.copy(alpha = 0f),
            contentColor = primary,
            backgroundColor = textPrimary,
            actionColor = neutral,
            indicatorColor = neutral,
            badgeContentColor = onDisabled,
        ),
    )

/**
 * Of the colors argument, only onPrimary is used, as brandOn. The first four slots come from the
 * fixed AppColors.Additional values, and every other slot is read from AppTheme.colors. A
 * different palette passed here therefore changes only brandOn.
 */
@Composable
fun illustrationColors(colors: AppColors) = AppIllustration.Colors(
    primary = AppColors.Additional.primary,
    accent = AppColors.Additional.accent,
    neutral = AppColors.Additional.neutral,
    background = AppColors.Additional.background,
    brand = AppTheme.colors.primary,
    brandOn = colors.onPrimary,
    brandBackground = AppTheme.colors.accent,
    neutralDefault = AppTheme.colors.surface,
    neutralVariant = AppTheme.colors.outline,
    neutralVariantVariant = AppTheme.colors.outlineVariant,
    neutralHover = AppTheme.colors.hover,
    neutralPressed = AppTheme.colors.pressed,
    neutralFocus = AppTheme.colors.focus,
    neutralSelected = AppTheme.colors.selected,
    neutralDisabled = AppTheme.colors.disabled,
    neutralDisabledHover = AppTheme.colors.onDisabled,
    pushNotification = AppTheme.colors.primary,
    online = AppTheme.colors.online,
    offline = AppTheme.colors.offline,
    success = AppTheme.colors.success,
    error = AppTheme.colors.error,
    tooltip = AppTheme.colors.inverse,
    tooltipOn = AppTheme.colors.inverseText,
    blocker = AppTheme.colors.scrim,
    shadow = AppTheme.colors.shadow,
)

/**
 * Unlike illustrationColors, primary, accent, neutral and background come from the theme text
 * colors and neutral, and brandOn is the backgroundColor argument, White when omitted. All
 * remaining slots match illustrationColors.
 */
@Composable
fun illustrationColorsWithBackground(colors: AppColors, backgroundColor: Color = Color.White) =
    AppIllustration.Colors(
        primary = AppTheme.colors.textPrimary,
        accent = AppTheme.colors.textSecondary,
        neutral = AppTheme.colors.textTertiary,
        background = AppTheme.colors.neutral,
        brand = AppTheme.colors.primary,
        brandOn = backgroundColor,
        brandBackground = AppTheme.colors.accent,
        neutralDefault = AppTheme.colors.surface,
        neutralVariant = AppTheme.colors.outline,
        neutralVariantVariant = AppTheme.colors.outlineVariant,
        neutralHover = AppTheme.colors.hover,
        neutralPressed = AppTheme.colors.pressed,
        neutralFocus = AppTheme.colors.focus,
        neutralSelected = AppTheme.colors.selected,
        neutralDisabled = AppTheme.colors.disabled,
        neutralDisabledHover = AppTheme.colors.onDisabled,
        pushNotification = AppTheme.colors.primary,
        online = AppTheme.colors.online,
        offline = AppTheme.colors.offline,
        success = AppTheme.colors.success,
        error = AppTheme.colors.error,
        tooltip = AppTheme.colors.inverse,
        tooltipOn = AppTheme.colors.inverseText,
        blocker = AppTheme.colors.scrim,
        shadow = AppTheme.colors.shadow,
    )

/**
 * Filled button set. In each state the border equals the background: neutral when enabled,
 * neutralVariant when clicked and outline when disabled. The outline therefore never stands out
 * from the fill. Content and icon stay onPrimary in both enabled and clicked.
 */
val AppColors.buttonColors: StatefulAppButtonColors
    get() {
        return StatefulAppButtonColors(
            enabled = AppButtonColors(
                contentColor = onPrimary,
                backgroundColor = neutral,
                borderColor = neutral,
                iconColor = onPrimary,
            ),
            clicked = AppButtonColors(
                contentColor = onPrimary,
                backgroundColor = neutralVariant,
                borderColor = neutralVariant,
                iconColor = onPrimary,
            ),
            disabled = AppButtonColors(
                contentColor = onDisabled,
                backgroundColor = outline,
                borderColor = outline,
                iconColor = disabled,
            ),
        )
    }

/**
 * Light variant of buttonColors. When enabled it has an onPrimary fill with an onDisabled border,
 * and when clicked a textPrimary fill with a neutralVariant border. Its disabled entry uses the
 * same four values as buttonColors.disabled.
 */
val AppColors.alternateButtonColors: StatefulAppButtonColors
    get() {
        return StatefulAppButtonColors(
            enabled = AppButtonColors(
                contentColor = primary,
                backgroundColor = onPrimary,
                borderColor = onDisabled,
                iconColor = neutral,
            ),
            clicked = AppButtonColors(
                contentColor = neutralVariant,
                backgroundColor = textPrimary,
                borderColor = neutralVariant,
                iconColor = neutralVariant,
            ),
            disabled = AppButtonColors(
                contentColor = onDisabled,
                backgroundColor = outline,
                borderColor = outline,
                iconColor = disabled,
            ),
        )
    }

/**
 * Border equals background in every state except clicked, so only a click draws a visible outline.
 * The caption stays onDisabled except in disabled.
 */
val AppColors.selectColors: StatefulAppSelectColors
    get() {
        // The icon is primary when enabled but neutral when selected. Disabled keeps the enabled
        // onPrimary background and recolors only text, caption and icon to disabled.
        return StatefulAppSelectColors(
            enabled = AppSelectColors(
                contentColor = primary,
                captionColor = onDisabled,
                backgroundColor = onPrimary,
                borderColor = onPrimary,
                iconColor = primary,
            ),
            clicked = AppSelectColors(
                contentColor = neutralVariant,
                captionColor = onDisabled,
                backgroundColor = textPrimary,
                borderColor = neutralVariant,
                iconColor = neutralVariant,
            ),
            selected = AppSelectColors(
                contentColor = primary,
                captionColor = onDisabled,
                backgroundColor = textPrimary,
                borderColor = textPrimary,
                iconColor = neutral,
            ),
            disabled = AppSelectColors(
                contentColor = disabled,
                captionColor = disabled,
                backgroundColor = onPrimary,
                borderColor = onPrimary,
                iconColor = disabled,
            ),
        )
    }

/**
 * The accent affects only the enabled icon; null falls back to neutral. Transparent background and
 * border in enabled and disabled keep the same size as clicked.
 */
fun AppColors.buttonColorsWithAccent(color: Color? = null): StatefulAppButtonColors {
    // The clicked entry matches alternateButtonColors.clicked. The disabled icon uses onDisabled,
    // where the other button sets use disabled. For example, buttonColorsWithAccent() gives an
    // enabled icon of neutral.
    return StatefulAppButtonColors(
        enabled = AppButtonColors(
            contentColor = primary,
            backgroundColor = textPrimary.copy(alpha = 0f),
            borderColor = neutralVariant.copy(alpha = 0f),
            iconColor = color ?: neutral,
        ),
        clicked = AppButtonColors(
            contentColor = neutralVariant,
            backgroundColor = textPrimary,
            borderColor = neutralVariant,
            iconColor = neutralVariant,
        ),
        disabled = AppButtonColors(
            contentColor = onDisabled,
            backgroundColor = textPrimary.copy(alpha = 0f),
            borderColor = neutralVariant.copy(alpha = 0f),
            iconColor = onDisabled,
        ),
    )
}
