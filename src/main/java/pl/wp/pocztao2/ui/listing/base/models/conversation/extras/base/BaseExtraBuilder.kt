/*
 * Stores an optional ListingCallbacks for extra builders and makes long-click lambdas that pass
 * the parent listing object to it.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras.base

import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.ui.listing.base.callbacks.ListingCallbacks

abstract class BaseExtraBuilder {
    private var callbacks: ListingCallbacks? = null

    open fun setCallbacks(callbacks: ListingCallbacks?): BaseExtraBuilder {
        this.callbacks = callbacks
        return this
    }

    protected fun getCallbacks(): ListingCallbacks? = callbacks

    /**
     * The lambda reads the callbacks when it runs, not when it is made, and it returns true even
     * if no callbacks are set.
     */
    protected fun getOnLongClick(parent: IListingObject): () -> Boolean {
        return {
            getCallbacks()?.onItemLongClick(parent)
            true
        }
    }
}
