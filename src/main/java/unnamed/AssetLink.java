/*
 * Gives an ActivityComposer five pop-up actions as one Kotlin Function0, with classId choosing the
 * branch. Every branch ends by posting a new PopUpRoute to the Router's destination. Cases 0 and 1
 * do only that. Case 2 first dispatches the confirm-delete-attachment click event, then passes a
 * StateMapper built with 0 to the view model's repository. Case 3 does the same with a StateMapper
 * built with 2 and no event. Any other classId hands a ComposerEventHandler to the view model
 * instead.
 */
package unnamed;

import com.airbnb.mvrx.MavericksRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.navigation.NavigateTo;
import pl.wp.navigation.Router;
import pl.wp.navigation.routes.commons.PopUpRoute;
import pl.wp.pocztao2.ui.activity.composer.ActivityComposer;
import pl.wp.scriptorium.Scriptorium;
import pl.wp.ui_composer.ComposerViewModel;
import pl.wp.ui_composer.stats.ComposerEvent;

public final class AssetLink implements Function0 {
    /**
     * Fixed at construction; values 0 to 3 pick their own branch, and anything else, negatives
     * included, takes the default branch.
     */
    public final int classId;
    public final ActivityComposer activity;

    public AssetLink(
            ActivityComposer activityComposer, int i) {
        this.classId = i;
        this.activity = activityComposer;
    }

    @Override
    public final Object invoke() {
        // Each call returns Unit.INSTANCE, as Kotlin callers of a Function0 expect.
        switch (this.classId) {
            case 0:
                ActivityComposer activityComposer = this.activity;
                int i = ActivityComposer.DEFAULT_FLAGS;
                // The cast below requires the activity's NavigateTo to be a Router, otherwise a
                // ClassCastException is thrown and nothing is posted.
                NavigateTo navigateTo = activityComposer.getNavigateTo();
                ((Router) navigateTo).destination.setValue(new PopUpRoute());
                return Unit.INSTANCE;
            case 1:
                ActivityComposer activityComposer2 = this.activity;
                int i2 = ActivityComposer.DEFAULT_FLAGS;
                NavigateTo navigateTo2 = activityComposer2.getNavigateTo();
                ((Router) navigateTo2).destination.setValue(new PopUpRoute());
                return Unit.INSTANCE;
            case 2:
                ActivityComposer activityComposer3 = this.activity;
                int i3 = ActivityComposer.DEFAULT_FLAGS;
                // The stats event is sent before any state change, so it is recorded even if the
                // repository call below throws.
                Scriptorium.dispatchEvent(ComposerEvent.Click.ConfirmDeleteAttachment.INSTANCE);
                ComposerViewModel viewModel3 = activityComposer3.getViewModel();
                // getClass() throws NullPointerException here when the view model is null, before
                // the mapper is built or the repository touched.
                viewModel3.getClass();
                StateMapper stateMapper3 = new StateMapper(viewModel3, 0);
                MavericksRepository repository3 = viewModel3.c;
                repository3.getClass();
                // The pop-up route is posted only after this call returns, so a throw here leaves
                // the pop-up in place.
                repository3.b(stateMapper3);
                NavigateTo navigateTo3 = activityComposer3.getNavigateTo();
                ((Router) navigateTo3).destination.setValue(new PopUpRoute());
                return Unit.INSTANCE;
            case 3:
                ActivityComposer activityComposer4 = this.activity;
                int i4 = ActivityComposer.DEFAULT_FLAGS;
                ComposerViewModel viewModel = activityComposer4.getViewModel();
                viewModel.getClass();
                StateMapper stateMapper4 = new StateMapper(viewModel, 2);
                MavericksRepository repository4 = viewModel.c;
                repository4.getClass();
                repository4.b(stateMapper4);
                NavigateTo navigateTo4 = activityComposer4.getNavigateTo();
                ((Router) navigateTo4).destination.setValue(new PopUpRoute());
                return Unit.INSTANCE;
            default:
                ActivityComposer activityComposer5 = this.activity;
                int i5 = ActivityComposer.DEFAULT_FLAGS;
                ComposerViewModel viewModel2 = activityComposer5.getViewModel();
                viewModel2.getClass();
                // Unlike cases 2 and 3, this branch goes through the view model's own method
                // rather than its repository.
                viewModel2.f(new ComposerEventHandler(viewModel2, 4));
                NavigateTo navigateTo5 = activityComposer5.getNavigateTo();
                ((Router) navigateTo5).destination.setValue(new PopUpRoute());
                return Unit.INSTANCE;
        }
    }
}
