/*
 * Connects one AndroidViewHolder to three actions chosen by kind: storing a callback on the
 * holder, detaching it from its owner, or passing it a motion event. Kinds 0 and 1 return Unit.
 * The event branch returns whether the holder handled the event.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.viewinterop.AndroidViewHolder
import java.util.HashMap

class ViewHolderCallback(private val holder: AndroidViewHolder, private val kind: Int) : (Any?) -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(any: Any?): Any = when (kind) {
        0 -> {
            // A null argument clears the stored callback, and a value that is not null and not a
            // function throws.
            holder.S = any as ((Any?) -> Unit)?
            Unit
        }
        1 -> {
            (any as Owner).cast<AndroidComposeView> {
                // detaches the holder from the views handler of the compose view
                `getAndroidViewsHandler$ui`().removeViewInLayout(holder)
                val layoutNodeToHolder: HashMap<LayoutNode, AndroidViewHolder> =
                    `getAndroidViewsHandler$ui`().layoutNodeToHolder
                // Removing the holder's entry yields its layout node, which then keys the removal
                // from the reverse map, so both maps are cleared.
                val layoutNode = `getAndroidViewsHandler$ui`().holderToLayoutNode.remove(holder)
                layoutNodeToHolder.remove(layoutNode)
                holder.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
            }
            // This runs even when the owner is not an AndroidComposeView.
            holder.removeAllViewsInLayout()
        }
        else -> (any as MotionEvent).dispatchEvent(holder)
    }

    /**
     * A safe cast: owners of any other type skip the action without error.
     */
    private inline infix fun <reified T : Owner> Owner.cast(action: T.() -> Unit) {
        (this as? T)?.action()
    }

    // touch actions go to the touch dispatcher, all other actions to the generic one
    private fun Any.dispatchEvent(holder: AndroidViewHolder): Boolean {
        val event = this as MotionEvent
        // actionMasked drops the pointer index, so pointer down and up events match these codes.
        return when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_OUTSIDE, MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP ->
                holder.dispatchTouchEvent(event)
            else -> holder.dispatchGenericMotionEvent(event)
        }
    }
}
