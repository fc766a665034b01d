/*
 * Implements FloatProducer; the constructor accepts a SingleRowTopAppBarOverrideScope but keeps no
 * state from it.
 */
package unnamed;

import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.internal.FloatProducer;

public final class TopAppBarFloatProducer implements FloatProducer {
    public TopAppBarFloatProducer(SingleRowTopAppBarOverrideScope singleRowTopAppBarOverrideScope) {
    }
}
