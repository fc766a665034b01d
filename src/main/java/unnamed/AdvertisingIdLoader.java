/*
 * Supplies a string on demand through Function0, and the branch is chosen by kind. Both branches
 * read everything they need from the DotScreenEventMapperImpl given at construction. Kind 0
 * returns a string resource from the mapper's resource provider. Any other kind builds an RxJava
 * Single chain over the mapper's advertising id service and context: it filters and maps the
 * callable's result, then adds two error fallbacks. It then subscribes a BlockingMultiObserver, so
 * the calling thread waits for the result.
 */
package unnamed;

import android.content.Context;

import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.BlockingMultiObserver;
import io.reactivex.internal.operators.maybe.MaybeFilterSingle;
import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.internal.operators.maybe.MaybeToSingle;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import kotlin.jvm.functions.Function0;

import pl.wp.pocztao2.services.google.ad.GoogleAdvertisingIdService;
import pl.wp.pocztao2.statistics.dot.DotScreenEventMapperImpl;

public final class AdvertisingIdLoader implements Function0 {

    /**
     * Selects the branch: 0 gives the resource string, and any other value, including negative
     * ones, runs the advertising-id chain.
     */
    public final int kind;
    public final DotScreenEventMapperImpl mapper;

    public AdvertisingIdLoader(DotScreenEventMapperImpl mapper, int i) {
        this.kind = i;
        this.mapper = mapper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DotScreenEventMapperImpl mapper = this.mapper;
        switch (this.kind) {
            case 0:
                return mapper.resourceProvider.getString(2131951915);
            default: {
                // Reads the advertising id synchronously; any failure yields the mapper's fallback id
                GoogleAdvertisingIdService advertisingIdService = mapper.advertisingIdService;
                Context context = mapper.context;
                IndexedCallable callable = new IndexedCallable(9, advertisingIdService, context);
                // SingleFromCallable defers the callable until subscription, so no work is done
                // until the subscription line near the end of the method.
                SingleFromCallable fromCallable = new SingleFromCallable<>(callable);
                IndexedFunction filterFunction = new IndexedFunction(18);
                RxFunctionAdapter filter = new RxFunctionAdapter(15, filterFunction);
                // Turns the Single into a Maybe that completes empty when the predicate rejects
                // the value, instead of failing.
                MaybeFilterSingle filtered = new MaybeFilterSingle<>(fromCallable, filter);
                IndexedFunction mapFunction = new IndexedFunction(19, advertisingIdService);
                RxFunctionAdapter mapper1 = new RxFunctionAdapter(16, mapFunction);
                MaybeMap mapped = new MaybeMap<>(filtered, mapper1);
                // An empty Maybe, meaning the filter dropped the value, becomes the empty string
                // here rather than a NoSuchElementException.
                MaybeToSingle toSingle = new MaybeToSingle<>(mapped, "");
                RxFunctionAdapter errorHandler = new RxFunctionAdapter(17, advertisingIdService);
                // The first error stage takes its return value from a handler function built on
                // the service; the null third argument means no fixed value is used at this stage.
                SingleOnErrorReturn onErrorReturn = new SingleOnErrorReturn<>(toSingle, errorHandler, null);
                String fallbackAdvertisingId = mapper.fallbackAdvertisingId;
                // A null fallback id throws NullPointerException("value is null") here, before
                // anything is subscribed.
                ObjectHelper.requireNonNull(fallbackAdvertisingId, "value is null");
                // The second stage returns the fixed fallback id when the first handler itself
                // throws, so both the callable's errors and the handler's errors end in a value.
                Single single = new SingleOnErrorReturn<>(onErrorReturn, null, fallbackAdvertisingId);
                BlockingMultiObserver observer = new BlockingMultiObserver<>(1);
                single.e(observer);
                return (String) observer.a();
            }
        }
    }
}
