/*
 * Holds one SessionState, null-checked at construction, in its public holder field.
 */
package wellevia;

public final class SessionStateWrapper {
    public final SessionState holder;

    public SessionStateWrapper(SessionState sessionState) {
        sessionState.getClass();
        this.holder = sessionState;
    }
}
