package pl.wp.pocztao2.ui.customcomponents.epoxy.holder

/**
 * An item that provides a method for handling long click events
 */
interface LongClickableItem {
    /**
     * Must return a non-null Boolean when used by LongClickableEpoxyModelWithHolder.
     */
    val longClickAction: () -> Any?
}
