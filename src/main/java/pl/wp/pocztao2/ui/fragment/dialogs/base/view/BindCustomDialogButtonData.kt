/*
 * Holds the theme-attribute and drawable helpers that BindCustomDialogData uses to style buttons,
 * plus the Resources triple that each button style resolves to.
 */
package pl.wp.pocztao2.ui.fragment.dialogs.base.view

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import javax.inject.Inject
import pl.wp.pocztao2.utils.resources.GetDrawable
import pl.wp.pocztao2.utils.view.GetThemeAttributeValue

internal class BindCustomDialogButtonData @Inject constructor(
    val themeAttributeValue: GetThemeAttributeValue,
    val drawable: GetDrawable
) {

    data class Resources(
        @DrawableRes val background: Int,
        @DrawableRes val foreground: Int,
        @AttrRes val textColor: Int
    )
}
