/*
 * Public color scheme choices, each matching one core dark-scheme constant.
 */
package pl.wp.ads.api.config

enum class ColorSchema {
    Light,
    Dark,
    Auto,
}
