/*
 * Handles a click on one bottom bar tab as a Kotlin Function1 over the current BottomBarState.
 * invoke hands a DispatchingLambda2 built from the tab to the view model's MavericksRepository. It
 * then starts BottomBarViewModel$onTabClicked$1$1 in the view model's viewModelScope with the same
 * tab and state, and returns Unit.
 */
package pl.wp.pocztao2.ui.customcomponents.bottom_bar;

import com.airbnb.mvrx.MavericksRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import unnamed.DispatchingLambda2;

public final class BottomBarTabClickHandler implements Function1 {

    public final BottomBarViewModel viewModel;
    public final BottomBarState.Tab tab;

    public BottomBarTabClickHandler(BottomBarViewModel bottomBarViewModel, BottomBarState.Tab tab) {
        this.viewModel = bottomBarViewModel;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unchecked cast: an argument that is not a BottomBarState throws ClassCastException
        // before anything is handed on.
        BottomBarState bottomBarState = (BottomBarState) obj;
        BottomBarViewModel viewModel = this.viewModel;
        BottomBarState.Tab tab = this.tab;
        // Apply the state reducer for the clicked tab, then launch the click handling.
        DispatchingLambda2 reducer = new DispatchingLambda2(19, tab);
        MavericksRepository repository = viewModel.c;
        repository.b(reducer);
        BuildersKt.c(viewModel.viewModelScope, null, null,
                new BottomBarViewModel$onTabClicked$1$1(viewModel, tab, bottomBarState, null), 3);
        return Unit.INSTANCE;
    }
}
