/*
 * Drives the restartable observation held by a MailingsViewModel, sharing its restartableObserve
 * between instances. classId 0 clears a pending delayed stop if there is one. If there is none, it
 * starts observing unless the observation job is already running. Any other classId schedules a
 * delayed stop in the view model's coroutineScope. A resume that still finds the delayed stop
 * pending keeps the current observeJob rather than starting another.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import pl.wp.ui_shared.commons.RestartableObserve;
import pl.wp.ui_shared.mailings.MailingsViewModel;

public final class MailingsObserveRestarter implements Function0<Unit> {
    public final int classId;
    public final MailingsViewModel viewModel;

    public MailingsObserveRestarter(MailingsViewModel mailingsViewModel, int i) {
        this.classId = i;
        this.viewModel = mailingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.classId) {
            case 0:
                MailingsViewModel model = this.viewModel;
                RestartableObserve restartableObserve = model.restartableObserve;
                Job job = restartableObserve.delayedStopJob;
                // A pending delayed stop is cancelled; otherwise observing restarts if it is not running.
                if (job != null && ((AbstractCoroutine) job).j()) {
                    // Reads the field again instead of reusing job, and checks for null again
                    // before calling it.
                    Job job2 = restartableObserve.delayedStopJob;
                    if (job2 != null) {
                        ((JobSupport) job2).f(null);
                    }
                    // With the field cleared, the next resume takes the else branch and checks
                    // observeJob instead.
                    restartableObserve.delayedStopJob = null;
                } else {
                    Job job3 = restartableObserve.observeJob;
                    // A new observation starts only when observeJob is null or fails the same
                    // check, so repeated resumes while it runs do not stack jobs.
                    if (job3 == null || !job3.j()) {
                        int stable = MailingsViewModel.$stable;
                        restartableObserve.observeJob = model.startObserving();
                    }
                }
                return Unit.a;
            default:
                // Passes the same restartableObserve that the 0 case reads, together with the view
                // model's own coroutineScope.
                RestartableObserve.scheduleDelayedStop(this.viewModel.restartableObserve, this.viewModel.coroutineScope);
                return Unit.a;
        }
    }
}
