/*
 * Lays out a checkbox beside a text and themes both with the survey's font and colours. Each tap
 * on the checkbox goes to the listener set with setOnCheckboxToggle. The caller owns the ticked
 * state: bind reads it from the bundle, and the view keeps none of its own across restores.
 */
package com.talsano.surveys.presentation.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.talsano.surveys.R
import com.talsano.surveys.entities.attributes.MicroTalsanoSelectionType
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.helpers.ViewDependenciesImpl
import com.talsano.surveys.presentation.theming.FontType
import com.talsano.surveys.presentation.theming.MicroSelectionDrawableFactory

/**
 * The consent text under a survey page, with the checkbox the respondent ticks to accept it.
 */
class MicroDisclaimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    data class BindingData(val settings: DisclaimerSettings)

    private val checkBox: CheckBox
    private val textView: TextView
    private var checkboxToggleListener: ((Boolean) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        View.inflate(context, R.layout.micro_disclaimer_view, this)
        checkBox = requireViewById(R.id.disclaimer_checkbox)
        textView = requireViewById(R.id.disclaimer_text)
        // The ticked state comes from the bundle of each bind, not from the view's own saved state.
        checkBox.isSaveEnabled = false
        // CompoundButton toggles before it runs the click listener, so the reported value is the
        // new state. Setting isChecked in bind fires no click, so a bind is never reported.
        checkBox.setOnClickListener { checkboxToggleListener?.invoke(checkBox.isChecked) }
    }

    fun applyTheme(viewDependencies: ViewDependencies, colorScheme: ColorScheme) {
        // Needs a ViewDependenciesImpl, because the cast throws for any other implementation.
        textView.typeface = (viewDependencies as ViewDependenciesImpl).fontProvider.getTypeface(context, FontType.REGULAR)
        textView.setTextColor(colorScheme.question)
        checkBox.background = MicroSelectionDrawableFactory.createSelectionBackground(colorScheme)
        checkBox.buttonDrawable =
            MicroSelectionDrawableFactory.createButtonDrawable(context, colorScheme, MicroTalsanoSelectionType.Checkbox)
    }

    fun setOnCheckboxToggle(listener: (Boolean) -> Unit) {
        checkboxToggleListener = listener
    }

    /** Shows the text; the bundle's "IS_DISCLAIMER_CHECKBOX_CHECKED" ticks the checkbox. */
    fun bind(bindingData: BindingData, state: Bundle?) {
        val settings = bindingData.settings
        textView.text = settings.text.orEmpty()
        // Hiding the checkbox still leaves the text shown.
        checkBox.visibility = if (settings.checkboxVisible) View.VISIBLE else View.GONE
        // A null bundle and a missing key both leave the box unticked.
        checkBox.isChecked = state?.getBoolean("IS_DISCLAIMER_CHECKBOX_CHECKED") ?: false
    }
}
