/*
 * Handles the ok and disable clicks of a label's info panel, given the label number.
 */
package pl.wp.pocztao2.ui.listing.base.callbacks

interface LabelInfoCallbacks {

    fun onOkClick(label: Int)

    fun onDisableClick(label: Int)
}
