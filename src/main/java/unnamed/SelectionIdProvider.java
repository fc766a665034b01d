/*
 * Hands out the next id from a SelectionRegistrarImpl's shared AtomicLong counter, skipping zero.
 * Both kinds behave identically.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

public final class SelectionIdProvider implements Function0 {

    public final int kind;
    /**
     * Must be a SelectionRegistrarImpl at invoke time, because its counter is read through a cast.
     */
    public final SelectionRegistrar registrar;

    public SelectionIdProvider(final SelectionRegistrar registrar, final int kind) {
        this.kind = kind;
        this.registrar = registrar;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                final AtomicLong counter = ((SelectionRegistrarImpl) this.registrar).d;
                // getAndIncrement returns the old value, so a counter at 0 yields 1 after two
                // steps and is left at 2. Concurrent callers each get a distinct value from the
                // atomic counter.
                long id;
                // Id 0 is never handed out
                for (id = counter.getAndIncrement(); id == 0L; id = counter.getAndIncrement()) {
                }
                return id;
            }
            default: {
                final AtomicLong counter = ((SelectionRegistrarImpl) this.registrar).d;
                long id;
                for (id = counter.getAndIncrement(); id == 0L; id = counter.getAndIncrement()) {
                }
                return id;
            }
        }
    }
}
