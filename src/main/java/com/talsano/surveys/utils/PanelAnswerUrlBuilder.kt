/*
 * Substitutes surveyId and responseUuid into every matching placeholder of a URL template,
 * inserted verbatim without encoding.
 */
package com.talsano.surveys.utils

object PanelAnswerUrlBuilder {
    fun buildUrl(
        templateUrl: String,
        surveyId: String,
        responseUuid: String,
    ): String {
        return templateUrl
            .replace("{survey_id}", surveyId)
            .replace("{response_uuid}", responseUuid)
    }
}
