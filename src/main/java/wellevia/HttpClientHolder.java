/*
 * Builds and holds one Ktor HttpClient. Either construction path receives the same SwitchFunction2
 * configuration block.
 */
package wellevia;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.HttpClientEngine;

import unnamed.SwitchFunction2;

public final class HttpClientHolder {
    public final HttpClient client;

    public HttpClientHolder(HttpClientEngine httpClientEngine) {
        SwitchFunction2 switchFunction2 = new SwitchFunction2(27);

        // A null engine is accepted and takes the first branch instead of failing.
        this.client = httpClientEngine == null ? HttpClientKt.b(HttpClientJvmKt.a, switchFunction2) :
                HttpClientKt.a(httpClientEngine, switchFunction2);
    }
}
