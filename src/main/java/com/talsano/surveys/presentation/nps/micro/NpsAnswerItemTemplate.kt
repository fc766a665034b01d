/*
 * Value holding a layout resource, a view id and a flag; equal when all three match.
 */
package com.talsano.surveys.presentation.nps.micro

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

internal data class NpsAnswerItemTemplate(
    @LayoutRes val layoutRes: Int,
    @IdRes val labelId: Int,
    val useContentDescriptionForLabel: Boolean
)
