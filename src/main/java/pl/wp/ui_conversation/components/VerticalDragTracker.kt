/*
 * Holds mutable vertical drag state, an offset and an anchor index, both starting at zero.
 */
package pl.wp.ui_conversation.components

class VerticalDragTracker {
    var dragOffset = 0f
    var anchorIndex = 0
}
