/*
 * Coroutine context element that carries a slot session scope id, so code running in a coroutine
 * can find it under the shared KEY. get, plus and minusKey delegate to the standard single-element
 * defaults. Equality and hashing depend only on the id string.
 */
package wellevia;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeUpdaterHelper;

public final class SlotSessionContext implements CoroutineContext.Element {

    /**
     * Every instance reports this one key, so adding a second SlotSessionContext to a coroutine
     * context replaces the first instead of keeping both.
     */
    public static final SlotSessionKey KEY = new SlotSessionKey();

    public final String slotSessionScopeId;

    /**
     * The id must be non-null, because equals and hashCode dereference it.
     */
    public SlotSessionContext(String slotSessionScopeId) {
        this.slotSessionScopeId = slotSessionScopeId;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof SlotSessionContext) && this.slotSessionScopeId.equals(((SlotSessionContext) obj).slotSessionScopeId)) {
            return true;
        }
        return false;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final int hashCode() {
        return this.slotSessionScopeId.hashCode();
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single element, folding applies the operation exactly once, to the initial value
        // and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final String toString() {
        // The id is shown through SlotSessionScopeId.formatString rather than raw.
        return ComposeUpdaterHelper.concat("SlotSessionContext(slotSessionScopeId=", SlotSessionScopeId.formatString(this.slotSessionScopeId), ")");
    }
}
