/*
 * Holds four flags describing how a survey page is laid out and navigated.
 */
package com.talsano.surveys.presentation.page

data class SurveyPageConfiguration(
        val isFullScreen: Boolean,
        val isFooterVisible: Boolean,
        val hasNavigationButtons: Boolean,
        val isFirstSurveyPoint: Boolean,
)
