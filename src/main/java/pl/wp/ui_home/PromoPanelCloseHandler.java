/*
 * Handles closing a promo panel. It first applies a StateMapFunction(3) reducer through the view
 * model's MavericksRepository. It then launches the view model's closePromoPanel coroutine block,
 * which captures the panel id and the onPanelClosed callback, on the IO scheduler with a
 * SwitchingLambda2(9) lambda. It returns Unit.
 */
package pl.wp.ui_home;

import com.airbnb.mvrx.MavericksRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import pl.wp.domain.data.model.PromoPanel;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.ui_shared.commons.FlowExtensionsKt;

import unnamed.StateMapFunction;
import unnamed.SwitchingLambda2;

public final class PromoPanelCloseHandler implements Function1 {
    public final Function1 $onPanelClosed;
    public final AcquisitionViewModel $viewModel;

    public PromoPanelCloseHandler(AcquisitionViewModel acquisitionViewModel, Function1 function1) {
        this.$viewModel = acquisitionViewModel;
        this.$onPanelClosed = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        PromoPanel.PromoPanelId promoPanelId = (PromoPanel.PromoPanelId) obj;
        int i = AcquisitionViewModel.p;
        // A null panel id throws NullPointerException here, before the repository is touched.
        promoPanelId.getClass();
        StateMapFunction reducer = new StateMapFunction(3);
        final Function1 function1 = this.$onPanelClosed;
        AcquisitionViewModel acquisitionViewModel = this.$viewModel;
        MavericksRepository repository = acquisitionViewModel.c;
        repository.getClass();
        // The reducer is submitted before the coroutine block is built and launched, so the state
        // change is requested ahead of any close work.
        repository.b(reducer);
        Function1 block = FlowExtensionsKt.wrapReportOnError(acquisitionViewModel, new AcquisitionViewModel$closePromoPanel$2$2(acquisitionViewModel, promoPanelId, function1, null));
        ((CoroutineDispatchersImpl) acquisitionViewModel.dispatchers).getClass();
        DefaultScheduler defaultScheduler = Dispatchers.a;
        // closing is executed on the IO dispatcher
        acquisitionViewModel.b(block, DefaultIoScheduler.c, null, new SwitchingLambda2(9));
        return Unit.INSTANCE;
    }
}
