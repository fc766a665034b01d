/*
 * Holds the illustration palette as a data class of base color slots plus many getter aliases,
 * each returning one slot or Color.Transparent, so a drawing asks for a role and the slot decides
 * the color. Many aliases read the same slot, so changing one slot recolors every role that reads
 * it. The aliases are declared in the class body, so they take no part in equals, hashCode, copy
 * or toString. A copy with a new slot value therefore changes every alias reading that slot.
 */
package pl.wp.ui_shared.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Receiver of the illustration builders (`AppIllustration.darkMode(..)` and the like) and holder of
 * the palette they paint with.
 */
object AppIllustration {

    /**
     * The illustration palette built by [illustrationColors] and [illustrationColorsWithBackground].
     * The builders name the colors by their role in each drawing; those names read one of the
     * palette slots below.
     */
    @Immutable
    data class Colors(
        val primary: Color,
        val accent: Color,
        val neutral: Color,
        val background: Color,
        val brand: Color,
        val brandOn: Color,
        val brandBackground: Color,
        val neutralDefault: Color,
        val neutralVariant: Color,
        val neutralVariantVariant: Color,
        val neutralHover: Color,
        val neutralPressed: Color,
        val neutralFocus: Color,
        val neutralSelected: Color,
        val neutralDisabled: Color,
        val neutralDisabledHover: Color,
        val pushNotification: Color,
        val online: Color,
        val offline: Color,
        val success: Color,
        val error: Color,
        val tooltip: Color,
        val tooltipOn: Color,
        val blocker: Color,
        val shadow: Color,
    ) {
        // Surfaces and fills
        val surface get() = neutralDefault
        /**
         * Together with surface above and body further down, these aliases all read
         * neutralDefault, so cards, banners, shape fills and body share one color.
         */
        val surfaceColor get() = neutralDefault
        val card get() = neutralDefault
        val cardBackground get() = neutralDefault
        val bannerBackground get() = neutralDefault
        val shapeFill get() = neutralDefault
        val light get() = neutralDefault
        val backgroundColor get() = background
        val backdrop get() = background
        val base get() = neutralVariantVariant
        val placeholder get() = neutralVariantVariant
        val placeholderVariant get() = neutralVariant
        val muted get() = neutralDisabled
        val mid get() = neutralVariant
        /**
         * dark, primaryColor and foreground all read primary, while primaryBackground and
         * primaryForeground read brandBackground and brand rather than primary.
         */
        val dark get() = primary
        val primaryBackground get() = brandBackground
        val primaryForeground get() = brand
        val primaryColor get() = primary
        val secondary get() = neutral
        val secondaryColor get() = neutral
        val foreground get() = primary
        val body get() = neutralDefault
        val shade get() = neutralVariantVariant
        /**
         * The only alias that ignores the palette: it returns Color.Transparent for every
         * instance, whatever the slots hold.
         */
        val transparent get() = Color.Transparent

        // Lines and outlines
        val outline get() = neutralVariant
        val outlineColor get() = neutralVariant
        val cardOutline get() = neutralVariant
        val tileOutline get() = neutralVariant
        val cardBorder get() = neutralVariant
        val border get() = neutralVariant
        val checkboxBorder get() = neutralVariant
        val stroke get() = neutralVariant
        val accentOutline get() = brand
        /**
         * line, lineColor and lineWeak read neutralVariantVariant while lineStrong reads
         * neutralVariant, so weak and strong lines differ only as much as those two slots do.
         */
        val line get() = neutralVariantVariant
        val lineColor get() = neutralVariantVariant
        val lineWeak get() = neutralVariantVariant
        val lineStrong get() = neutralVariant
        val lineAccent get() = brand
        val textLine get() = neutralVariantVariant
        val titleLine get() = neutralVariant
        val divider get() = neutralVariantVariant
        val divider2 get() = neutralVariant
        /**
         * caption reads neutral, the same slot as secondary and secondaryColor, not a line or
         * outline slot.
         */
        val caption get() = neutral

        // Accents and highlights
        val accentColor get() = accent
        val highlight get() = brand
        val highlightColor get() = brand
        val emphasis get() = brand
        val badge get() = brand
        val badgeBackground get() = brand
        val badgeIcon get() = brandOn
        val button get() = brand
        val tint get() = brandBackground
        val detail get() = accent
        val decoration get() = brandBackground
        val sparkle get() = brand
        /**
         * The gradient runs from brand to brandBackground; a palette with both slots equal gives a
         * flat fill.
         */
        val gradientStart get() = brand
        val gradientEnd get() = brandBackground
        val selected get() = neutralSelected
        /**
         * Chip states map onto the neutral state slots: chip and chipNormal both read
         * neutralHover, and pressed, focused and disabled read neutralPressed, neutralFocus and
         * neutralDisabled.
         */
        val chip get() = neutralHover
        val chipNormal get() = neutralHover
        val chipPressed get() = neutralPressed
        val chipFocused get() = neutralFocus
        val chipDisabled get() = neutralDisabled
        val title get() = neutralVariant
        val tag get() = neutralVariantVariant
        /**
         * The highlighted variants swap the neutral slots of title, tag and line for brand and
         * brandBackground.
         */
        val highlightedTitle get() = brand
        val highlightedTag get() = brandBackground
        val highlightedLine get() = brandBackground
    }
}
