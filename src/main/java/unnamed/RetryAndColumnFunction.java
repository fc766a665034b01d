/*
 * Three-argument function whose variant selects between a Ktor retry predicate and an empty
 * Compose column body.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;

import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequestBuilder;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RetryAndColumnFunction implements Function3 {

    public final int variant;

    public RetryAndColumnFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                HttpRetryShouldRetryContext shouldRetry = (HttpRetryShouldRetryContext) obj;
                HttpRequestBuilder it = (HttpRequestBuilder) obj2;
                // Each getClass call throws NullPointerException if its argument is null, before
                // the retry decision is made.
                Throwable cause = (Throwable) obj3;
                shouldRetry.getClass();
                it.getClass();
                cause.getClass();
                // True for IOException and any of its subclasses; for example, an
                // IllegalStateException cause gives false, so no retry is requested.
                return Boolean.valueOf(cause instanceof IOException);
            default:
                // empty column content
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                columnScope.getClass();
                GapComposer gapComposer = (GapComposer) composer;
                // Passes bit 0 of intValue, and whether intValue & 17 differs from 16, to N, and
                // calls Q when N returns false; for intValue 16 the second argument is false, and
                // for 17 it is true.
                if (!gapComposer.N(intValue & 1, (intValue & 17) != 16)) {
                    gapComposer.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
