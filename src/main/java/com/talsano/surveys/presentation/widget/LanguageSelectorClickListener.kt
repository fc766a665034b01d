/*
 * Shows a language picker when the header's language control is clicked. It builds one row per
 * language code from the binding data and fills a ListPopupWindow anchored to the header's
 * secondary icon. The popup is as wide as its widest measured row and has a bordered, rounded
 * background taken from the popup's color scheme. A chosen row goes through
 * LanguageItemClickListener to the header's onLanguageSelected callback. The header is marked
 * expanded after showing and collapsed when the window closes, and the window also closes when the
 * anchor's lifecycle is destroyed.
 */
package com.talsano.surveys.presentation.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ListPopupWindow

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.presentation.theming.ColorHelper
import com.talsano.surveys.core.utils.LocaleUtils

import java.util.Locale

class LanguageSelectorClickListener(
    val header: MicroSurveyHeader,
    val bindingData: SurveyHeaderBindingData
) : View.OnClickListener {
    override fun onClick(view: View) {
        val context: Context = header.context
        val anchor = header.secondaryIcon
        val popup = LanguageSelectorPopup(context, header.colorScheme, header.dependencies)
        val languageCodes = bindingData.languageCodes
        val selectedLanguageCode = bindingData.selectedLanguageCode
        // If the header has no handler, a selection does nothing; the trailing Unit gives the
        // lambda the type (String) -> Unit.
        val onLanguageSelected = { code: String -> header.onLanguageSelected?.invoke(code); Unit }

        // Each item shows the language name in its own locale and in the device locale
        val languageItems = languageCodes.map { code ->
            val nativeLocale = LocaleUtils.normalizeLocale(Locale.forLanguageTag(code))
            // The native name uses the language's own locale for display, while the localized name
            // below uses the device default; both parse and normalize the same tag, so they
            // describe the same language.
            val nativeName = LocaleUtils.getDisplayName(nativeLocale, nativeLocale)
            val localizedName = LocaleUtils.getDisplayName(
                LocaleUtils.normalizeLocale(Locale.forLanguageTag(code)),
                Locale.getDefault()
            )
            LanguageSelectorPopup.LanguageItem(code, nativeName, localizedName)
        }

        val adapter = popup.LanguageAdapter(languageItems, selectedLanguageCode)
        val popupContext = popup.context
        val window = ListPopupWindow(popupContext)
        window.anchorView = anchor

        // Measure every row so the popup fits its widest item
        val measureParent = FrameLayout(popupContext)
        // UNSPECIFIED specs let each row report its natural size, with no limit from a parent.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val itemCount = adapter.items.size
        var maxWidth = 0
        // The previous row is passed back as the convertView so the adapter can reuse it; with
        // zero codes the loop never runs and the width stays 0.
        var itemView: View? = null
        for (position in 0 until itemCount) {
            itemView = adapter.getView(position, itemView, measureParent)
            itemView.measure(widthSpec, heightSpec)
            maxWidth = maxOf(maxWidth, itemView.measuredWidth)
        }
        // This is the pixel width of the widest row, so no label is cut short.
        window.width = maxWidth
        // A modal window takes touches outside itself and dismisses instead of passing them to
        // views beneath.
        window.isModal = true
        window.inputMethodMode = ListPopupWindow.INPUT_METHOD_NOT_NEEDED

        val colorScheme = popup.colorScheme
        val backgroundColor = colorScheme.background
        val borderWidth = popupContext.resources.getDimensionPixelSize(2131166394)
        val accentColor = colorScheme.button
        // The border is the button color at the opacity set for the language selector border.
        val borderColor = ColorHelper.applyOpacity(accentColor, MicroColorControlOpacity.LanguageSelectorBorder.opacityValue)
        val cornerRadius = popupContext.resources.getDimension(2131166393)
        val background = GradientDrawable()
        background.setColor(backgroundColor)
        background.setStroke(borderWidth, borderColor)
        background.cornerRadius = cornerRadius
        window.setBackgroundDrawable(background)
        window.setAdapter(adapter)
        window.setOnItemClickListener(LanguageItemClickListener(window, onLanguageSelected, languageItems))

        // This can be null, and then no observer is added and the window only closes by selection
        // or outside touch.
        val owner = anchor.findViewTreeLifecycleOwner()
        val lifecycleObserver = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                window.dismiss()
            }
        }
        owner?.lifecycle?.addObserver(lifecycleObserver)
        // The observer is removed on dismissal so a later destroy event does not touch a closed
        // window. onDismissed is read only at dismiss time, so the value assigned after show()
        // still takes effect.
        window.setOnDismissListener {
            owner?.lifecycle?.removeObserver(lifecycleObserver)
            popup.onDismissed?.invoke()
        }
        window.show()

        // The window only has a list view once show() has run, so this styling must come after it.
        val listView = window.listView
        if (listView != null) {
            (listView.parent as? View)?.clipToOutline = true
            // A transparent selector removes the default press highlight from rows.
            listView.selector = ColorDrawable(Color.TRANSPARENT)
        }

        header.setLanguageSelectorExpanded(anchor, true)
        popup.onDismissed = { header.setLanguageSelectorExpanded(anchor, false) }
    }
}
