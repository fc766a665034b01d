/*
 * Builds a composable body that turns the animated-content scope's enter/exit transition into a
 * float and hands that float to the wrapped content. It reads the transition's current and target
 * EnterExitState and maps each one to 0f or 1f. It then asks TransitionKt.c to animate between the
 * two values, using the spec that transitionSpec returns for the current segment. The animated
 * float is provided through AnimatedDialogsKt.LocalAnimatedDialogs while AnimatedDialogComposable
 * runs content with the second argument and changedFlags.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import pl.wp.ui_shared.components.dialogs.AnimatedDialogsKt;
import pl.wp.ui_shared.components.dialogs.AnimatedDialogsKt$AnimatedDialogs$lambda$2$$inlined$animateFloat$1;
import pl.wp.ui_shared.components.dialogs.AnimatedDialogsKt$AnimatedDialogs$lambda$2$$inlined$animateFloat$2;

public final class AnimatedDialogContent implements Function4 {

    /**
     * Called during composition with the segment holder's value and the composer; its result is
     * cast to FiniteAnimationSpec, so it must return one or the cast fails.
     */
    public final Function3 transitionSpec;
    public final ComposableLambdaImpl content;
    /**
     * Not read here except to be passed unchanged to AnimatedDialogComposable.
     */
    public final int changedFlags;

    public AnimatedDialogContent(Function3 function3, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.transitionSpec = function3;
        this.content = composableLambdaImpl;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object currentValue;
        AnimatedVisibilityScope animatedContentScope = (AnimatedContentScope) obj;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        StaticProvidableCompositionLocal localAnimatedDialogs = AnimatedDialogsKt.LocalAnimatedDialogs;
        animatedContentScope.getClass();
        Transition transition = animatedContentScope.b();
        TransitionState transitionState = transition.a;
        // When transition.g() is true, the current state is read straight from transitionState on
        // every call; otherwise the stored value is kept and read again only when
        // gapComposer2.f(transition) is true or K() returns Composer.Companion.a.
        if (transition.g()) {
            GapComposer gapComposer = (GapComposer) composer;
            gapComposer.W(1666827533);
            gapComposer.p(false);
            currentValue = transitionState.a();
        } else {
            GapComposer gapComposer2 = (GapComposer) composer;
            gapComposer2.W(1666573488);
            boolean transitionChanged = gapComposer2.f(transition);
            Object remembered = gapComposer2.K();
            if (transitionChanged || remembered == Composer.Companion.a) {
                Snapshot snapshot = Snapshot.Companion.a();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                Snapshot previousSnapshot = Snapshot.Companion.b(snapshot);
                // The finally block hands snapshot, previousSnapshot and readObserver to
                // Snapshot.Companion.e whether or not the read throws.
                try {
                    remembered = transitionState.a();
                } finally {
                    Snapshot.Companion.e(snapshot, previousSnapshot, readObserver);
                }
                gapComposer2.h0(remembered);
            }
            gapComposer2.p(false);
            currentValue = remembered;
        }
        EnterExitState currentState = (EnterExitState) currentValue;
        GapComposer gapComposer3 = (GapComposer) composer;
        gapComposer3.W(1552082057);
        // Starts at 0f and is changed only when the target state has ordinal 1.
        float targetProgress = 0.0f;
        float initialProgress;
        // Ordinal 1 (Visible in Compose's EnterExitState) gives 1f and ordinals 0 and 2 give 0f,
        // so a move from ordinal 0 to 1 animates from 0f to 1f and a move from 1 to 2 animates
        // from 1f to 0f.
        switch (currentState.ordinal()) {
            case 0:
                initialProgress = 0.0f;
                break;
            case 1:
                initialProgress = 1.0f;
                break;
            case 2:
                initialProgress = 0.0f;
                break;
            default:
                // Any ordinal above 2 ends here, and the method returns null instead of Unit.
                Errors.noWhenBranchMatched();
                return null;
        }
        gapComposer3.p(false);
        Float initialValue = Float.valueOf(initialProgress);
        boolean targetChanged = gapComposer3.f(transition);
        Object targetStateHolder = gapComposer3.K();
        // The holder that reads the target state is rebuilt when the transition object changes or
        // when nothing is stored yet; its getValue supplies the target EnterExitState for the
        // second switch.
        if (targetChanged || targetStateHolder == Composer.Companion.a) {
            targetStateHolder = SnapshotStateKt.e(new AnimatedDialogsKt$AnimatedDialogs$lambda$2$$inlined$animateFloat$1(transition));
            gapComposer3.h0(targetStateHolder);
        }
        EnterExitState targetState = (EnterExitState) ((State) targetStateHolder).getValue();
        gapComposer3.W(1552082057);
        switch (targetState.ordinal()) {
            case 0:
                break;
            case 1:
                targetProgress = 1.0f;
                break;
            case 2:
                break;
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
        gapComposer3.p(false);
        Float targetValue = Float.valueOf(targetProgress);
        boolean segmentChanged = gapComposer3.f(transition);
        Object segmentHolder = gapComposer3.K();
        // Same rebuild rule as the target holder; this holder's value is the one passed to
        // transitionSpec.
        if (segmentChanged || segmentHolder == Composer.Companion.a) {
            segmentHolder = SnapshotStateKt.e(new AnimatedDialogsKt$AnimatedDialogs$lambda$2$$inlined$animateFloat$2(transition));
            gapComposer3.h0(segmentHolder);
        }
        // The initial float, the target float and the spec returned by transitionSpec go to
        // TransitionKt.c; the state it returns is read for the current animated float.
        Transition.TransitionAnimationState animationState = TransitionKt.c(transition, initialValue, targetValue, (FiniteAnimationSpec) this.transitionSpec.invoke(((State) segmentHolder).getValue(), gapComposer3, 0), gapComposer3, 0);
        // The animated float is provided through LocalAnimatedDialogs around an
        // AnimatedDialogComposable that receives content, obj2 and changedFlags, so the content
        // reads the progress of this transition.
        CompositionLocalKt.a(AnimatedDialogsKt.LocalAnimatedDialogs.b(((Number) animationState.getValue()).floatValue()), ComposableLambdaKt.b(17366813, new AnimatedDialogComposable(this.content, obj2, this.changedFlags, 0), gapComposer3), gapComposer3, 56);
        return Unit.INSTANCE;
    }
}
