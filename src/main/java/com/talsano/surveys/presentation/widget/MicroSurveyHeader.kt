/*
 * Builds the survey header: an icon, a title, a close button, a secondary button and a progress
 * bar inside a ConstraintLayout. Icon tinting reads colorScheme, which is lateinit and must be
 * assigned before applyIconTint or setLanguageSelectorExpanded runs. updateProgressBarConstraints
 * moves the progress bar between two spots: below the header divider spanning the width, or level
 * with the close button and ending at the secondary button.
 */
package com.talsano.surveys.presentation.widget

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.talsano.surveys.R
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.DebouncingOnClickListener
import com.talsano.surveys.presentation.theming.ColorHelper

class MicroSurveyHeader : FrameLayout {

    val constraintLayout: ConstraintLayout
    val iconView: ImageView
    val titleView: TextView
    val closeButton: ImageView
    val secondaryIcon: ImageView
    val progressBar: MicroProgressBar

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val layout = View.inflate(context, R.layout.micro_survey_header, this)
        constraintLayout = layout.requireViewById(R.id.header_container)
        iconView = layout.requireViewById(R.id.header_icon)
        titleView = layout.requireViewById(R.id.header_title)
        closeButton = layout.requireViewById(R.id.micro_header_close_button)
        secondaryIcon = layout.requireViewById(R.id.secondary_button)
        progressBar = layout.requireViewById(R.id.header_progress_bar)
    }

    var dependencies: ViewDependencies? = null

    var onLanguageSelected: ((String) -> Unit)? = null

    fun setOnCloseButtonListener(listener: DebouncingOnClickListener) {
        closeButton.setOnClickListener(listener)
    }

    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var colorScheme: ColorScheme

    /**
     * With full opacity the tint is the plain question color; otherwise the question color is
     * dimmed to IconButton opacity.
     */
    fun applyIconTint(view: ImageView, fullOpacity: Boolean) {
        val tintColor = if (fullOpacity) colorScheme.question
        else ColorHelper.applyOpacity(colorScheme.question, MicroColorControlOpacity.IconButton.opacityValue)
        view.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
    }

    /** Marks the language selector open or closed; an open one shows at full opacity. */
    fun setLanguageSelectorExpanded(selector: ImageView, expanded: Boolean) {
        // The activated flag and the tint are set from the same value, so the selector's state and
        // its color match after this call.
        selector.isActivated = expanded
        applyIconTint(selector, expanded)
    }

    /**
     * The method starts from a clone of the current constraints, so only the progress bar's links
     * change, and applyTo writes the result back. Each branch first clears the vertical anchor
     * that the other branch sets; otherwise the old TOP or BOTTOM link would stay and pull against
     * the new one.
     */
    fun updateProgressBarConstraints(atBottom: Boolean) {
        val constraints = ConstraintSet()
        with(constraints) {
            clone(constraintLayout)
        }
        with(constraints) {
            if (atBottom) {
                clear(progressBar.id, ConstraintSet.BOTTOM)
                // At the bottom, the bar spans from the parent's start to its end and sits below
                // the divider, offset by the margin_bottom dimension used here as a top margin.
                connect(
                    progressBar.id,
                    ConstraintSet.START,
                    constraintLayout.id,
                    ConstraintSet.START
                )
                connect(
                    progressBar.id,
                    ConstraintSet.TOP,
                    R.id.micro_survey_header_divider,
                    ConstraintSet.BOTTOM,
                    resources.getDimensionPixelSize(R.dimen.micro_survey_header_progress_bar_margin_bottom)
                )
                connect(
                    progressBar.id,
                    ConstraintSet.END,
                    constraintLayout.id,
                    ConstraintSet.END,
                    resources.getDimensionPixelSize(R.dimen.micro_survey_header_progress_bar_margin_end_no_header)
                )
            } else {
                clear(progressBar.id, ConstraintSet.TOP)
                // Beside the buttons, the bar lines up its bottom with the close button's bottom
                // and ends at the secondary icon's start, each with its own margin.
                connect(
                    progressBar.id,
                    ConstraintSet.START,
                    constraintLayout.id,
                    ConstraintSet.START
                )
                connect(
                    progressBar.id,
                    ConstraintSet.BOTTOM,
                    closeButton.id,
                    ConstraintSet.BOTTOM,
                    resources.getDimensionPixelSize(R.dimen.micro_survey_header_progress_bar_margin_bottom_no_header)
                )
                connect(
                    progressBar.id,
                    ConstraintSet.END,
                    secondaryIcon.id,
                    ConstraintSet.START,
                    resources.getDimensionPixelSize(R.dimen.micro_survey_header_progress_bar_margin_end)
                )
            }
        }
        with(constraints) {
            applyTo(constraintLayout)
        }
    }
}
