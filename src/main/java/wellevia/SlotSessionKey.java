package wellevia;

import kotlin.coroutines.CoroutineContext;

/**
 * Key type under which SlotSessionContext is stored in a coroutine context.
 */
public final class SlotSessionKey implements CoroutineContext.Key<SlotSessionContext> {
}
