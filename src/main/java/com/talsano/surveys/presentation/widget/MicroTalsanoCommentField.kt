package com.talsano.surveys.presentation.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.talsano.surveys.R
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.helpers.ViewDependenciesImpl
import com.talsano.surveys.presentation.theming.ColorHelper
import com.talsano.surveys.presentation.theming.FontType

/**
 * The comment an answer row can take: a label over a text input.
 */
class MicroTalsanoCommentField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val labelView: TextView
    private val input: EditText
    private var commentWatcher: TextWatcher? = null

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.micro_talsano_comment_field, this)
        labelView = requireViewById(R.id.comment_label)
        input = requireViewById(R.id.comment_input)
        // Rows share this layout and its ids; the text comes from the answer's saved state.
        input.isSaveEnabled = false
    }

    fun setup(viewDependencies: ViewDependencies, colorScheme: ColorScheme) {
        val fontProvider = (viewDependencies as ViewDependenciesImpl).fontProvider
        labelView.typeface = fontProvider.getTypeface(context, FontType.REGULAR)
        input.typeface = fontProvider.getTypeface(context, FontType.REGULAR)
        labelView.setTextColor(colorScheme.question)
        input.setTextColor(colorScheme.answer)
        input.setHintTextColor(ColorHelper.applyOpacity(colorScheme.answer, MicroColorControlOpacity.ButtonTextDisabled.opacityValue))
    }

    /** The label names the answer the comment belongs to; a mandatory comment is marked with "*". */
    fun bindLabel(otherAnswer: String, mandatory: Boolean) {
        labelView.text = if (mandatory) "$otherAnswer *" else otherAnswer
        labelView.visibility = if (otherAnswer.isBlank()) View.GONE else View.VISIBLE
    }

    fun setInputHint(hint: String) {
        input.hint = hint
    }

    /** Shows the comment and reports each later change of it; the comment set here is not reported. */
    fun bindComment(comment: String, onCommentChanged: (String) -> Unit) {
        commentWatcher?.let { input.removeTextChangedListener(it) }
        if (input.text.toString() != comment) input.setText(comment)
        commentWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = onCommentChanged(s?.toString().orEmpty())
        }.also { input.addTextChangedListener(it) }
    }

    fun clearInputFocus() {
        input.clearFocus()
    }

    /** Moves the focus into the input once the field has appeared. */
    fun onShown() {
        input.requestFocus()
    }

    fun setOnInputFocus(onFocus: () -> Unit) {
        input.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) onFocus() }
    }
}
