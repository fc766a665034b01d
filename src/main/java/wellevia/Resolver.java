/*
 * Single-method interface that turns WebCreationParams into an Object result, given a
 * ResolveContinuation.
 */
package wellevia;

public interface Resolver {
    Object resolve(WebCreationParams webCreationParams, ResolveContinuation resolveContinuation);
}
