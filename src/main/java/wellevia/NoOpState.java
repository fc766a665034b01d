/*
 * Shared singleton SdkEventBase subclass that adds no members of its own.
 */
package wellevia;

public final class NoOpState extends SdkEventBase {
    public static final NoOpState INSTANCE = new NoOpState();
}
