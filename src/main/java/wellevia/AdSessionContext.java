/*
 * Coroutine context element that carries an ad-session scope id string, so coroutines can read it
 * from their context under the shared KEY. The get, plus and minusKey operations delegate to
 * Kotlin's default element behaviour. Equality and hashing depend only on the id string.
 */
package wellevia;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeUpdaterHelper;

public final class AdSessionContext implements CoroutineContext.Element {

    /**
     * Shared key returned by getKey, so every AdSessionContext fills the same context slot and
     * adding a second one replaces the first.
     */
    public static final AdSessionContextKey KEY = new AdSessionContextKey();
    public final String adSessionScopeId;

    public AdSessionContext(String adSessionScopeId) {
        this.adSessionScopeId = adSessionScopeId;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdSessionContext)) {
            return false;
        }
        AdSessionContext adSessionContext = (AdSessionContext) other;
        // A null id in the argument only yields false, but a null id in this instance throws
        // NullPointerException here and in hashCode.
        return adSessionScopeId.equals(adSessionContext.adSessionScopeId);
    }

    @Override
    public CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final int hashCode() {
        return this.adSessionScopeId.hashCode();
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element has nothing else to visit, so fold calls the operation exactly once,
        // with the initial value and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final String toString() {
        return ComposeUpdaterHelper.concatThreeStrings("AdSessionContext(adSessionScopeId=", ComposeUpdaterHelper.concatThreeStrings("AdSessionScopeId(value=", adSessionScopeId, ")"), ")");
    }
}
