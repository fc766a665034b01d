/*
 * Composable modifier factory that either adds a skeleton placeholder to the incoming modifier or
 * returns it as given, in two styles chosen by constructor. classId 1 draws its own shimmer. It
 * clips to the given shape or the theme skeleton shape, takes a 0-to-1 progress from an infinite
 * transition, and draws through a ShimmerDrawBlock that is rebuilt only when its inputs change.
 * classId 0 passes the modifier, the flag, the theme placeholder background, a shape and an
 * optional highlight to Accompanist's material placeholder.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.platform.TestTagKt;

import com.google.accompanist.placeholder.PlaceholderDefaults;
import com.google.accompanist.placeholder.PlaceholderHighlight;
import com.google.accompanist.placeholder.PlaceholderHighlightKt;
import com.google.accompanist.placeholder.material.PlaceholderKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.theme.AppTheme;

public final class SkeletonPlaceholderModifier implements Function3<Modifier, Composer, Integer, Modifier> {
    /**
     * 0 from the (Shape, boolean) constructor and 1 from the (boolean, Shape) one, so swapping
     * argument order at a call site switches style.
     */
    public final int classId;
    public final boolean $showSkeleton;
    /**
     * May be null in either style; null falls back to the theme skeletonShape for classId 1 and to
     * placeholderShape for classId 0.
     */
    public final Shape $shape;

    public SkeletonPlaceholderModifier(Shape shape, boolean z) {
        this.classId = 0;
        this.$shape = shape;
        this.$showSkeleton = z;
    }

    public SkeletonPlaceholderModifier(boolean z, Shape shape) {
        this.classId = 1;
        this.$showSkeleton = z;
        this.$shape = shape;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Modifier invoke(Modifier modifier, Composer composer, Integer num) {
        if (this.classId != 0) {
            GapComposer composer2 = (GapComposer) composer;
            composer2.W(556945277);
            // When false, this style returns the modifier exactly as received, with no clip or
            // draw added.
            if (this.$showSkeleton) {
                composer2.W(498145622);
                // Three color stops built from the theme shimmer color with 0.0, 0.5 and 0.0, so
                // the middle stop differs from two matching ends.
                List colors = CollectionsKt.O(new Color[] {new Color(Color.b(AppTheme.colors(composer2).shimmer, 0.0f)), new Color(Color.b(AppTheme.colors(composer2).shimmer, 0.5f)), new Color(Color.b(AppTheme.colors(composer2).shimmer, 0.0f))});
                Shape shape = this.$shape;
                Shape defaultShape = AppTheme.shapes(composer2).skeletonShape;
                long backgroundColor = AppTheme.colors(composer2).placeholderBackground;
                InfiniteTransition transition = InfiniteTransitionKt.c(0, composer2);
                CubicBezierEasing easing = EasingKt.a;
                // Progress runs between 0 and 1 with a TweenSpec of 600 ms duration after a 300 ms
                // delay, repeated with RepeatMode.Restart.
                InfiniteTransition.TransitionAnimationState progress = InfiniteTransitionKt.a(transition, 0.0f, 1.0f, AnimationSpecKt.a(new TweenSpec<>(600, 300, easing), RepeatMode.Restart, 4), composer2, 29112, 0);
                // The caller's shape replaces the theme skeleton shape only when it is non-null.
                Modifier clipped = ClipKt.a(modifier, shape == null ? defaultShape : shape);
                // A new draw block is built only if backgroundColor, progress or colors changed,
                // or if the value read back from the composer is Composer.Companion.a; otherwise
                // the earlier instance is reused.
                boolean changed = composer2.e(backgroundColor) | composer2.f(progress) | composer2.f(colors);
                Object drawBlock = composer2.K();
                if (changed || drawBlock == Composer.Companion.a) {
                    drawBlock = new ShimmerDrawBlock(backgroundColor, colors, progress);
                    composer2.h0(drawBlock);
                }
                // The result wraps the clipped modifier with the draw block and attaches the
                // literal "Skeleton" through TestTagKt.
                Modifier result = TestTagKt.a(DrawModifierKt.d(clipped, (Function1) drawBlock), "Skeleton");
                composer2.p(false);
                composer2.p(false);
                return result;
            }
            composer2.W(499519697);
            composer2.p(false);
            composer2.p(false);
            return modifier;
        }
        GapComposer composer3 = (GapComposer) composer;
        composer3.W(638968031);
        PlaceholderHighlight highlight;
        // In inspection mode highlight stays null, so the placeholder is applied without a
        // highlight.
        if ((Boolean) composer3.j(InspectionModeKt.a)) {
            composer3.W(201697630);
            composer3.p(false);
            highlight = null;
        } else {
            composer3.W(201708760);
            composer3.W(-132039544);
            composer3.X(-1226051879);
            // Outside inspection mode the highlight uses Accompanist's default animation spec and
            // a color derived from a MaterialTheme color with 0.75.
            InfiniteRepeatableSpec animationSpec = (InfiniteRepeatableSpec) PlaceholderDefaults.a.getValue();
            composer3.X(291190016);
            long highlightColor = Color.b(((Color) ((SnapshotMutableStateImpl) MaterialTheme.a(composer3).f).getValue()).a, 0.75f);
            composer3.p(false);
            highlight = PlaceholderHighlightKt.a(highlightColor, animationSpec);
            ComposerGroups.endGroups(composer3, false, false, false);
        }
        long j2 = AppTheme.colors(composer3).placeholderBackground;
        Shape shape3 = this.$shape;
        // Both branches differ only in the integer passed to the composer; a null $shape also
        // switches to the theme placeholderShape.
        if (shape3 == null) {
            composer3.W(-132036603);
            shape3 = AppTheme.shapes(composer3).placeholderShape;
        } else {
            composer3.W(-132037378);
        }
        composer3.p(false);
        // Unlike style 1, this call is made even when $showSkeleton is false; the flag is passed
        // in as an argument.
        Modifier modifier2 = PlaceholderKt.a(modifier, this.$showSkeleton, j2, shape3, highlight);
        composer3.p(false);
        return modifier2;
    }
}
