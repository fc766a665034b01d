package com.talsano.surveys.core.utils

object LocaleUtils {
    /**
     * Entries are lowercase and hyphen-separated, so matching depends on case and separator.
     */
    val chineseTraditionalLocales = arrayListOf("zh-tw", "zh-hant", "zh-hk", "zh-mo")
    val chineseSimplifiedLocales = arrayListOf("zh", "zh-hans", "zh-cn", "zh-sg")

    val norwegianLocales = arrayListOf("no", "nb", "nn")
}
