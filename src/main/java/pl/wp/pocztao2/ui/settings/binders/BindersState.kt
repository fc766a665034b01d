/*
 * Holds the binders screen state. Reading the settings and saving them are separate Async values,
 * so each has its own loading and failure. action starts as None.
 */
package pl.wp.pocztao2.ui.settings.binders

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

/**
 * State of the binders settings screen: the loaded settings, the result of saving them and what
 * the screen should do next.
 */
data class BindersState(
    val settings: Async<Settings> = Uninitialized,
    val updateSettings: Async<Unit> = Uninitialized,
    val action: Action = Action.None,
) : MavericksState {

    data class Settings(
        val mode: Mode,
        val classicBinders: List<ClassicBinderState>,
    ) {
        enum class Mode {
            NONE,
            CLASSIC,
            SIMPLIFIED,
        }

        enum class ClassicBinderId {
            PROMOTIONS,
            SOCIAL,
            NEWSLETTERS,
            NOTIFICATIONS,
            SHOPPING,
            MONEY,
            PRESCRIPTIONS,
            BOOKING,
            SCHOOL,
            GAMING,
        }

        /**
         * Whether one classic binder is switched on. The list holds one entry for each binder the
         * settings carry.
         */
        data class ClassicBinderState(
            val id: ClassicBinderId,
            val isEnabled: Boolean,
        )
    }

    /**
     * A one-off instruction for the screen; CloseAction asks it to close, None means nothing is
     * pending.
     */
    sealed interface Action {
        data object None : Action
        data object CloseAction : Action
    }
}
