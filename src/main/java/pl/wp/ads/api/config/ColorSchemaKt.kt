/*
 * Converts color schemes in both directions between the core dark-scheme type and the public enum,
 * pairing the three constants by name. A round trip therefore gives back the original value.
 */
@file:JvmName("ColorSchemaKt")

package pl.wp.ads.api.config

import wellevia.DarkSchemeType

internal fun DarkSchemeType.toApiColorSchema(): ColorSchema =
    when (this) {
        DarkSchemeType.Light -> ColorSchema.Light
        DarkSchemeType.Dark -> ColorSchema.Dark
        DarkSchemeType.Auto -> ColorSchema.Auto
    }

internal fun ColorSchema.toCoreColorSchema(): DarkSchemeType =
    when (this) {
        ColorSchema.Light -> DarkSchemeType.Light
        ColorSchema.Dark -> DarkSchemeType.Dark
        ColorSchema.Auto -> DarkSchemeType.Auto
    }
