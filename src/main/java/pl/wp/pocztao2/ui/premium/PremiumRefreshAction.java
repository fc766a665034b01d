/*
 * Zero-argument callback that refreshes both premium view models. It first starts the status view
 * model's refreshPremium body through execute, and then hands a CallbackDispatcher to the packages
 * view model's repository through b.
 */
package pl.wp.pocztao2.ui.premium;

import com.airbnb.mvrx.MavericksRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.ui_shared.commons.FlowExtensionsKt;

import unnamed.CallbackDispatcher;
import unnamed.ComposableSaverFunction;

public final class PremiumRefreshAction implements Function0 {
    public final PremiumStatusViewModel $statusViewModel;
    public final PremiumPackagesViewModel $packagesViewModel;

    public PremiumRefreshAction(PremiumStatusViewModel premiumStatusViewModel, PremiumPackagesViewModel premiumPackagesViewModel) {
        this.$statusViewModel = premiumStatusViewModel;
        this.$packagesViewModel = premiumPackagesViewModel;
    }

    @Override
    public final Object invoke() {
        PremiumStatusViewModel premiumStatusViewModel = this.$statusViewModel;

        // The refresh body is built with the status view model and wrapped by wrapReportOnError
        // before it reaches execute.
        Function1 wrapReportOnError = FlowExtensionsKt.wrapReportOnError(premiumStatusViewModel, new PremiumStatusViewModel$refreshPremium$1(premiumStatusViewModel, null));

        ((CoroutineDispatchersImpl) premiumStatusViewModel.coroutineDispatchers).getClass();
        DefaultScheduler defaultScheduler = Dispatchers.a;

        // No property is passed here (null), unlike the conversation load, and the body is given
        // DefaultIoScheduler.c.
        premiumStatusViewModel.execute(wrapReportOnError, DefaultIoScheduler.c, null, new ComposableSaverFunction(11));
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(27);
        MavericksRepository mavericksRepository = this.$packagesViewModel.repository;

        // getClass throws NullPointerException if repository is null, so b is never reached on a
        // missing repository.
        mavericksRepository.getClass();
        mavericksRepository.b(callbackDispatcher);
        return Unit.INSTANCE;
    }
}
