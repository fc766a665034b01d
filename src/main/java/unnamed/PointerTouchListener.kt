/*
 * Forwards each MotionEvent to the PointerInteropFilter's onTouchEvent and discards the return
 * value. Index 0 and every other index behave identically.
 */
package unnamed

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerInteropFilter

class PointerTouchListener(
    private val filter: PointerInteropFilter,
    private val index: Int
) : Function1<MotionEvent, Unit> {
    override fun invoke(event: MotionEvent) {
        when (index) {
            0 -> {
                filter.onTouchEvent(event)
            }

            else -> filter.onTouchEvent(event)
        }
    }
}
