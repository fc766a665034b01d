/*
 * Holds one theme's full palette as constructor slots and gives it to screens under many role
 * names. Each role getter reads a slot on every access and stores nothing, so the roles cannot
 * drift from the slots, and several roles share one slot. The nested Additional and ShadesOfGray
 * objects are fixed tables of light and dark pairs, and their forTheme functions pick one side of
 * a pair by a light flag. @Immutable promises Compose that the values never change after
 * construction, so a theme change needs a new AppColors.
 */
package pl.wp.ui_shared.theme

import androidx.activity.SystemBarStyle
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The app palette for one theme, built by rememberAppColors from the Additional and ShadesOfGray
 * tables. The constructor takes the slots positionally in the order below.
 */
@Immutable
class AppColors(
    val isLight: Boolean,
    val primary: Color,
    val onPrimary: Color,
    val neutral: Color,
    val neutralVariant: Color,
    val accent: Color,
    val background: Color,
    val surface: Color,
    val error: Color,
    val success: Color,
    val warning: Color,
    val online: Color,
    val offline: Color,
    val link: Color,
    val brand: Color,
    val highlight: Color,
    val tint: Color,
    val important: Color,
    val unimportant: Color,
    val bubbleOwn: Color,
    val infoContent: Color,
    val infoBackground: Color,
    val accentBackground: Color,
    val avatarBackground: Color,
    val binderName: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val textTertiary: Color,
    val text: Color,
    val secondaryText: Color,
    val textDisabled: Color,
    val onSurface: Color,
    val onBackground: Color,
    val outline: Color,
    val outlineVariant: Color,
    val border: Color,
    val divider: Color,
    val cardBorder: Color,
    val disabled: Color,
    val onDisabled: Color,
    val disabledOutline: Color,
    val disabledContent: Color,
    val disabledContainer: Color,
    val uiGrey: Color,
    val uiBorder: Color,
    val hover: Color,
    val pressed: Color,
    val focus: Color,
    val selected: Color,
    val selectedBackground: Color,
    val surfaceVariant: Color,
    val cardBackground: Color,
    val backgroundPrimary: Color,
    val uiPrimary: Color,
    val uiSecondary: Color,
    val uiAccent: Color,
    val secondary: Color,
    val iconPrimary: Color,
    val tabSelectedBackground: Color,
    val tabContent: Color,
    val bannerVariant: Color,
    val scrim: Color,
    val shadow: Color,
    val inverseText: Color,
    val inverse: Color,
    val systemBarStyle: SystemBarStyle,
) {
    // Derived instead of stored, so isLight and isDark can never disagree.
    val isDark: Boolean get() = !isLight

    // The screens name the colors by their role; each role reads one of the palette slots above.
    val action: Color get() = primary
    // archive and newsletters read neutral, the same slot as the icon roles iconColor,
    // iconDefault, iconTint and optionalIconColor.
    val archive: Color get() = neutral
    val avatarBorder: Color get() = border
    val avatarSecondaryText: Color get() = textSecondary
    val avatarText: Color get() = textPrimary
    val backgroundColor: Color get() = background
    val backgroundPressed: Color get() = pressed
    // Many container roles read surface: badges, dialogs, menus, sheets, tabs, the top bar and the
    // floating button's fill.
    val badgeBackground: Color get() = surface
    val badgeContent: Color get() = textPrimary
    val banner: Color get() = bannerVariant
    // All eleven binder roles, binderNameLight included, read binderName, so every binder shares
    // one color and changing that slot recolors them all at once. A distinct color for one binder
    // needs its getter pointed at another slot.
    val binderBooking: Color get() = binderName
    val binderGaming: Color get() = binderName
    val binderMoney: Color get() = binderName
    val binderNameLight: Color get() = binderName
    val binderNewsletters: Color get() = binderName
    val binderNotifications: Color get() = binderName
    val binderPrescriptions: Color get() = binderName
    val binderPromotions: Color get() = binderName
    val binderSchool: Color get() = binderName
    val binderShopping: Color get() = binderName
    val binderSocial: Color get() = binderName
    // Text-like roles such as this one read either textPrimary or textSecondary.
    val bison: Color get() = textSecondary
    val black: Color get() = textPrimary
    val bodyText: Color get() = textPrimary
    val borderColor: Color get() = border
    val borderPressed: Color get() = pressed
    val borderPrimary: Color get() = border
    val bubbleHighlighted: Color get() = bubbleOwn
    val bubbleMarked: Color get() = bubbleOwn
    val bubbleOther: Color get() = bubbleOwn
    val cardBackgroundSelected: Color get() = selectedBackground
    val cardDescription: Color get() = textSecondary
    val cardTitle: Color get() = textPrimary
    val columnTextColor: Color get() = textPrimary
    val content: Color get() = textPrimary
    val contentColor: Color get() = textPrimary
    val contentMiddle: Color get() = textPrimary
    val defaultBackground: Color get() = surface
    val defaultText: Color get() = textPrimary
    val dialogBackground: Color get() = surface
    // disabledBackground, disabledSurface, inactive and labelDisabled all read the disabled slot,
    // not disabledContainer or textDisabled.
    val disabledBackground: Color get() = disabled
    val disabledSurface: Color get() = disabled
    val dividerColor: Color get() = divider
    // dragIndicator and scrollbar read outline, while the progress track reads outlineVariant.
    val dragIndicator: Color get() = outline
    val emphasisMedium: Color get() = textPrimary
    val emphasisText: Color get() = textPrimary
    val fabBackground: Color get() = surface
    val fabBorder: Color get() = border
    // The floating button's content and ripple read primary, while its fill and border come from
    // surface and border.
    val fabContent: Color get() = primary
    val fabRipple: Color get() = primary
    val focusOutline: Color get() = focus
    val focused: Color get() = focus
    val foldersBackground: Color get() = surface
    val highlightBackground: Color get() = surface
    val iconColor: Color get() = neutral
    val iconDefault: Color get() = neutral
    val iconSecondary: Color get() = textSecondary
    val iconSuccess: Color get() = success
    val iconTint: Color get() = neutral
    val illustrationBackground: Color get() = surface
    val inactive: Color get() = disabled
    // info and infoText both read infoContent.
    val info: Color get() = infoContent
    val infoText: Color get() = infoContent
    val inverseSurface: Color get() = inverse
    val itemContent: Color get() = textPrimary
    val labelDefault: Color get() = textPrimary
    val labelDisabled: Color get() = disabled
    val labelEmphasized: Color get() = textPrimary
    val menuBackground: Color get() = surface
    val newsletters: Color get() = neutral
    val normal: Color get() = textPrimary
    val noticeBackground: Color get() = surface
    val noticeBodyText: Color get() = infoBackground
    val noticeContent: Color get() = infoBackground
    val onPrimaryContainer: Color get() = textPrimary
    val optionalIconColor: Color get() = neutral
    // overlay reads the scrim slot.
    val overlay: Color get() = scrim
    // Payment roles follow the status slots: passed reads success, error reads error, and progress
    // and warning both read warning, so those two look the same.
    val passedPayment: Color get() = success
    val paymentError: Color get() = error
    val paymentProgres: Color get() = warning
    val paymentWarning: Color get() = warning
    val phosphorus: Color get() = accent
    // primary80, primaryAction, progressIndicator, action, fabContent, fabRipple,
    // tabPressedContent and navigationBadgePrimary all read primary, so recoloring primary moves
    // all of them.
    val primary80: Color get() = primary
    val primaryAction: Color get() = primary
    // primaryContainer and both skeleton roles read surfaceVariant.
    val primaryContainer: Color get() = surfaceVariant
    val primaryText: Color get() = textPrimary
    val primaryTextError: Color get() = error
    val progressIndicator: Color get() = primary
    val progressIndicatorTrack: Color get() = outlineVariant
    val read: Color get() = textSecondary
    // red, spam and sentRejected read error, so all three follow the theme's error slot and not a
    // fixed color.
    val red: Color get() = error
    val ripple: Color get() = pressed
    val scrollbar: Color get() = outline
    val secondaryIcon: Color get() = textSecondary
    val sectionHeader: Color get() = textPrimary
    val sectionHeaderText: Color get() = textPrimary
    val sectionTitle: Color get() = textPrimary
    // The four selected roles read selected, while the background roles cardBackgroundSelected,
    // surfaceSelected, backgroundSelected and navigationItemActiveBackground read
    // selectedBackground instead.
    val selectedBorder: Color get() = selected
    val selectedIcon: Color get() = selected
    val selectedIconColor: Color get() = selected
    val selectedItemBackground: Color get() = selected
    val sentRejected: Color get() = error
    val sheetBackground: Color get() = surface
    val skeleton: Color get() = surfaceVariant
    val skeletonBackground: Color get() = surfaceVariant
    val spam: Color get() = error
    val stoneGraphite: Color get() = textPrimary
    val surfaceSelected: Color get() = selectedBackground
    val tabBackground: Color get() = surface
    // tabIcon reads tabContent, while tabCaption reads textSecondary, so a tab's icon and caption
    // can differ.
    val tabIcon: Color get() = tabContent
    val tabBorder: Color get() = border
    val backgroundSelected: Color get() = selectedBackground
    // errorPrimary and errorSecondary both read error, so they do not differ.
    val errorPrimary: Color get() = error
    val errorSecondary: Color get() = error
    // Navigation items sit on surface when inactive and on selectedBackground when active, and
    // their labels read textSecondary.
    val navigationItemPrimary: Color get() = textPrimary
    val navigationItemInactiveBackground: Color get() = surface
    val navigationItemActiveBackground: Color get() = selectedBackground
    val navigationLabel: Color get() = textSecondary
    val navigationBadgePrimary: Color get() = primary
    val tabCaption: Color get() = textSecondary
    val tabPressedContent: Color get() = primary
    val textColor: Color get() = textPrimary
    // textInverse reads inverseText and inverseSurface reads inverse, which are two separate
    // slots.
    val textInverse: Color get() = inverseText
    val tintBackground: Color get() = surface
    val tintedText: Color get() = tint
    val title: Color get() = textPrimary
    val topBarBackground: Color get() = surface
    val topBarText: Color get() = textPrimary
    val trashIllustrationBackground: Color get() = surface
    val unread: Color get() = textSecondary
    val unselectedIcon: Color get() = textSecondary
    // waiting, warningBackground and warningContent all read warning.
    val waiting: Color get() = warning
    val warningBackground: Color get() = warning
    val warningContent: Color get() = warning

    /** A color with its light and dark theme variants. */
    class ThemedColor(val light: Color, val dark: Color)

    // Fixed light and dark pairs, read by number and not by role. Several numbers hold the same
    // pair: color1, 17, 19, 31, 36 and 42 match, as do 3 and 40; 4, 37 and 39; 7 and 35; 8 and 33;
    // 11 and 14; 18 and 38; and 21, 32 and 41.
    object Additional {
        /**
         * Each pair is in light, dark order, so the first Color is the light theme value.
         */
        val color1 = ThemedColor(Color(0xFF1B5EC7), Color(0xFF8AB4F8))
        val color2 = ThemedColor(Color(0xFFFFFFFF), Color(0xFF101418))
        val color3 = ThemedColor(Color(0xFF3C4350), Color(0xFFC9CED6))
        val color4 = ThemedColor(Color(0xFF5F6775), Color(0xFFA3AAB5))
        val color5 = ThemedColor(Color(0xFFE3ECFA), Color(0xFF23344D))
        val color6 = ThemedColor(Color(0xFF2E6B3A), Color(0xFF9AD3A4))
        val color7 = ThemedColor(Color(0xFFFFFFFF), Color(0xFF121417))
        val color8 = ThemedColor(Color(0xFFF5F7FA), Color(0xFF1C1F24))
        val color9 = ThemedColor(Color(0xFFEEF1F5), Color(0xFF24282E))
        val color10 = ThemedColor(Color(0xFFC62828), Color(0xFFF28B82))
        val color11 = ThemedColor(Color(0xFF2E7D32), Color(0xFF81C995))
        val color12 = ThemedColor(Color(0xFFE8F5E9), Color(0xFF1E3323))
        val color13 = ThemedColor(Color(0xFFE67E00), Color(0xFFFDD663))
        val color14 = ThemedColor(Color(0xFF2E7D32), Color(0xFF81C995))
        val color15 = ThemedColor(Color(0xFFFDECEA), Color(0xFF3B1F1D))
        val color16 = ThemedColor(Color(0xFF8A8F98), Color(0xFF6B7078))
        val color17 = ThemedColor(Color(0xFF1B5EC7), Color(0xFF8AB4F8))
        val color18 = ThemedColor(Color(0xFF0D47A1), Color(0xFFAECBFA))
        val color19 = ThemedColor(Color(0xFF1B5EC7), Color(0xFF8AB4F8))
        val color20 = ThemedColor(Color(0xFFFFF4CC), Color(0xFF4A3F14))
        val color21 = ThemedColor(Color(0xFFDCE8FB), Color(0xFF27344A))
        val color22 = ThemedColor(Color(0xFFF2A600), Color(0xFFFDD663))
        val color23 = ThemedColor(Color(0xFFB0B5BD), Color(0xFF5C6169))
        /**
         * color24 holds the same pair as ShadesOfGray.gray20.
         */
        val color24 = ThemedColor(Color(0xFFFFFFFF), Color(0xFF000000))
        val color25 = ThemedColor(Color(0xFFF0F2F5), Color(0xFF2A2E34))
        val color26 = ThemedColor(Color(0xFFE1E4E8), Color(0xFF33373E))
        val color27 = ThemedColor(Color(0xFFD0D4DA), Color(0xFF3D424A))
        val color28 = ThemedColor(Color(0xFFEDF3FD), Color(0xFF1F2A3A))
        val color29 = ThemedColor(Color(0xFFE3E6EA), Color(0xFF30343A))
        val color30 = ThemedColor(Color(0xFFC8DAF7), Color(0xFF2F4566))
        val color31 = ThemedColor(Color(0xFF1B5EC7), Color(0xFF8AB4F8))
        val color32 = ThemedColor(Color(0xFFDCE8FB), Color(0xFF27344A))
        val color33 = ThemedColor(Color(0xFFF5F7FA), Color(0xFF1C1F24))
        val color34 = ThemedColor(Color(0xFFFFFFFF), Color(0xFF1C1F24))
        val color35 = ThemedColor(Color(0xFFFFFFFF), Color(0xFF121417))
        val color36 = ThemedColor(Color(0xFF1B5EC7), Color(0xFF8AB4F8))
        val color37 = ThemedColor(Color(0xFF5F6775), Color(0xFFA3AAB5))
        val color38 = ThemedColor(Color(0xFF0D47A1), Color(0xFFAECBFA))
        val color39 = ThemedColor(Color(0xFF5F6775), Color(0xFFA3AAB5))
        val color40 = ThemedColor(Color(0xFF3C4350), Color(0xFFC9CED6))
        val color41 = ThemedColor(Color(0xFFDCE8FB), Color(0xFF27344A))
        val color42 = ThemedColor(Color(0xFF1B5EC7), Color(0xFF8AB4F8))

        // Base colors of the illustrations, the same in both themes.
        val primary = Color(0xFF3C4350)
        /**
         * These bases equal the light sides of table entries: primary matches color3, accent
         * color1, neutral color23 and background color8. Unlike those entries, they do not switch
         * in the dark theme.
         */
        val accent = Color(0xFF1B5EC7)
        val neutral = Color(0xFFB0B5BD)
        val background = Color(0xFFF5F7FA)

        /**
         * Picks one side of the pair by the flag. forTheme(color10, light = true) gives
         * color10.light, and with false it gives color10.dark; there is no third case.
         */
        fun forTheme(color: ThemedColor, light: Boolean): Color = if (light) color.light else color.dark
    }

    /** Gray levels: gray1 is black and gray20 white in the light theme, and the reverse in the dark one. */
    object ShadesOfGray {
        /**
         * The dark values mirror the table: grayN.dark equals gray(21 − N).light, so gray10 and
         * gray11 swap their two values.
         */
        val gray1 = ThemedColor(Color(0xFF000000), Color(0xFFFFFFFF))
        val gray2 = ThemedColor(Color(0xFF0D0D0D), Color(0xFFF2F2F2))
        val gray3 = ThemedColor(Color(0xFF1B1B1B), Color(0xFFE4E4E4))
        val gray4 = ThemedColor(Color(0xFF282828), Color(0xFFD7D7D7))
        val gray5 = ThemedColor(Color(0xFF363636), Color(0xFFC9C9C9))
        val gray6 = ThemedColor(Color(0xFF434343), Color(0xFFBCBCBC))
        val gray7 = ThemedColor(Color(0xFF515151), Color(0xFFAEAEAE))
        val gray8 = ThemedColor(Color(0xFF5E5E5E), Color(0xFFA1A1A1))
        val gray9 = ThemedColor(Color(0xFF6B6B6B), Color(0xFF949494))
        val gray10 = ThemedColor(Color(0xFF797979), Color(0xFF868686))
        val gray11 = ThemedColor(Color(0xFF868686), Color(0xFF797979))
        val gray12 = ThemedColor(Color(0xFF949494), Color(0xFF6B6B6B))
        val gray13 = ThemedColor(Color(0xFFA1A1A1), Color(0xFF5E5E5E))
        val gray14 = ThemedColor(Color(0xFFAEAEAE), Color(0xFF515151))
        val gray15 = ThemedColor(Color(0xFFBCBCBC), Color(0xFF434343))
        val gray16 = ThemedColor(Color(0xFFC9C9C9), Color(0xFF363636))
        val gray17 = ThemedColor(Color(0xFFD7D7D7), Color(0xFF282828))
        val gray18 = ThemedColor(Color(0xFFE4E4E4), Color(0xFF1B1B1B))
        val gray19 = ThemedColor(Color(0xFFF2F2F2), Color(0xFF0D0D0D))
        val gray20 = ThemedColor(Color(0xFFFFFFFF), Color(0xFF000000))

        /**
         * baseShade and accentShade are single colors that stay the same in both themes; they
         * equal the light sides of Additional.color27 and color16.
         */
        val baseShade = Color(0xFFD0D4DA)
        val accentShade = Color(0xFF8A8F98)

        /**
         * Makes the same choice as Additional.forTheme. Both functions take any ThemedColor, so a
         * gray pair can also be passed to the other table's function.
         */
        fun forTheme(color: ThemedColor, light: Boolean): Color = if (light) color.light else color.dark
    }
}
