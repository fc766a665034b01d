/*
 * Concrete FloatingComponentState with no additions, as FloatingComponent requires.
 */
package pl.wp.ui_home.components

class RememberedFloatingComponentState : FloatingComponentState()
