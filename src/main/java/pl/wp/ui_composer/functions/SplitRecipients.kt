/*
 * Matches runs of one or more whitespace, comma or semicolon characters.
 */
package pl.wp.ui_composer.functions

import kotlin.text.Regex

internal val SEPARATOR_REGEX: Regex = Regex("[\\s,;]+")
