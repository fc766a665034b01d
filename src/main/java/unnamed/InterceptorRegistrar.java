/*
 * Adds one interceptor to an OkHttpClient.Builder each time it is invoked. Id 0 takes the
 * interceptor from the creator's interceptorProvider, and any other id takes it from
 * additionalInterceptorProvider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import pl.wp.data.base.retrofit.OkHttpClientCreator;

public final class InterceptorRegistrar implements Function0 {
    public final int id;
    public final OkHttpClient.Builder builder;
    public final OkHttpClientCreator creator;

    public InterceptorRegistrar(OkHttpClient.Builder builder, OkHttpClientCreator creator, int id) {
        this.id = id;
        this.builder = builder;
        this.creator = creator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.a;
        switch (this.id) {
            case 0:
                Object obj = this.creator.interceptorProvider.get();
                // getClass() doubles as a null check, so a provider that yields null throws
                // NullPointerException and nothing is added.
                obj.getClass();
                Interceptor interceptor = (Interceptor) obj;
                // Each invoke calls get() again, appends the result to builder.c and returns Unit.
                this.builder.c.add(interceptor);
                return unit;
            default:
                Object obj2 = this.creator.additionalInterceptorProvider.get();
                obj2.getClass();
                Interceptor interceptor2 = (Interceptor) obj2;
                this.builder.c.add(interceptor2);
                return unit;
        }
    }
}
