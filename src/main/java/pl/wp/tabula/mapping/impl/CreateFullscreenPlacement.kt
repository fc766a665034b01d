/*
 * Declares an internal class that has no members or behavior.
 */
package pl.wp.tabula.mapping.impl

internal class CreateFullscreenPlacement
