/*
 * Compose content body for the premium packages screen, taking a composer and an int of flags.
 * When N allows it, the body reads the packages and status states, binds callbacks to the two view
 * models, context, stats service and toast, and renders PackagePaymentDialogs followed by
 * ScreenContent. When N does not, it calls Q and builds nothing. Each callback is kept through K
 * and h0 and rebuilt only when its captured inputs fail their h or f checks.
 */
package pl.wp.pocztao2.ui.premium;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast;
import pl.wp.pocztao2.ui.premium.component.PackagePaymentDialogsKt;

import unnamed.DispatchedFunction;

public final class PremiumPackagesContent implements Function2 {
    public final Context $context;
    /**
     * The State holders themselves are kept rather than their values, so every pass reads the
     * current values through getValue.
     */
    public final State $packagesState$delegate;
    public final PremiumPackagesViewModel $packagesViewModel;
    public final State $statusState$delegate;
    public final PremiumStatusViewModel $statusViewModel;
    public final InfoToast $infoToast;
    public final StatsService $statsService;

    public PremiumPackagesContent(PremiumStatusViewModel statusViewModel, PremiumPackagesViewModel packagesViewModel, Context context, StatsService statsService, InfoToast infoToast, MutableState statusState, MutableState packagesState) {
        this.$statusViewModel = statusViewModel;
        this.$packagesViewModel = packagesViewModel;
        this.$context = context;
        this.$statsService = statsService;
        this.$infoToast = infoToast;
        this.$statusState$delegate = statusState;
        this.$packagesState$delegate = packagesState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int num = (Integer) o1;
        // shouldRun is false only when the low two bits equal 2, so num 2 or 6 gives false, and
        // num 0, 1 or 3 gives true. forceFlag is bit 0. Both go to N, where a true result builds
        // the content and a false one calls Q.
        boolean shouldRun = (num & 3) != 2;
        int forceFlag = num & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.N(forceFlag, shouldRun)) {
            State packagesState = this.$packagesState$delegate;
            PremiumPackagesState invoke = (PremiumPackagesState) packagesState.getValue();
            PremiumStatusViewModel premiumStatusViewModel = this.$statusViewModel;
            boolean changedStatus = gapComposer.h(premiumStatusViewModel);
            PremiumPackagesViewModel premiumPackagesViewModel = this.$packagesViewModel;
            boolean changed = changedStatus | gapComposer.h(premiumPackagesViewModel);
            // Remembered callbacks are recreated only when their captured values change
            Object refreshAction = gapComposer.K();
            Object empty = Composer.Companion.a;
            // A new PremiumRefreshAction is stored when either view model's h check is true or
            // when K returns the Composer.Companion.a value, because this action captures both
            // view models.
            if (changed || refreshAction == empty) {
                refreshAction = new PremiumRefreshAction(premiumStatusViewModel, premiumPackagesViewModel);
                gapComposer.h0(refreshAction);
            }
            final Function0 function0 = (Function0) refreshAction;

            boolean changedClose = gapComposer.h(premiumPackagesViewModel);
            Object dialogClose = gapComposer.K();
            if (changedClose || dialogClose == empty) {
                // Bound reference to onDialogClose on the packages view model, and the two strings
                // give the target method's name and signature.
                PremiumPackagesScreenKt$PremiumPackagesScreen$3$2$1 premiumPackagesScreenKt$PremiumPackagesScreen$3$2$1 = new PremiumPackagesScreenKt$PremiumPackagesScreen$3$2$1(0, premiumPackagesViewModel, PremiumPackagesViewModel.class, "onDialogClose", "onDialogClose()V", 0);
                gapComposer.h0(premiumPackagesScreenKt$PremiumPackagesScreen$3$2$1);
                dialogClose = premiumPackagesScreenKt$PremiumPackagesScreen$3$2$1;
            }
            Function0 onDialogClose = (Function0) (KFunction) dialogClose;

            boolean changedCancel = gapComposer.h(premiumPackagesViewModel);
            Object dialogCancel = gapComposer.K();
            if (changedCancel || dialogCancel == empty) {
                PremiumPackagesScreenKt$PremiumPackagesScreen$3$3$1 premiumPackagesScreenKt$PremiumPackagesScreen$3$3$1 = new PremiumPackagesScreenKt$PremiumPackagesScreen$3$3$1(0, premiumPackagesViewModel, PremiumPackagesViewModel.class, "onDialogCancel", "onDialogCancel()V", 0);
                gapComposer.h0(premiumPackagesScreenKt$PremiumPackagesScreen$3$3$1);
                dialogCancel = premiumPackagesScreenKt$PremiumPackagesScreen$3$3$1;
            }
            Function0 onDialogCancel = (Function0) (KFunction) dialogCancel;

            boolean changedPackages = gapComposer.h(premiumPackagesViewModel);
            Context context = this.$context;
            boolean changed2 = changedPackages | gapComposer.h(context);
            Object paymentAction = gapComposer.K();
            if (changed2 || paymentAction == empty) {
                // The payment callback captures the packages view model and the context, so it
                // depends on both of their h checks.
                paymentAction = new DispatchedFunction(2, premiumPackagesViewModel, context);
                gapComposer.h0(paymentAction);
            }
            final Function0 function02 = (Function0) paymentAction;

            StatsService statsService = this.$statsService;
            boolean changedStats = gapComposer.h(statsService);
            InfoToast infoToast = this.$infoToast;
            boolean changed3 = changedStats | gapComposer.h(infoToast);
            Object paymentError = gapComposer.K();
            if (changed3 || paymentError == empty) {
                // The error callback captures only the stats service and the toast, so changes to
                // the view models do not rebuild it.
                paymentError = new DispatchedFunction(3, statsService, infoToast);
                gapComposer.h0(paymentError);
            }
            // All five callbacks are Function0, so swapping two still compiles but wires the wrong
            // action. The order here is refresh, close, cancel, payment, error.
            PackagePaymentDialogsKt.PackagePaymentDialogs(invoke, function0, onDialogClose, onDialogCancel, function02, (Function0) paymentError, gapComposer, 0);

            // The packages state is read again for ScreenContent, and the status passed on is the
            // status field of the status state's current value.
            PremiumPackagesState invoke2 = (PremiumPackagesState) packagesState.getValue();
            State statusState = this.$statusState$delegate;
            PremiumStatusState.PremiumStatus premiumStatus = ((PremiumStatusState) statusState.getValue()).status;
            boolean changedRefresh = gapComposer.h(premiumPackagesViewModel);
            Object refreshPackages = gapComposer.K();
            if (changedRefresh || refreshPackages == empty) {
                PremiumPackagesScreenKt$PremiumPackagesScreen$3$6$1 premiumPackagesScreenKt$PremiumPackagesScreen$3$6$1 = new PremiumPackagesScreenKt$PremiumPackagesScreen$3$6$1(0, premiumPackagesViewModel, PremiumPackagesViewModel.class, "refreshPackages", "refreshPackages()V", 0);
                gapComposer.h0(premiumPackagesScreenKt$PremiumPackagesScreen$3$6$1);
                refreshPackages = premiumPackagesScreenKt$PremiumPackagesScreen$3$6$1;
            }
            Function0 onRefreshPackages = (Function0) (KFunction) refreshPackages;

            // The package callback captures the status State object itself, not a status value,
            // and that object is checked with f rather than h.
            boolean changed4 = gapComposer.h(premiumPackagesViewModel) | gapComposer.h(context) | gapComposer.f(statusState);
            Object packageAction = gapComposer.K();
            if (changed4 || packageAction == empty) {
                packageAction = new PremiumPackagesScreenKt$PremiumPackagesScreen$3$7$1(premiumPackagesViewModel, context, statusState);
                gapComposer.h0(packageAction);
            }
            // ScreenContent receives the only Function1 built here, together with the bound
            // refreshPackages reference.
            PremiumPackagesScreenKt.ScreenContent(invoke2, premiumStatus, onRefreshPackages, (Function1) packageAction, gapComposer, 0);
        } else {
            // On this path no state is read and no callback is built, though Unit is still
            // returned.
            gapComposer.Q();
        }
        return Unit.INSTANCE;
    }
}
