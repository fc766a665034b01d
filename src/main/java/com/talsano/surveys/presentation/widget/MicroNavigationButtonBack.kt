/*
 * A clickable, focusable frame holding one centred TextView, whose text and colour the properties
 * pass through and whose look follows the enabled state.
 */
package com.talsano.surveys.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.talsano.surveys.entities.survey.theme.ColorScheme

/**
 * The outlined "back" button of a survey page with navigation; its label takes the survey's
 * button colour.
 */
class MicroNavigationButtonBack @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val textView: TextView = TextView(context).apply { gravity = Gravity.CENTER }

    var colorScheme: ColorScheme? = null
        set(value) {
            field = value
            // Setting null leaves the current text colour as it is.
            value?.let { textView.setTextColor(it.button) }
        }

    var text: CharSequence
        get() = textView.text
        set(value) {
            textView.text = value
        }

    init {
        isClickable = true
        isFocusable = true
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        textView.isEnabled = enabled
        // A disabled button keeps its label but draws it at half opacity.
        textView.alpha = if (enabled) 1f else 0.5f
    }
}
