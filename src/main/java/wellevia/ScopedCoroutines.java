/*
 * Coroutine scope whose context comes from a replaceable ContextScope. The first read of the
 * context, or any explicit newScope call, builds a scope from the parent scope's context together
 * with an AdSessionContext that carries a new random UUID. The result is kept in
 * currentScopeIntegral and reused until newScope runs again.
 */
package wellevia;

import java.util.UUID;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ContextScope;

public final class ScopedCoroutines implements AppCoroutineScope {
    public final EmptyMarker2 config;
    public ContextScope currentScopeIntegral;
    public final CoroutineScope parentScope;

    public ScopedCoroutines(CoroutineScope coroutineScope, EmptyMarker2 emptyMarker2) {
        this.parentScope = coroutineScope;
        this.config = emptyMarker2;
    }

    public final CoroutineContext getCoroutineContext() {
        ContextScope contextScope = this.currentScopeIntegral;
        // If there is no scope yet, or its context is null, newScope is called, so this method
        // does not return null.
        if (contextScope == null || contextScope.a == null) {
            return newScope().a;
        }
        return contextScope.a;
    }

    // Cancels the previous scope and starts a new one with a fresh session id.
    public final ContextScope newScope() {
        ContextScope contextScope = this.currentScopeIntegral;
        // This step runs only when a previous scope exists, so the first call skips it.
        if (contextScope != null) {
            CoroutineScopeKt.c(contextScope, null);
        }
        this.config.getClass();
        // Each call draws a new random UUID, giving each newScope call its own AdSessionContext
        // id.
        String uuid = UUID.randomUUID().toString();
        CoroutineScope coroutineScope = this.parentScope;
        Job job = (Job) coroutineScope.getCoroutineContext().M(Job.Key.a);
        ContextScope g = CoroutineScopeKt.g(CoroutineScopeKt.a(coroutineScope.getCoroutineContext().O(JobKt.a(job))), new AdSessionContext(uuid));
        this.currentScopeIntegral = g;
        return g;
    }
}
