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

/** Answer text is drawn in the answer colour, bold once its answer is selected. */
internal fun TextView.applyTextStyle(isSelected: Boolean, colorScheme: ColorScheme, fontProvider: TalsanoFontProvider) {
    setTextColor(colorScheme.answer)
    typeface = fontProvider.getTypeface(context, if (isSelected) FontType.BOLD else FontType.REGULAR)
}
