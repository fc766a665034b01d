/*
 * Supplies process data from a ProcessDataManagerImpl. Kind 0 returns field a of the
 * ProcessDetails obtained from the manager's e.getValue(). Any other kind returns
 * ProcessDetailsProvider.b called with the manager's a.
 */
package unnamed;

import com.google.firebase.sessions.ProcessDataManagerImpl;
import com.google.firebase.sessions.ProcessDetails;
import com.google.firebase.sessions.ProcessDetailsProvider;

import kotlin.jvm.functions.Function0;

public final class ProcessDetailsSupplier implements Function0 {

    // Selects which branch of invoke runs
    public final int kind;
    public final ProcessDataManagerImpl manager;

    public ProcessDetailsSupplier(ProcessDataManagerImpl processDataManagerImpl, int i) {
        this.kind = i;
        this.manager = processDataManagerImpl;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ProcessDataManagerImpl processDataManagerImpl = this.manager;
        switch (i) {
            case 0:
                return ((ProcessDetails) processDataManagerImpl.e.getValue()).a;
            default:
                return ProcessDetailsProvider.b(processDataManagerImpl.a);
        }
    }
}
