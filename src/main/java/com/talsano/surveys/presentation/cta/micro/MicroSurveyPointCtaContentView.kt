/*
 * Inflates the CTA content layout into this FrameLayout and keeps its header view; requireViewById
 * throws if the layout has no survey_point_cta_header.
 */
package com.talsano.surveys.presentation.cta.micro

import android.content.Context
import android.widget.FrameLayout
import com.talsano.surveys.R
import com.talsano.surveys.presentation.widget.MicroQuestionHeader

internal class MicroSurveyPointCtaContentView(context: Context) : FrameLayout(context, null, 0) {

    val header: MicroQuestionHeader

    init {
        header = inflate(context, R.layout.talsano_survey_point_cta_content, this)
            .requireViewById(R.id.survey_point_cta_header)
    }
}
