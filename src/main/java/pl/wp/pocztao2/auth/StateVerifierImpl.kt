package pl.wp.pocztao2.auth

import java.util.Optional
import java.util.concurrent.atomic.AtomicReference

class StateVerifierImpl(
    getStateFromUrl: GetStateFromUrl,
) : StateVerifier {
    /**
     * Holds null rather than an empty Optional until a value is set.
     */
    val state = AtomicReference<Optional<String>>()

    override fun setState(state: String?) {
        this.state.set(Optional.ofNullable(state))
    }
}
