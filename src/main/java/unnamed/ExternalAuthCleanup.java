/*
 * Resets external authentication state as an Rx Action, depending on the variant: it clears the
 * state verifier's pending state, cancels the external service authentication, or does both.
 */
package unnamed;

import io.reactivex.functions.Action;

import pl.wp.onelogin.impl.ExternalServiceAuthenticationImpl;
import pl.wp.pocztao2.api.ExternalAuth;
import pl.wp.pocztao2.auth.StateVerifierImpl;

public final class ExternalAuthCleanup implements Action {
    public final int variant;
    public final ExternalAuth auth;

    public ExternalAuthCleanup(ExternalAuth externalAuth, int variant) {
        this.variant = variant;
        this.auth = externalAuth;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.variant) {
            // getAndSet(null) clears the stored state atomically, so a late response can no longer
            // match it.
            case 0:
                ((StateVerifierImpl) this.auth.stateVerifier).state.getAndSet(null);
                break;
            case 1:
                ((ExternalServiceAuthenticationImpl) this.auth.externalServiceAuthentication).cancel();
                break;
            // Variant 2 does both steps, clearing the state before it cancels.
            case 2:
                ((StateVerifierImpl) this.auth.stateVerifier).state.getAndSet(null);
                ((ExternalServiceAuthenticationImpl) this.auth.externalServiceAuthentication).cancel();
                break;
            // Every variant other than 0, 1 or 2 acts like variant 0.
            default:
                ((StateVerifierImpl) this.auth.stateVerifier).state.getAndSet(null);
                break;
        }
    }
}
