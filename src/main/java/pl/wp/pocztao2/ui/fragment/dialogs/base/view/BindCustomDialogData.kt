/*
 * Binds dialog parts onto views: bindButton turns a TextView into a visible, styled, clickable
 * button, and content holds the context that CustomDialog inflates text views with.
 */
package pl.wp.pocztao2.ui.fragment.dialogs.base.view

import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import javax.inject.Inject
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.fragment.dialogs.base.data.CustomDialogButtonData
import pl.wp.pocztao2.ui.fragment.dialogs.base.data.CustomDialogButtonStyle

internal class BindCustomDialogData @Inject constructor(
    private val buttonData: BindCustomDialogButtonData,
    val content: BindCustomDialogContent
) {
    /**
     * The parameter shadows the injected field of the same name, so the injected helpers are
     * reached through this.buttonData below.
     */
    fun bindButton(view: TextView, buttonData: CustomDialogButtonData) {
        view.isVisible = true

        // A null text leaves the view's existing label in place.
        buttonData.text?.let { view.setText(it) }

        // Shared defaults. ACCENT and WARNING change only the background; TRANSPARENT keeps background 0
        // and swaps the ripple and text color.
        val commonResources = BindCustomDialogButtonData.Resources(
            background = 0,
            foreground = R.drawable.ripple_secondary,
            textColor = com.google.android.material.R.attr.colorOnSecondary
        )
        val resources = when (buttonData.style) {
            CustomDialogButtonStyle.ACCENT -> commonResources.copy(
                background = R.drawable.button_rounded_accept
            )
            CustomDialogButtonStyle.WARNING -> commonResources.copy(
                background = R.drawable.button_rounded_cancel
            )
            CustomDialogButtonStyle.TRANSPARENT -> commonResources.copy(
                foreground = R.drawable.ripple_primary,
                textColor = R.attr.colorPrimary
            )
        }

        // A background of 0 clears the background, which is how TRANSPARENT buttons stay unfilled.
        view.setBackgroundResource(resources.background)
        // The ripple is loaded through the drawable helper's context, while the text color
        // attribute is resolved against the view's own context; for ACCENT this gives
        // ripple_secondary and colorOnSecondary.
        view.foreground = AppCompatResources.getDrawable(this.buttonData.drawable.context, resources.foreground)!!
        view.setTextColor(
            this.buttonData.themeAttributeValue.resolveAttributeData(view.context, resources.textColor)
        )

        view.setOnClickListener { buttonData.onClick() }
    }
}
