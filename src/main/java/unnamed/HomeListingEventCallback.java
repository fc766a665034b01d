/*
 * Each variant first passes a new lambda to b on the view model's c, then dispatches one listing
 * event carrying the captured folder. Variant 0 pairs JsonBuilderLambda(28) with SelectionMarkAll
 * and 1 pairs StateMapper2(10) with SwipeRefresh. Variant 2 pairs JsonBuilderLambda(27) with
 * GreenShield, and any other pairs StateMapper2(8) with EDeliveryShield.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.scriptorium.Scriptorium;
import pl.wp.ui_home.HomeViewModel;
import pl.wp.ui_home.stats.ListingEvent;
import pl.wp.ui_shared.folders.FoldersState;

// Updates the home state and dispatches the matching listing event.
public final class HomeListingEventCallback implements Function0 {
    public final int variant;
    public final HomeViewModel viewModel;
    /**
     * Carried unchanged into whichever event the variant dispatches.
     */
    public final FoldersState.Folder folder;

    public HomeListingEventCallback(HomeViewModel viewModel, FoldersState.Folder folder, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.folder = folder;
    }

    @Override
    public final Object invoke() {
        HomeViewModel homeViewModel = this.viewModel;
        FoldersState.Folder folder = this.folder;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The call to c.b always comes before dispatchEvent, so the event is sent only
                // after that call returns.
                homeViewModel.c.b(new JsonBuilderLambda(28));
                Scriptorium.dispatchEvent(new ListingEvent.Click.SelectionMarkAll(folder));
                return unit;
            case 1:
                homeViewModel.c.b(new StateMapper2(10));
                Scriptorium.dispatchEvent(new ListingEvent.Swipe.SwipeRefresh(folder));
                return unit;
            case 2:
                homeViewModel.c.b(new JsonBuilderLambda(27));
                Scriptorium.dispatchEvent(new ListingEvent.Click.GreenShield(folder));
                return unit;
            // Any variant above 2, or negative, ends here.
            default:
                homeViewModel.c.b(new StateMapper2(8));
                Scriptorium.dispatchEvent(new ListingEvent.Click.EDeliveryShield(folder));
                return unit;
        }
    }
}
