/*
 * SDK event for a loaded creation, identified by its hash.
 */
package wellevia

internal data class LoadedState(val creationHash: String) : SdkEventBase() {
    override fun toString(): String = "Loaded(creationHash=$creationHash)"
}
