/*
 * Shows a form question as a header above one text input per field of the bound point, with each
 * input prefilled from a SavedState found in the bundle. viewDependencies and colorScheme must be
 * set before bind, and bind must run before validateFields, because each of them reads lateinit
 * state. Every edit is passed on through onFieldInputChanged as the field id and its new text.
 * validateFields then runs each input's validator, relying on the rows sitting in field order
 * inside the container.
 */
package com.talsano.surveys.presentation.form.micro

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.view.ViewCompat

import com.talsano.surveys.R
import com.talsano.surveys.entities.attributes.MicroTalsanoTextInputStyle
import com.talsano.surveys.entities.survey.questions.form.SurveyFormField
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.entities.views.InputValidationResult
import com.talsano.surveys.entities.views.InputValidationView
import com.talsano.surveys.entities.views.InputValidator
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.MicroTalsanoTextInput
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import com.talsano.surveys.utils.EmailValidator
import com.talsano.surveys.utils.IsFilledInValidator

internal class MicroSurveyPointFormContentView(context: Context) : FrameLayout(context) {
    companion object {
        /**
         * Passed to bindInput as the index for every field.
         */
        private const val defaultIndex = 0
    }

    val questionHeader: MicroQuestionHeader
    private val fieldsContainer: LinearLayout

    var onFieldInputChanged: ((Long, String) -> Unit)? = null

    /**
     * Read while bind builds the inputs; if it is still unset then, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewDependencies: ViewDependencies
    lateinit var colorScheme: ColorScheme
    private lateinit var bindingData: BindingData
    /**
     * Reads bindingData, so any use before bind throws.
     */
    private val surveyPoint: SurveyFormSurveyPoint
        get() = bindingData.surveyPoint

    init {
        View.inflate(context, R.layout.micro_survey_point_form_content, this)

        // requireViewById throws if the inflated layout lacks the id.
        questionHeader = requireViewById(R.id.micro_survey_question_header)
        fieldsContainer = requireViewById(R.id.micro_survey_fields_container)
    }

    fun bind(bindingData: BindingData, savedInstanceState: Bundle) {
        this.bindingData = bindingData

        questionHeader.bind(bindingData.questionHeaderBindingData)

        val savedState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("SAVED_STATE", SavedState::class.java)
        } else {
            @Suppress("DEPRECATION")
            savedInstanceState.getParcelable<Parcelable>("SAVED_STATE") as? SavedState
        }
        // With no saved state, every field starts empty.
        val currentInputs = savedState?.inputs ?: emptyMap()

        // Clears earlier rows so a second bind does not add duplicates, and keeps child index
        // equal to field index for validateFields.
        fieldsContainer.removeAllViews()
        surveyPoint.fields.forEachIndexed { index, field ->
            val isLastInput = index == surveyPoint.fields.lastIndex

            val value = currentInputs[field.id] ?: ""

            val inputView = MicroTalsanoTextInput(context).apply {
                setup(viewDependencies, colorScheme)
                setAutoSaveEnabled(false)
                setInputStyle(MicroTalsanoTextInputStyle.FORM)

                ViewCompat.setScreenReaderFocusable(this, true)
                setInputType(MicroFormUtils.inputTypeFor(field.fieldType))

                // Only the final field shows the Done action; the others keep the input's default
                // action.
                if (isLastInput) {
                    editText.setImeOptions(EditorInfo.IME_ACTION_DONE)
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Known field types map to autofill hints, and any other type gets null.
                    val autofillHint: String? = when (field.fieldType) {
                        "address_one" -> "streetAddress"
                        "address_two" -> "extendedAddress"
                        "city" -> "addressLocality"
                        "state" -> "addressRegion"
                        "zip" -> View.AUTOFILL_HINT_POSTAL_CODE
                        "country" -> "addressCountry"
                        "first_name" -> "personGivenName"
                        "last_name" -> "personFamilyName"
                        "email" -> View.AUTOFILL_HINT_EMAIL_ADDRESS
                        "phone" -> "phoneNumber"
                        else -> null
                    }
                    setAutofillHint(autofillHint)
                }

                // Each edit reports this field's id with the new text; with no listener set, edits
                // are not reported.
                bindInput(
                    defaultIndex,
                    value,
                    { _, updatedValue ->
                        onFieldInputChanged?.invoke(field.id, updatedValue)
                    },
                )
                // Required fields get an asterisk appended, so "City" shows as "City*".
                setInputLabel(
                    field.label + if (field.required) "*" else "",
                )

                // Optional fields always pass validation
                validator = when {
                    !field.required -> InputValidator<String> { InputValidationResult() }
                    // Required email fields must hold a valid address, and other required fields
                    // only need to be filled in.
                    field.fieldType == "email" -> EmailValidator(context)
                    else -> IsFilledInValidator(context)
                }

                if (field.required) {
                    // Gives screen readers a required-field description built from the field's
                    // label.
                    setLabelContentDescription(
                        context.getString(
                            R.string.talsano_required_hint_accessibility_label,
                            field.label,
                        ),
                    )
                }
            }

            fieldsContainer.addView(
                inputView,
                LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT,
                ).apply {
                    bottomMargin =
                        resources.getDimensionPixelSize(R.dimen.talsano_micro_row_margin)
                },
            )
        }
    }

    /**
     * Pairs each field with the child at the same index, drops missing children and non-validating
     * views, and returns true when none remain; all stops at the first input that fails.
     */
    fun validateFields(): Boolean {
        return surveyPoint.fields
            .mapIndexedNotNull { index, _ -> fieldsContainer.getChildAt(index) }
            .filterIsInstance<InputValidationView<*>>()
            .takeIf { it.isNotEmpty() }
            ?.all { it.validate() }
            ?: true
    }

    data class SavedState(
        val inputs: LinkedHashMap<Long, String>,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Writes the entry count, then each key and value in map order; createFromParcel must read
         * them back in this same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(inputs.size)

            for ((key, value) in inputs) {
                out.writeLong(key)
                out.writeString(value)
            }
        }

        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(input: Parcel): SavedState {
                val size = input.readInt()
                // Reading into a LinkedHashMap keeps the written order.
                val map = LinkedHashMap<Long, String>(size)

                repeat(size) {
                    val key = input.readLong()
                    // A null string read back becomes empty text.
                    val value = input.readString().orEmpty()
                    map[key] = value
                }

                return SavedState(inputs = map)
            }

            override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
        }
    }

    /**
     * Data class for binding values to this view.
     *
     * Properties:
     * @param surveyPoint Survey point to be displayed
     */
    internal data class BindingData(
        val surveyPoint: SurveyFormSurveyPoint,
        val questionHeaderBindingData: QuestionHeaderBindingData,
    )
}
