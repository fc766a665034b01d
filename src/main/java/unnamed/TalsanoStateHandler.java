/*
 * Callback bound to a respondent repository, with two behaviours selected by variant. Variant 0
 * passes "Respondent" and its String argument to e.c. Any other value ignores its argument, reads
 * the current AppState from d and calls h on the scheduler held in c. Both return Unit.
 */
package unnamed;

import com.talsano.surveys.core.queue.TalsanoTaskScheduler;
import com.talsano.surveys.infrastructure.storage.respondent.TalsanoRespondentRepository;
import com.talsano.surveys.utils.AppState;
import com.talsano.surveys.utils.TalsanoAppStateProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TalsanoStateHandler implements Function1 {
    public final int variant;
    public final /* synthetic */ TalsanoRespondentRepository repository;

    public /* synthetic */ TalsanoStateHandler(TalsanoRespondentRepository talsanoRespondentRepository, int i) {
        this.variant = i;
        this.repository = talsanoRespondentRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TalsanoRespondentRepository talsanoRespondentRepository = this.repository;
                talsanoRespondentRepository.e.c("Respondent", (String) obj);
                return Unit.INSTANCE;
            default:
                TalsanoRespondentRepository talsanoRespondentRepository2 = this.repository;
                TalsanoTaskScheduler scheduler = talsanoRespondentRepository2.c;
                AppState appState = ((TalsanoAppStateProvider) talsanoRespondentRepository2.d).a();
                // h gets true only when both a and b of the current state are true; if either is
                // false it gets false.
                scheduler.h(appState.a && appState.b);
                return Unit.INSTANCE;
        }
    }
}
