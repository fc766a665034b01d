package com.talsano.surveys.utils.extensions

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.theming.FontType
import com.talsano.surveys.presentation.theming.TalsanoFontProvider

/** An answer row reacts to a tap and to keyboard focus as a whole. */
internal fun View.applyItemViewDefaults() {
    isClickable = true
    isFocusable = true
}

/** Moves focus into the first text input of this view or under it. */
internal fun View.requestInputFocus() {
    val input = firstEditText(this) ?: return
    input.requestFocus()
}

private fun firstEditText(view: View): EditText? = when (view) {
    is EditText -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstEditText(view.getChildAt(it)) }
    else -> null
}

/** Asks the scrolling parents to bring the whole view on screen. */
internal fun View.scrollIntoView() {
    requestRectangleOnScreen(Rect(0, 0, width, height), false)
}

/** Grows the view's minimum size to the 48dp touch target accessibility asks for. */
internal fun View.ensureMinimumTouchTarget() {
    val minimum = (48 * resources.displayMetrics.density).toInt()
    minimumHeight = maxOf(minimumHeight, minimum)
    minimumWidth = maxOf(minimumWidth, minimum)
}

/** Scrolls the parents so the view shows whole. */
internal fun View.bringIntoView() = scrollIntoView()

/** A column label: answer colour, bold while its column is picked. */
internal fun TextView.setColorAndTypefaceAsync(isSelected: Boolean, colorScheme: ColorScheme, fontProvider: TalsanoFontProvider) =
    applyTextStyle(isSelected, colorScheme, fontProvider)

/** Answer text is drawn in the answer colour, bold once its answer is selected. */
internal fun TextView.applyTextStyle(isSelected: Boolean, colorScheme: ColorScheme, fontProvider: TalsanoFontProvider) {
    setTextColor(colorScheme.answer)
    typeface = fontProvider.getTypeface(context, if (isSelected) FontType.BOLD else FontType.REGULAR)
}
