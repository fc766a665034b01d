/*
 * Holds the views for one point choice, which shows either an image or a text label, plus a
 * placeholder container and a progress bar. BindDataFunctionReference switches between the image
 * and label and animates imageContainer's height.
 */
package com.talsano.surveys.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.talsano.surveys.R
import com.talsano.surveys.helpers.ViewDependencies

class MicroSurveyPointImage : FrameLayout {

    val imageContainer: ViewGroup
    val image: ImageView
    val label: TextView
    val placeholderContainer: ViewGroup
    val progressBar: ProgressBar

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val layout = View.inflate(context, R.layout.micro_survey_point_image, this)
        imageContainer = layout.requireViewById(R.id.image_container)
        image = layout.requireViewById(R.id.image)
        label = layout.requireViewById(R.id.label)
        placeholderContainer = layout.requireViewById(R.id.placeholder_container)
        progressBar = layout.requireViewById(R.id.progress_bar)
        // Clipping to the outline keeps the drawn image within the view's outline shape.
        image.clipToOutline = true
    }

    var dependencies: ViewDependencies? = null
}
