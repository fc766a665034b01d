/*
 * Pairs a text value with the side that produced it.
 */
package pl.wp.ui_shared.commons

data class Change(val text: String, val source: ChangeSource)
