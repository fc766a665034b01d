/*
 * Holds the view model's only state, a flag that defaults to true.
 */
package pl.wp.pocztao2.statistics

import com.airbnb.mvrx.MavericksState

data class StatsState(
    val isEmpty: Boolean = true,
) : MavericksState
