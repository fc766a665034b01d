/*
 * Shows the powered-by footer. The constructor inflates the layout, gives the whole container a
 * background from MicroDrawableFactory and forwards its clicks to onPoweredByClick.
 * applyColorScheme then tints the text and icon so they stand out against the question color.
 */
package com.talsano.surveys.presentation.widget

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.theming.ColorHelper
import com.talsano.surveys.presentation.theming.MicroDrawableFactory

class MicroSurveyFooter : FrameLayout {

    val poweredByText: TextView
    val icon: ImageView
    val container: View

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val layout = View.inflate(context, R.layout.micro_survey_footer, this)
        poweredByText = layout.requireViewById(R.id.powered_by)
        icon = layout.requireViewById(R.id.powered_by_icon)
        container = layout.requireViewById(R.id.footer_container)
        container.background = MicroDrawableFactory.createDrawable(context, 0.0f)
        // The lambda is read at click time, so setting onPoweredByClick after construction still
        // takes effect.
        container.setOnClickListener { onPoweredByClick?.invoke() }
    }

    fun applyColorScheme(scheme: ColorScheme) {
        // The text and icon share one contrast color derived from the question color; the icon
        // uses SRC_IN, so only its shape takes the tint.
        val contrast = ColorHelper.contrastColor(scheme.question)
        poweredByText.setTextColor(contrast)
        poweredByText.typeface = ResourcesCompat.getFont(context, R.font.micro_font_medium)
        icon.setColorFilter(contrast, PorterDuff.Mode.SRC_IN)
    }

    var onPoweredByClick: (() -> Unit)? = null
}
