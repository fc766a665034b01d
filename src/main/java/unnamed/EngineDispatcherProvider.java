/*
 * Supplies a coroutine context for an HTTP client engine, with the variant chosen at construction
 * deciding which one. Variant 0 returns the default IO scheduler; any other variant builds a
 * context from the engine's dispatcher plus a CoroutineName.
 */
package unnamed;

import io.ktor.client.engine.HttpClientEngineBase;
import io.ktor.util.CoroutinesUtilsKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class EngineDispatcherProvider implements Function0 {
    public final int variant;
    public final HttpClientEngineBase engine;

    public EngineDispatcherProvider(HttpClientEngineBase httpClientEngineBase, int variant) {
        this.variant = variant;
        this.engine = httpClientEngineBase;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                DefaultScheduler defaultScheduler = Dispatchers.a;
                return DefaultIoScheduler.c;
            default:
                int i = HttpClientEngineBase.d;
                HttpClientEngineBase httpClientEngineBase = this.engine;
                // Builds a fresh context on every call, adding the engine's dispatcher and the
                // fixed name "ktor-okhttp-context", which appears in coroutine debug names.
                return CoroutinesUtilsKt.a(null).O((CoroutineDispatcher) httpClientEngineBase.a.getValue()).O(new CoroutineName("ktor-okhttp-context"));
        }
    }
}
