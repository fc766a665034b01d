/*
 * Declares an empty internal class with no state and no behaviour.
 */
package pl.wp.tabula

internal class ShowPlacement
