/*
 * Key type used by AdSessionContext.KEY to mark its context slot.
 */
package wellevia;

import kotlin.coroutines.CoroutineContext;

public final class AdSessionContextKey implements CoroutineContext.Key {
}
