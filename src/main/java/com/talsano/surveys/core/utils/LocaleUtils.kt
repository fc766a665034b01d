package com.talsano.surveys.core.utils

import com.talsano.surveys.entities.survey.translations.SurveyTranslation
import java.util.Locale

object LocaleUtils {
    /**
     * Entries are lowercase and hyphen-separated, so matching depends on case and separator.
     */
    val chineseTraditionalLocales = arrayListOf("zh-tw", "zh-hant", "zh-hk", "zh-mo")
    val chineseSimplifiedLocales = arrayListOf("zh", "zh-hans", "zh-cn", "zh-sg")

    val norwegianLocales = arrayListOf("no", "nb", "nn")

    /** The survey's translation into the language, its code compared without case. */
    fun findTranslation(surveyId: String, languageCode: String, translations: List<SurveyTranslation>): SurveyTranslation? =
        translations.firstOrNull { it.surveyId == surveyId && it.languageCode.equals(languageCode, ignoreCase = true) }

    /** The locale that Java knows the language under: Norwegian codes name Norwegian Bokmal. */
    fun normalizeLocale(locale: Locale): Locale =
        if (locale.language in norwegianLocales) Locale.forLanguageTag("nb") else locale

    /** The locale's name in another locale, starting with a capital letter. */
    fun getDisplayName(locale: Locale, inLocale: Locale): String =
        locale.getDisplayName(inLocale).replaceFirstChar { it.titlecase(inLocale) }
}
