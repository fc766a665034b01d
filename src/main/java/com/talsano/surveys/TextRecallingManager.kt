/*
 * Replaces every RecallingTag regex match in text with that tag's replacement, in entries order,
 * each tag working on the previous tag's output.
 */
package com.talsano.surveys

import com.talsano.surveys.infrastructure.storage.survey.SurveyStore

internal class TextRecallingManager(
    private val persistenceManager: PersistenceManager,
    private val surveyStore: SurveyStore
) {

    fun recallText(text: String?): String? {
        // Null or blank text comes back unchanged.
        if (text.isNullOrBlank()) return text

        return RecallingTag.entries.fold(text) { acc, tag ->
            tag.regex().replace(acc) { _ -> tag.replacement(persistenceManager, surveyStore) }
        }
    }
}
