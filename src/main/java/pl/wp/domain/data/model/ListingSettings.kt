/*
 * Stores the selected binder mode id with the classic binders' states.
 */
package pl.wp.domain.data.model

data class ListingSettings(
    val selectedBinderModeId: BindersModeId,
    val classicBindersState: List<BindersMode.Classic.BinderState>
)
