/*
 * Mavericks state with one flag, isEmpty, which starts as true.
 */
package pl.wp.pocztao2.ui.premium

import com.airbnb.mvrx.MavericksState

data class PurchaseConsumeState(val isEmpty: Boolean = true) : MavericksState
