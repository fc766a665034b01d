/*
 * Holds the colour scheme and font source for the language list, and an adapter that turns
 * LanguageItem values into rows. Each row is a padded TextView, reused when the list hands one
 * back, and is coloured by whether its code is the selected one.
 */
package com.talsano.surveys.presentation.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.helpers.ViewDependenciesImpl
import com.talsano.surveys.presentation.theming.FontType

/**
 * The list of languages that the survey header's selector opens: each row names the language in
 * itself and in the device's language; the chosen one shows in the button colour.
 */
class LanguageSelectorPopup(
    val context: Context,
    val colorScheme: ColorScheme,
    private val viewDependencies: ViewDependencies?
) {
    data class LanguageItem(val code: String, val nativeName: String, val localizedName: String)

    /** Run when the popup closes. */
    var onDismissed: (() -> Unit)? = null

    inner class LanguageAdapter(val items: List<LanguageItem>, private val selectedCode: String?) : BaseAdapter() {
        override fun getCount() = items.size

        override fun getItem(position: Int) = items[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val item = items[position]
            // This is 12 dp in pixels, for example 24 at a density of 2.
            val padding = (12 * context.resources.displayMetrics.density).toInt()
            return ((convertView as? TextView) ?: TextView(context)).apply {
                setPadding(padding, padding, padding, padding)
                // Matching names show once. Otherwise "Deutsch" and "German" give "Deutsch
                // (German)".
                text = if (item.nativeName == item.localizedName) item.nativeName else "${item.nativeName} (${item.localizedName})"
                // With a null selectedCode, no row takes the button colour.
                setTextColor(if (item.code == selectedCode) colorScheme.button else colorScheme.question)
                (viewDependencies as? ViewDependenciesImpl)?.let { typeface = it.fontProvider.getTypeface(context, FontType.REGULAR) }
            }
        }
    }
}
