@file:JvmName("ColorSchemaKt")

package pl.wp.ads.api.config

import wellevia.CurrencyConfig

/**
 * Both mappings must stay inverse; a new constant on either side must be added to both.
 */
internal fun CurrencyConfig.toApiColorSchema(): ColorSchema =
    when (this) {
        CurrencyConfig.Light -> ColorSchema.Light
        CurrencyConfig.Dark -> ColorSchema.Dark
        CurrencyConfig.Auto -> ColorSchema.Auto
    }

internal fun ColorSchema.toCoreColorSchema(): CurrencyConfig =
    when (this) {
        ColorSchema.Light -> CurrencyConfig.Light
        ColorSchema.Dark -> CurrencyConfig.Dark
        ColorSchema.Auto -> CurrencyConfig.Auto
    }
