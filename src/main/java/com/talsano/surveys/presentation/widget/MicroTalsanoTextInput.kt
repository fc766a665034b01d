/*
 * Wraps an EditText with a label, a character counter and an error line, all inflated from one
 * layout. setup themes the views. bind or bindInput fills the text and installs one watcher that
 * keeps the counter current and reports each edit. validate runs the optional validator and shows
 * its message. Each bind replaces the previous watcher, so only the latest callback hears edits.
 */
package com.talsano.surveys.presentation.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.talsano.surveys.R
import com.talsano.surveys.entities.attributes.MicroTalsanoTextInputStyle
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.entities.views.InputValidationView
import com.talsano.surveys.entities.views.InputValidator
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.helpers.ViewDependenciesImpl
import com.talsano.surveys.presentation.theming.ColorHelper
import com.talsano.surveys.presentation.theming.FontType
import com.talsano.surveys.presentation.theming.MicroDrawableFactory

/**
 * A text answer's input, with a count of the characters left when the answer has a limit.
 */
class MicroTalsanoTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), InputValidationView<String> {

    val editText: EditText
    private val labelView: TextView
    private val counterView: TextView
    private val errorView: TextView
    private var textWatcher: TextWatcher? = null

    /** Checks the input when validate is called; none lets any input pass. */
    internal var validator: InputValidator<*>? = null

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.micro_talsano_text_input, this)
        labelView = requireViewById(R.id.text_input_label)
        editText = requireViewById(R.id.text_input)
        counterView = requireViewById(R.id.text_input_counter)
        errorView = requireViewById(R.id.text_input_error)
    }

    /** A form field takes one line; a free text answer several. */
    internal fun setInputStyle(style: MicroTalsanoTextInputStyle) {
        // FORM starts with one line; every other style starts with three.
        editText.minLines = if (style == MicroTalsanoTextInputStyle.FORM) 1 else 3
    }

    fun setInputLabel(label: String) {
        labelView.text = label
        labelView.visibility = if (label.isBlank()) View.GONE else View.VISIBLE
    }

    fun setLabelContentDescription(description: String) {
        labelView.contentDescription = description
    }

    /**
     * A null hint keeps autofill off this field; a hint turns autofill on with that hint.
     */
    fun setAutofillHint(hint: String?) {
        if (hint == null) {
            editText.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
        } else {
            editText.setAutofillHints(hint)
            editText.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
        }
    }

    /** Like bind with no length limit; changes are reported with the given index. */
    fun bindInput(index: Int, text: String, onInputChanged: (Int, String) -> Unit) {
        // A limit of 0 takes the no-limit path of bind, so the counter stays hidden.
        bind(0, text) { typed -> onInputChanged(index, typed) }
    }

    /** Shows the validator's error under the input while the input fails it. */
    override fun validate(): Boolean {
        // With no validator the input passes, and the error line is left as it is.
        val result = validator?.validate(editText.text.toString()) ?: return true
        errorView.text = result.errorMessage.orEmpty()
        // The error shows only on a failure with a non-blank message. A failure without one still
        // returns false but shows nothing.
        errorView.visibility = if (result.isSuccess || result.errorMessage.isNullOrBlank()) View.GONE else View.VISIBLE
        return result.isSuccess
    }

    fun setup(viewDependencies: ViewDependencies, colorScheme: ColorScheme) {
        val fontProvider = (viewDependencies as ViewDependenciesImpl).fontProvider
        editText.typeface = fontProvider.getTypeface(context, FontType.REGULAR)
        editText.setTextColor(colorScheme.answer)
        editText.setHintTextColor(ColorHelper.applyOpacity(colorScheme.answer, MicroColorControlOpacity.ButtonTextDisabled.opacityValue))
        // Uses the unselected answer background, so the input has no stroke.
        editText.background = MicroDrawableFactory.createAnswerBackground(context, colorScheme, false)
        labelView.typeface = fontProvider.getTypeface(context, FontType.REGULAR)
        labelView.setTextColor(colorScheme.question)
        // The counter and the hint share the answer colour at the ButtonTextDisabled opacity.
        counterView.setTextColor(ColorHelper.applyOpacity(colorScheme.answer, MicroColorControlOpacity.ButtonTextDisabled.opacityValue))
    }

    fun setInputType(inputType: Int) {
        editText.inputType = inputType
    }

    fun setAutoSaveEnabled(enabled: Boolean) {
        // Turns the EditText's own saving of its text across restores on or off.
        editText.isSaveEnabled = enabled
    }

    fun setInputHint(hint: String) {
        editText.hint = hint
    }

    /**
     * Shows the text and reports each later change; a limit of 0 or less leaves the length free and
     * hides the counter.
     */
    fun bind(maxCharacterCount: Int, text: String, onTextChanged: (String) -> Unit) {
        // Removing the old watcher first stops watchers from piling up, and stops the setText
        // below from reporting to the old callback.
        textWatcher?.let { editText.removeTextChangedListener(it) }
        // A limit of 0 or less clears any filter left from an earlier bind.
        editText.filters = if (maxCharacterCount > 0) arrayOf(InputFilter.LengthFilter(maxCharacterCount)) else emptyArray()
        // Text equal to what is already shown is not set again.
        if (editText.text.toString() != text) editText.setText(text)
        counterView.visibility = if (maxCharacterCount > 0) View.VISIBLE else View.GONE
        updateCounter(maxCharacterCount, text)
        // The watcher is added after setText, so the bound text itself is not reported.
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val typed = s?.toString().orEmpty()
                updateCounter(maxCharacterCount, typed)
                onTextChanged(typed)
            }
        }.also { editText.addTextChangedListener(it) }
    }

    private fun updateCounter(maxCharacterCount: Int, text: String) {
        // Example: a limit of 10 and "abc" show "3/10". With no limit the counter text is left as
        // it is, since the counter is hidden.
        if (maxCharacterCount > 0) counterView.text = "${text.length}/$maxCharacterCount"
    }
}
