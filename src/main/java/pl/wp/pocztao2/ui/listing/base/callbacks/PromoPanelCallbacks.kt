/*
 * Close and action events from the promotional panel row.
 */
package pl.wp.pocztao2.ui.listing.base.callbacks

interface PromoPanelCallbacks {
    fun onPromoPanelClose()

    fun onPromoPanelAction()
}
