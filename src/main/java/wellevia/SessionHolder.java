/*
 * Implements Tag2 and holds one mutable MapBuilder2 reference, null until assigned.
 */
package wellevia;

public final class SessionHolder implements Tag2 {
    public MapBuilder2 session;
}
