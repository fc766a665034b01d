/*
 * Composable content for the selectable header. It reads the current HomeState and passes it to
 * SelectableHeader together with callbacks.onSelectAllClick and a HomeSubscriptionTask built from
 * the callbacks and the header state.
 */
package pl.wp.ui_home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_home.components.SelectableHeaderKt;

import unnamed.HomeListingEventCallback;

public final class SelectableHeaderContent implements Function2 {
    public final Callbacks callbacks;
    public final MutableState headerState;
    public final MutableState homeState;

    public SelectableHeaderContent(Callbacks callbacks, MutableState headerState, MutableState homeState) {
        this.callbacks = callbacks;
        this.headerState = headerState;
        this.homeState = homeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // False only when bit 1 is set and bit 0 is clear: 2 and 6 give false, while 3 and 0 give
        // true. N's answer then chooses between the body and Q.
        boolean shouldExecute = (changed & 3) != 2;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.N(changed & 1, shouldExecute)) {
            HomeState homeState = (HomeState) this.homeState.getValue();
            Callbacks callbacks = this.callbacks;
            HomeListingEventCallback homeListingEventCallback = callbacks.onSelectAllClick;
            boolean callbacksChanged = gapComposer.f(callbacks);
            MutableState headerState = this.headerState;
            // | rather than || makes both f calls run. The task is rebuilt when either returns
            // true or K returns Composer.Companion.a, so it follows a new Callbacks or header
            // state.
            boolean keysChanged = callbacksChanged | gapComposer.f(headerState);
            Object task = gapComposer.K();
            if (keysChanged || task == Composer.Companion.a) {
                task = new HomeSubscriptionTask(0, callbacks, headerState);
                gapComposer.h0(task);
            }
            SelectableHeaderKt.SelectableHeader(homeState, homeListingEventCallback, (Function0) task, gapComposer, 0);
        } else {
            gapComposer.Q();
        }
        return Unit.INSTANCE;
    }
}
