/*
 * Mavericks state for home ads: an async list of slots, each a banner or native link with id and
 * position.
 */
package pl.wp.ui_home.ads

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class AdsState(val ads: Async<List<AdSlot>> = Uninitialized) : MavericksState {
    /**
     * Gives slot ids their own type, distinct from plain `String`.
     */
    @JvmInline
    value class SlotId(val value: String)

    sealed interface AdSlot {

        val slotId: SlotId
        /**
         * An unsigned type, so a position can never be negative.
         */
        val position: UInt

        data class Banner(override val slotId: SlotId, override val position: UInt) : AdSlot

        data class NativeLink(override val slotId: SlotId, override val position: UInt) : AdSlot
    }
}
