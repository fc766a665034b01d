package com.talsano.surveys

import com.talsano.surveys.infrastructure.storage.survey.SurveyStore

/**
 * A placeholder that a point's text may hold, replaced by what the respondent gave before.
 */
internal enum class RecallingTag(private val pattern: String) {
    /** The answer given last in this survey, its texts joined. */
    LAST_ANSWER("\\{\\{last_answer\\}\\}"),

    /** The user id that the app set as a trait. */
    USER_ID("\\{\\{user_id\\}\\}");

    fun regex() = Regex(pattern)

    fun replacement(persistenceManager: PersistenceManager, surveyStore: SurveyStore): String =
        when (this) {
            LAST_ANSWER -> surveyStore.answers.lastOrNull()?.answerTextValue?.joinToString(", ").orEmpty()
            USER_ID -> persistenceManager.getUserTraits().firstOrNull { it.key == "user_id" }?.value.orEmpty()
        }
}
