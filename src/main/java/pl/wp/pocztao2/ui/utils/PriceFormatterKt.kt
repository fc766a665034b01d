/*
 * Gives Compose a PriceFormatter for the default locale when none is provided.
 */
@file:JvmName("PriceFormatterKt")

package pl.wp.pocztao2.ui.utils

import androidx.compose.runtime.staticCompositionLocalOf

import java.util.Locale

val LocalPriceFormatter =  staticCompositionLocalOf { PriceFormatter(Locale.getDefault()) }
