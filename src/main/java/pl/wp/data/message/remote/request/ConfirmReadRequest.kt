/*
 * Request body sending one action string, defaulting to confirm.
 */
package pl.wp.data.message.remote.request

import kotlinx.serialization.Serializable

@Serializable
internal data class ConfirmReadRequest(
    private val action: String = Action.Confirm.value,
) {

    /**
     * Confirm and Ignore hold the action strings; the request stores the raw value, not the
     * object.
     */
    sealed class Action(
        val value: String,
    ) {
        object Confirm : Action("confirm")
        object Ignore : Action("ignore")
    }
}
