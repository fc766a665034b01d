/*
 * Shows the bottom bar of a micro survey: a divider, an optional back button and a submit button.
 * applyColors styles all three from a ColorScheme and does not depend on the current state.
 * setState picks which parts are visible and sets their enabled flags and texts, then sizes both
 * buttons through applyLayoutWeight and sets the submit button's padding. Clicks go to the
 * nullable onBackClick and onSubmitClick lambdas, which are read at click time, so they can be
 * assigned or replaced after construction.
 */
package com.talsano.surveys.presentation.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.talsano.surveys.R
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.helpers.ViewDependenciesImpl
import com.talsano.surveys.presentation.theming.ColorHelper
import com.talsano.surveys.presentation.theming.FontType
import com.talsano.surveys.presentation.theming.MicroButtonDrawableFactory

class MicroSubmitView : FrameLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    val divider: View
    val backButton: MicroNavigationButtonBack
    val submitButton: Button

    /**
     * The layout is inflated into this frame, so requireViewById throws during construction if the
     * layout lacks any of the three ids.
     */
    init {
        val layout = View.inflate(context, R.layout.micro_survey_submit_view, this)
        divider = layout.requireViewById(R.id.submit_divider)
        backButton = layout.requireViewById(R.id.back_button)
        submitButton = layout.requireViewById(R.id.submit_button)
        backButton.setOnClickListener { onBackClick?.invoke() }
        submitButton.setOnClickListener { onSubmitClick?.invoke() }
    }

    var onSubmitClick: (() -> Unit)? = null
    var onBackClick: (() -> Unit)? = null

    /**
     * Every color comes from the scheme. The divider uses the question color at divider opacity,
     * the back button gets an outlined border, and the submit button gets a filled background with
     * contrasting text.
     */
    fun applyColors(dependencies: ViewDependencies, colorScheme: ColorScheme) {
        val primaryColor = colorScheme.question
        val dividerColor = ColorHelper.applyOpacity(primaryColor, MicroColorControlOpacity.Divider.opacityValue)
        divider.setBackgroundColor(dividerColor)

        backButton.colorScheme = colorScheme
        val buttonContext = backButton.context
        // When enabled, the border uses the button color at full opacity. When disabled, it falls
        // back to the answer color at reduced opacity, so the disabled border does not follow the
        // button color.
        val backButtonBorderColor = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(
                ColorHelper.applyOpacity(colorScheme.button, 1.0f),
                ColorHelper.applyOpacity(
                    colorScheme.answer,
                    MicroColorControlOpacity.OutlinedButtonBorderDisabled.opacityValue
                )
            )
        )
        val strokeWidth = buttonContext.getResources().getDimensionPixelSize(R.dimen.micro_button_outline_width)
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = buttonContext.getResources().getDimension(R.dimen.micro_button_corner_radius)
        drawable.setStroke(strokeWidth, backButtonBorderColor)
        backButton.background = MicroButtonDrawableFactory.create(drawable, buttonContext)
        // The cast also smart-casts dependencies, which is why the later submit-button call reads
        // fontProvider with no second cast. Any other ViewDependencies implementation throws
        // ClassCastException here.
        backButton.textView.typeface = (dependencies as ViewDependenciesImpl).fontProvider.getTypeface(
            backButton.context,
            FontType.BOLD
        )

        // The text uses the color that contrasts with the button color; the disabled entry is that
        // same contrast color at reduced opacity.
        val buttonTextColor = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(
                ColorHelper.contrastColor(colorScheme.button),
                ColorHelper.applyOpacity(
                    ColorHelper.contrastColor(colorScheme.button),
                    MicroColorControlOpacity.ButtonTextDisabled.opacityValue
                )
            )
        )
        submitButton.setTextColor(buttonTextColor)
        // This is the filled submit background that goes with the text colors above. The enabled
        // entry is the raw button color, and the disabled entry is the button color at
        // ButtonDisabled opacity.
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(
                colorScheme.button,
                ColorHelper.applyOpacity(colorScheme.button, MicroColorControlOpacity.ButtonDisabled.opacityValue)
            )
        )
        val buttonBackground = GradientDrawable()
        buttonBackground.shape = GradientDrawable.RECTANGLE
        buttonBackground.cornerRadius = context.getResources().getDimension(R.dimen.micro_button_corner_radius)
        buttonBackground.setColor(colorStateList)
        submitButton.background = MicroButtonDrawableFactory.create(buttonBackground, context)
        submitButton.typeface = dependencies.fontProvider.getTypeface(
            this.context,
            FontType.BOLD
        )
    }

    /**
     * Hidden only changes visibility, so enabled flags and texts from an earlier state stay on the
     * hidden buttons. A state matching none of the three branches leaves visibility untouched but
     * still gets layout weights and padding below.
     */
    fun setState(state: SubmitViewState) {
        val isHidden = state == SubmitViewState.Hidden
        val dividerView: View = divider
        val backButtonView: MicroNavigationButtonBack = backButton
        val buttonView: Button = submitButton
        if (isHidden) {
            dividerView.visibility = GONE
            backButtonView.visibility = GONE
            buttonView.visibility = GONE
        } else if (state is SubmitViewState.Submit) {
            dividerView.visibility = VISIBLE
            backButtonView.visibility = GONE
            buttonView.visibility = VISIBLE
            buttonView.isEnabled = state.submitEnabled
            buttonView.text = state.submitText
        } else if (state is SubmitViewState.Navigation) {
            dividerView.visibility = VISIBLE
            backButtonView.visibility = VISIBLE
            backButtonView.isEnabled = state.backEnabled
            backButtonView.text = state.backText

            buttonView.visibility = VISIBLE
            buttonView.isEnabled = state.submitEnabled
            buttonView.text = state.submitText
        }

        applyLayoutWeight(backButtonView, state)
        applyLayoutWeight(buttonView, state)

        // Navigation puts two buttons side by side, so it uses its own sideways padding dimension;
        // Submit and Hidden share the regular one.
        val horizontalPadding = if (state is SubmitViewState.Navigation) {
            resources.getDimensionPixelSize(R.dimen.micro_navigation_button_sideways_padding)
        } else {
            resources.getDimensionPixelSize(R.dimen.micro_button_sideways_padding)
        }
        val paddingVertical = resources.getDimensionPixelSize(R.dimen.micro_button_vertical_padding)
        buttonView.setPadding(horizontalPadding, paddingVertical, horizontalPadding, paddingVertical)
    }

    /**
     * The view's layoutParams must be LinearLayout.LayoutParams, or the cast throws. In a two-pane
     * layout without forced centering, Navigation buttons get a fixed width dimension and other
     * states wrap their content, both with weight 0. In every other case, width 0 with weight 1
     * makes the visible buttons split the row equally; for example, two visible buttons each take
     * half.
     */
    fun applyLayoutWeight(view: View, state: SubmitViewState) {
        // A width of 0 means the button shares the row by weight
        val width = if (resources.getBoolean(R.bool.isUsingTwoPaneLayout) && !state.isForceCenter) {
            if (state is SubmitViewState.Navigation) {
                resources.getDimensionPixelSize(R.dimen.micro_navigation_button_width)
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
        } else {
            0
        }
        val weight = if (width == 0) 1.0f else 0.0f
        val layoutParams = view.layoutParams as LinearLayout.LayoutParams
        layoutParams.width = width
        layoutParams.weight = weight
        view.layoutParams = layoutParams
    }
}
