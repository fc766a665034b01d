package com.talsano.surveys.core.targeting.audience

import com.talsano.surveys.core.utils.LocaleUtils
import com.talsano.surveys.helpers.AndroidLocaleProvider
import java.util.Locale

/**
 * Audience used to store and interact with 'locale' and 'locale_not' attribute of a survey,
 * which is based on current user locale - no such information that a locale is currently active,
 * is received from a backend API.
 * @param locales a list of locale strings such as 'pl' or 'es-ES' received from a backend API,
 * where its content depends on attribute type (locale or locale_not).
 * @param negate determines whether the current audience should produce a negative result
 * @param localeProvider device locale provider; the current locale is read from [Locale.getDefault]
 */
class LocaleAudienceFilter(
    private val locales: List<String>,
    private val negate: Boolean,
    localeProvider: AndroidLocaleProvider
) : AudienceFilter {

    override fun matches(): Boolean {
        // Language and region parts of the device locale only, e.g. 'es-ES'
        val deviceLocale = Locale.getDefault().toLanguageTag().split("-").take(2).joinToString("-")
        // A tag with a script, such as 'zh-Hant-TW', is cut to 'zh-Hant' before matching. An empty
        // list never matches, so with negate it always passes.
        val matches = locales.any { it.matchesLocale(deviceLocale) }
        return if (negate) !matches else matches
    }

    private fun String.matchesLocale(deviceLocale: String): Boolean {
        if (equals(deviceLocale, ignoreCase = true)) return true
        // A language-only entry matches the device locale of any region
        if (deviceLocale.contains("-") && !contains("-") &&
            equals(deviceLocale.substringBefore("-"), ignoreCase = true)
        ) return true

        // Only 'zh', 'zh-hans', 'zh-tw' and 'zh-hant' use the sets; other zh entries match only
        // exactly.
        val isChineseMatch = startsWith("zh") && when (lowercase()) {
            "zh-tw", "zh-hant" -> LocaleUtils.chineseTraditionalLocales.contains(deviceLocale.lowercase())
            "zh", "zh-hans" -> LocaleUtils.chineseSimplifiedLocales.contains(deviceLocale.lowercase())
            else -> false
        }
        if (isChineseMatch) return true

        // A 'no' entry matches when the device language code is in the Norwegian set, whatever the
        // region.
        return equals("no", ignoreCase = true) &&
                LocaleUtils.norwegianLocales.contains(deviceLocale.substringBefore("-").lowercase())
    }
}
