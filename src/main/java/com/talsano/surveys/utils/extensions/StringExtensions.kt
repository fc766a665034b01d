package com.talsano.surveys.utils.extensions

/** This text, or the default when it is null or blank. */
fun String?.orDefault(default: String): String = if (isNullOrBlank()) default else this

/** This text, or the fallback when it is null or blank. */
fun String?.orFallback(fallback: String?): String? = if (isNullOrBlank()) fallback else this
