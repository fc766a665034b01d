package com.talsano.surveys.presentation.base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * A fragment of SurveyActivity that shows one survey point, given in its "SURVEY_POINT" argument.
 */
abstract class SurveyPointFragment(@LayoutRes layoutId: Int) : Fragment(layoutId)
