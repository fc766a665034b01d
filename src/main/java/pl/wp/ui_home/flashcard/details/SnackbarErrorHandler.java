/*
 * Acts as a composable content lambda that picks an error message for the current load result,
 * registers an effect that works with the snackbar host state, and then draws the wrapped content.
 * When loadState is a Fail whose cause is a NoConnectionException, the first string resource is
 * used; any other result uses the second. The effect block is cached in the composer and is
 * rebuilt only when the load state, the host state or the message changes.
 */
package pl.wp.ui_home.flashcard.details;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.airbnb.mvrx.Async;
import com.airbnb.mvrx.Fail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import pl.wp.ui_shared.commons.NoConnectionException;

public final class SnackbarErrorHandler implements Function4<BoxScope, SnackbarHostState, Composer, Integer, Unit> {
    public final Function2<? super Composer, ? super Integer, Unit> content;
    public final Async<Unit> loadState;

    public SnackbarErrorHandler(Async<Unit> async, Function2<? super Composer, ? super Integer, Unit> function2) {
        this.loadState = async;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Unit invoke(BoxScope boxScope, SnackbarHostState snackbarHostState, Composer composer, Integer num) {
        int intValue = num;
        // Marks whether the snackbar host state changed since the last composition
        if ((intValue & 0x30) == 0) {
            intValue |= ((GapComposer) composer).f(snackbarHostState) ? 32 : 16;
        }
        // The body may be skipped only when these three bits read exactly 144, which means 16
        // (host state unchanged) is set and bit 0 is clear; any other mix forces it to run.
        boolean shouldExecute = (intValue & 0x91) != 144;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.N(intValue & 1, shouldExecute)) {
            Async<Unit> async = this.loadState;
            Fail fail;
            // Loading, success or any other non-Fail state yields null here, and so leads to the
            // second message.
            if (async instanceof Fail) {
                fail = (Fail) async;
            }
            else {
                fail = null;
            }
            String message = StringResources_androidKt.b((fail != null ? fail.c : null) instanceof NoConnectionException ? 2131952080 : 2131952081, gapComposer);
            // The middle test is true when the host state was flagged as changed above, so a new
            // host state also rebuilds the effect block.
            boolean changed = gapComposer.h(async) | ((intValue & 0x70) == 32) | gapComposer.f(message);
            Object effect = gapComposer.K();
            // Composer.Companion.a marks an empty slot, so the block is also built on first
            // composition.
            if (changed || effect == Composer.Companion.a) {
                effect = new InvoiceDetailsDialogKt$getSnackbarDecoration$1$1$1$1(async, snackbarHostState, message, null);
                gapComposer.h0(effect);
            }
            // The effect is registered with async as its key, together with the cached block.
            EffectsKt.e(gapComposer, async, (Function2) effect);
            // The content is drawn after the effect is registered and receives 0 as its changed
            // flags.
            this.content.invoke(gapComposer, 0);
        }
        else {
            // When skipping, neither the effect nor the content runs, and the earlier output stays
            // in place.
            gapComposer.Q();
        }
        return Unit.INSTANCE;
    }
}
