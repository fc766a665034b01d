/*
 * Binder mode with its id: Simplified is a single object, Classic carries the enabled state of
 * each classic binder.
 */
package pl.wp.domain.data.model

sealed interface BindersMode {
    val id: BindersModeId

    data object Simplified : BindersMode {
        override val id: BindersModeId = BindersModeId.SIMPLIFIED
    }

    data class Classic(
        val bindersState: List<BinderState>,
    ) : BindersMode {
        /**
         * Each subtype fixes its own id, so id alone tells the mode.
         */
        override val id: BindersModeId = BindersModeId.CLASSIC

        data class BinderState(
            val id: ClassicBinderIdentifier,
            val isEnabled: Boolean,
        )
    }
}
