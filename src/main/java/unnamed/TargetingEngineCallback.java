/*
 * Reacts to three kinds of change for a TargetingEngine. Kind 0 applies a new workspace, kind 1
 * reacts to a list update, and kind 2 reacts to a locale change. Kinds 0 and 2 run while holding
 * the engine's lock object q, and every kind ends by calling c on the engine.
 */
package unnamed;

import com.talsano.surveys.entities.survey.Workspace;
import com.talsano.surveys.infrastructure.storage.contacts.AuthenticationEnforcement;
import com.talsano.surveys.infrastructure.storage.contacts.BackendTargetingState;
import com.talsano.surveys.infrastructure.storage.contacts.ContactsRepository;
import com.talsano.surveys.targeting.TalsanoTimeIntervalTargeting;
import com.talsano.surveys.targeting.TargetingEngine;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public final class TargetingEngineCallback implements Function1 {
    public final int kind;
    public final TargetingEngine engine;

    public TargetingEngineCallback(final TargetingEngine targetingEngine, int i) {
        this.kind = i;
        this.engine = targetingEngine;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Workspace workspace = (Workspace) obj;
                TargetingEngine engine = this.engine;
                // A null workspace is accepted: r becomes an empty list and both repository states
                // become UNKNOWN.
                synchronized (engine.q) {
                    engine.s = workspace;
                    engine.r = workspace != null ? workspace.b : EmptyList.INSTANCE;
                    engine.h(workspace);
                    // When TargetingEngine.b rejects the workspace, the interval targeting clears
                    // f, passes any Job in e to Job.DefaultImpls.a, and resets g to 60000.
                    if (TargetingEngine.b(workspace)) {
                        engine.h.a();
                    } else {
                        TalsanoTimeIntervalTargeting intervalTargeting = engine.h;
                        intervalTargeting.f = false;
                        Job job = intervalTargeting.e;
                        if (job != null) {
                            Job.DefaultImpls.a(job);
                        }
                        intervalTargeting.g = 60000L;
                    }
                    engine.i(workspace);
                    ContactsRepository contactsRepository = engine.j;
                    // Backend targeting is ENABLED or DISABLED from workspace.g, and UNKNOWN when
                    // there is no workspace.
                    contactsRepository.g(workspace != null ? workspace.g ? BackendTargetingState.ENABLED : BackendTargetingState.DISABLED : BackendTargetingState.UNKNOWN);
                    // Authentication is REQUIRED or OPTIONAL from workspace.h, and UNKNOWN when
                    // there is no workspace.
                    contactsRepository.d(workspace != null ? workspace.h ? AuthenticationEnforcement.REQUIRED : AuthenticationEnforcement.OPTIONAL : AuthenticationEnforcement.UNKNOWN);
                    // c runs only after every field and repository value above has been updated,
                    // still under the lock.
                    engine.c();
                }
                return Unit.INSTANCE;
            case 1:
                List it = (List) obj;
                // The list content is ignored, and this call does not take the q lock.
                this.engine.c();
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                final TargetingEngine localeEngine = this.engine;
                synchronized (localeEngine.q) {
                    // The new locale is only logged under the "Targeting" tag; it is not stored
                    // before c is called.
                    localeEngine.o.c("Targeting", "Locale changed: " + str);
                    localeEngine.c();
                }
                return Unit.INSTANCE;
        }
    }
}
