/*
 * Exposes one of three HomeViewModel actions as a no-argument function, chosen by kind. kind 0
 * calls g() and then submits a MultiCaseAdapter wrapping StateReducer(0) to the model's Mavericks
 * repository through b. kind 1 only calls g(), and any other kind passes a HomeActionHandler bound
 * to the model to f.
 */
package unnamed;

import com.airbnb.mvrx.MavericksRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.ui_home.HomeActionHandler;
import pl.wp.ui_home.HomeViewModel;

public final class HomeViewModelAction implements Function0 {
    public final int kind;
    public final HomeViewModel model;

    public HomeViewModelAction(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.model = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.a;
        HomeViewModel viewModel = this.model;
        switch (this.kind) {
            case 0:
                viewModel.g();
                MavericksRepository repository = viewModel.c;
                repository.b(new MultiCaseAdapter(new StateReducer(0), 15));
                return unit;
            case 1:
                viewModel.g();
                return unit;
            default:
                viewModel.f(new HomeActionHandler(1, viewModel));
                return unit;
        }
    }
}
