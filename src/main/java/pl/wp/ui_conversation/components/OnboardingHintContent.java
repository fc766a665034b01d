/*
 * Builds, during composition, the Modifier that attaches the attachments onboarding balloon to its
 * content, and returns it. It reads the selected page and onboarding state. It then keeps a click
 * handler, a builder setup, a Balloon.Builder and a BalloonState in successive composer slots.
 * Next it registers an effect keyed on whether the hint should show, and a lifecycle handler, both
 * working with the balloon state and callbacks. The balloon content is given messagesSize and
 * callbacks.
 */
package pl.wp.ui_conversation.components;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.compose.BalloonModifierKt;
import com.skydoves.balloon.compose.BalloonState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.functions.ConversationScreenCallbacks;
import pl.wp.ui_conversation.functions.ConversationSelectedPageContext;
import pl.wp.ui_shared.components.LifecycleEventsKt;
import pl.wp.ui_shared.components.desing_system.tooltips.AppArrowHeadPosition;
import pl.wp.ui_shared.components.desing_system.tooltips.AppArrowOrientation;
import pl.wp.ui_shared.components.desing_system.tooltips.HintTooltipKt;
import pl.wp.ui_shared.folders.FolderId;
import pl.wp.ui_shared.folders.LocalSourceFolderKt;
import pl.wp.ui_shared.onboarding.OnboardingState;
import pl.wp.ui_shared.theme.AppColors;
import pl.wp.ui_shared.theme.AppTheme;

import unnamed.ConversationComposeContent;
import unnamed.DispatchFunction;
import unnamed.DispatchingLambda3;
import unnamed.ProvidersFactory;

/**
 * Builds the balloon modifier that shows the attachments onboarding hint.
 */
public final class OnboardingHintContent implements Function2 {
    public final ConversationScreenCallbacks callbacks;
    public final MutableState selectedPage;
    public final State onboardingState;

    public OnboardingHintContent(ConversationScreenCallbacks callbacks, MutableState selectedPage,
            State onboardingState) {
        this.callbacks = callbacks;
        this.selectedPage = selectedPage;
        this.onboardingState = onboardingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.W(-1504079060);
        // With no selected page context, messagesSize falls back to 0.
        ConversationSelectedPageContext selectedPageContext = (ConversationSelectedPageContext) this.selectedPage.getValue();
        int messagesSize = selectedPageContext != null ? selectedPageContext.messagesSize : 0;
        OnboardingState onboarding = (OnboardingState) onboardingState.getValue();
        boolean showAttachmentsHint;
        // Only the ATTACHMENTS onboarding step turns the hint on; every other step leaves it off.
        if (onboarding.onboarding == OnboardingState.Onboarding.ATTACHMENTS) {
            showAttachmentsHint = true;
        } else {
            showAttachmentsHint = false;
        }
        AppArrowHeadPosition position = AppArrowHeadPosition.MIDDLE;
        AppArrowOrientation orientation = AppArrowOrientation.TOP;
        // Each kept value follows one pattern: read the next slot, and build a new object only
        // when the read value equals empty or a tracked input changed, otherwise use what was
        // read. These reads must keep the same order on every pass so each meets its own slot.
        Object clickSlot = gapComposer.K();
        Object empty = Composer.Companion.a;
        if (clickSlot == empty) {
            // The click handler tracks no inputs, so it is built only when its slot is empty.
            clickSlot = new DispatchFunction(13);
            gapComposer.h0(clickSlot);
        }
        Function0 onHintClick = (Function0) clickSlot;
        AppColors colors = AppTheme.getColors(gapComposer);
        // The four checks are joined with | rather than ||, so each one is always evaluated and
        // the composer sees the same sequence of checks on every pass.
        boolean setupChanged = gapComposer.d(0) | gapComposer.d(1) | gapComposer.f(colors) | gapComposer.f(onHintClick);
        Object setupSlot = gapComposer.K();
        if (setupChanged || setupSlot == empty) {
            DispatchingLambda3 setup = new DispatchingLambda3(orientation, position, colors, onHintClick, 7);
            gapComposer.h0(setup);
            setupSlot = setup;
        }
        Function1 configureBuilder = (Function1) setupSlot;
        StaticProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
        Context context = (Context) gapComposer.j(localContext);
        boolean builderKeyChanged = gapComposer.f(null);
        Object builderSlot = gapComposer.K();
        if (builderKeyChanged || builderSlot == empty) {
            // configureBuilder runs only right after a new builder is created, so a reused builder
            // is not reconfigured when the setup object changes later.
            builderSlot = new Balloon.Builder(context);
            configureBuilder.invoke(builderSlot);
            gapComposer.h0(builderSlot);
        }
        Balloon.Builder builder = (Balloon.Builder) builderSlot;
        gapComposer.W(1871032968);
        // Context is read again here from the same local that supplied context above.
        Context balloonContext = (Context) gapComposer.j(localContext);
        LifecycleOwner owner = (LifecycleOwner) gapComposer.j(LocalLifecycleOwnerKt.a);
        boolean stateKeyChanged = gapComposer.f(null);
        Object stateSlot = gapComposer.K();
        if (stateKeyChanged || stateSlot == empty) {
            // The balloon state ties together the context, the configured builder and the
            // lifecycle owner of the current composition.
            stateSlot = new BalloonState(balloonContext, builder, owner);
            gapComposer.h0(stateSlot);
        }
        BalloonState balloonState = (BalloonState) stateSlot;
        // The arrow is given the same TOP orientation used in the builder setup, keeping the two
        // in step.
        HintTooltipKt.updateArrowPosition(balloonState, orientation, gapComposer, 0);
        // This p(false) pairs with the W call before the balloon state was read, closing that
        // inner group before the effect code.
        gapComposer.p(false);
        FolderId sourceFolderId = (FolderId) gapComposer.j(LocalSourceFolderKt.LocalSourceFolder);
        // The boxed flag is the key passed with the effect. sourceFolderId, balloonState and
        // callbacks only decide whether a new effect object is created.
        Boolean effectKey = showAttachmentsHint;
        boolean effectInputsChanged = gapComposer.g(showAttachmentsHint) | gapComposer.h(sourceFolderId)
                | gapComposer.f(balloonState);
        ConversationScreenCallbacks callbacks = this.callbacks;
        // callbacks is checked after the other effect inputs, and again by | so every check always
        // runs in the same order.
        boolean effectChanged = gapComposer.f(callbacks) | effectInputsChanged;
        Object hintEffect = gapComposer.K();
        if (effectChanged || hintEffect == empty) {
            hintEffect = new OnboardingHintKt$onboardingHint$1$1(showAttachmentsHint, sourceFolderId, balloonState,
                    callbacks, null);
            gapComposer.h0(hintEffect);
        }
        EffectsKt.e(gapComposer, effectKey, (Function2) hintEffect);
        // The lifecycle handler is rebuilt when the checks on the balloon state or callbacks
        // report a change, so it works with the current pair.
        boolean lifecycleChanged = gapComposer.f(balloonState) | gapComposer.f(callbacks);
        Object lifecycleHandler = gapComposer.K();
        if (lifecycleChanged || lifecycleHandler == empty) {
            lifecycleHandler = new ProvidersFactory(26, balloonState, callbacks);
            gapComposer.h0(lifecycleHandler);
        }
        LifecycleEventsKt.LifecycleEvents(0, gapComposer, (Function1) lifecycleHandler);
        // The content lambda captures the messagesSize and callbacks read during this pass.
        ComposableLambdaImpl content = ComposableLambdaKt.b(375649739,
                new ConversationComposeContent(messagesSize, callbacks), gapComposer);
        Modifier modifier = BalloonModifierKt.b(balloonState, content, gapComposer);
        // This p(false) pairs with the W call at the start, so the whole modifier is built between
        // the two.
        gapComposer.p(false);
        return modifier;
    }
}
