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

    // A missing or empty state is refused before comparing, so a cleared state never matches.
    override fun verify(state: String?) {
        if (state.isNullOrEmpty() || this.state.get()?.orElse(null) != state) {
            throw StateVerifier.InvalidStateException("Sign-in state does not match", 0)
        }
    }
}
