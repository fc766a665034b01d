/*
 * Supplies many small composable bodies behind one three-argument function object, with the
 * constructor-fixed slotIndex choosing which body runs on every invoke. Each call casts p1 to a
 * slot-specific scope or value, p2 to GapComposer and p3 to the Integer change mask. Most slots
 * first test the mask and call N, then either emit content (text, spacers, a box, a column with a
 * vector icon, or a forwarded lambda) or call Q. Slot 0 instead returns a TweenSpec, and all other
 * slots return Unit. slotIndex is the only state, and it never changes after construction.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.skydoves.balloon.compose.BalloonComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.SpacersKt;
import pl.wp.ui_shared.components.dialogs.AnimatedDialogsKt;
import pl.wp.ui_shared.components.dialogs.DialogScope;
import pl.wp.ui_shared.theme.AppChipsColors;
import pl.wp.ui_shared.theme.AppColorsKt;
import pl.wp.ui_shared.theme.AppIllustration$Colors;
import pl.wp.ui_shared.theme.AppTheme;

/**
 * One instance exists per slot, and every instance runs the same switch, so adding a slot means
 * adding a case and constructing the class with that index.
 */
public final class ComposableSlotContent implements Function3 {
   /**
    * Read only inside invoke. Indexes 0 to 27 have their own branches (some shared), and every
    * other value, including negative ones, falls to the default ColumnScope branch.
    */
   public final int slotIndex;

   public ComposableSlotContent(int slotIndex) {
      this.slotIndex = slotIndex;
   }

   /**
    * Fails with ClassCastException if p2 is not a GapComposer or p1 does not match the slot's
    * cast, and with NullPointerException if p3 is null, because every branch unboxes or
    * dereferences it.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int slot = this.slotIndex;
      // Base modifier used by slots 7 and 18 as the start of their modifier chains.
      Modifier.Companion modifier = Modifier.Companion.a;
      // Shared return value for every slot except 0.
      Unit u = Unit.a;
      switch(slot) {
      case 0: {
         // p3 is only null-checked here, because calling getClass on null throws
         // NullPointerException, and its value is otherwise ignored.
         Transition.Segment segment = (Transition.Segment)p1;
         Composer composer = (Composer)p2;
         ((Integer)p3).getClass();
         StaticProvidableCompositionLocal dialogsLocal = AnimatedDialogsKt.LocalAnimatedDialogs;
         segment.getClass();
         GapComposer gapComposer = (GapComposer)composer;
         // W is called with a fixed key before the spec is built, and p(false) after it, on every
         // call, so the pair stays balanced whatever the segment holds.
         gapComposer.W(79569633);
         // The returned TweenSpec is built from 500, 0 and a cubic easing with control points
         // (1.0, 0.0) and (0.65, 0.45), plus 2. It does not depend on the segment, so every
         // transition step gets the same spec.
         TweenSpec spec = AnimationSpecKt.c(500, 0, new CubicBezierEasing(1.0F, 0.0F, 0.65F, 0.45F), 2);
         gapComposer.p(false);
         return spec;
      }
      case 1: {
         DialogScope scope = (DialogScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         scope.getClass();
         // The change-mask gate used by most slots is false only when (changed & 17) == 16. For
         // example, changed = 16 gives false, while 17 gives 17 and 0 gives 0, both true. The
         // result and changed & 1 go to N, and a false answer from N sends control to Q.
         boolean enabled = (changed & 17) != 16;
         GapComposer gapComposer = (GapComposer)composer;
         if (gapComposer.N(changed & 1, enabled)) {
            // Loads the string resource with this id in the body typography and textPrimary color.
            // Slots 10, 20, 21 and 25 repeat this shape with other ids.
            String text = StringResources_androidKt.b(2131951648, gapComposer);
            TextStyle style = AppTheme.getTypography(gapComposer).body;
            TextKt.c(text, null, AppTheme.getColors(gapComposer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, gapComposer, 0, 0, 131066);
         } else {
            gapComposer.Q();
         }
         return u;
      }
      case 2: {
         AppChipsColors chipsColors = (AppChipsColors)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         chipsColors.getClass();
         boolean enabled = (changed & 17) != 16;
         GapComposer gapComposer = (GapComposer)composer;
         // The chip colors are only null-checked and never drawn, so when N passes nothing is
         // emitted. Slots 4, 9, 13, 15 and 27 have the same empty body.
         if (!gapComposer.N(changed & 1, enabled)) {
            gapComposer.Q();
         }
         return u;
      }
      case 3:
      case 5:
      case 6:
      case 12:
      // These five slots share one body that forwards to a content lambda supplied as p1.
      case 14: {
         Function2 content = (Function2)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         content.getClass();
         // When neither bit 1 nor bit 2 of changed is set, one of them is added from h(content): 4
         // when h returns true, 2 otherwise. For example, changed = 0 with h true becomes 4.
         if ((changed & 6) == 0) {
            changed |= (!((GapComposer)composer).h(content) ? 2 : 4);
         }

         // The gate here uses mask 19, so it is false only when (changed & 19) == 18. For example,
         // 4 gives 4 (true), and 18 gives 18 (false). In that case bit 1 is already set, so the
         // step above left it unchanged.
         boolean enabled = (changed & 19) != 18;
         GapComposer gapComposer = (GapComposer)composer;
         if (gapComposer.N(changed & 1, enabled)) {
            // Passes on only bits 1 to 3 of the mask, so changed = 5 hands the lambda 4 and drops
            // bit 0.
            content.invoke(gapComposer, changed & 14);
         } else {
            gapComposer.Q();
         }
         return u;
      }
      case 4:
      case 13:
      case 15: {
         // Shares the empty gated body of slot 2, with a dialog scope as p1.
         DialogScope scope = (DialogScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         scope.getClass();
         boolean enabled = (changed & 17) != 16;
         GapComposer gapComposer = (GapComposer)composer;
         if (!gapComposer.N(changed & 1, enabled)) {
            gapComposer.Q();
         }
         return u;
      }
      case 7: {
         DialogScope scope = (DialogScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         scope.getClass();
         boolean enabled = (changed & 17) != 16;
         GapComposer gapComposer = (GapComposer)composer;
         if (gapComposer.N(changed & 1, enabled)) {
            // Builds a column whose measure policy comes from Arrangement.c and
            // Alignment.Companion.m. The node setup below must run in this order before any child
            // is emitted.
            ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, gapComposer, 0);
            // Hash taken from the composer's T field and written into the node together with the
            // policy, the local map and the materialized modifier.
            int compositeKeyHash = Long.hashCode(gapComposer.T);
            PersistentCompositionLocalMap localMap = gapComposer.l();
            Modifier materialized = ComposedModifierKt.c(gapComposer, modifier);
            ComposeUiNode.t.getClass();
            gapComposer.a0();
            // When S is true the node is created through k with LayoutNode.u0, and otherwise k0 is
            // called. One of the two must run between a0 and the Updater calls.
            if (gapComposer.S) {
               gapComposer.k(LayoutNode.u0);
            } else {
               gapComposer.k0();
            }

            // Writes the measure policy, the locals and the hash, calls Updater.b, then writes the
            // modifier. The node the branch above prepared receives all five updates in this
            // order.
            Updater.c(gapComposer, policy, ComposeUiNode.Companion.e);
            Updater.c(gapComposer, localMap, ComposeUiNode.Companion.d);
            Updater.c(gapComposer, compositeKeyHash, ComposeUiNode.Companion.f);
            Updater.b(gapComposer);
            Updater.c(gapComposer, materialized, ComposeUiNode.Companion.c);

            // Alert illustration drawn from vector paths
            AppIllustration$Colors illustration = AppColorsKt.illustrationColorsWithBackground(AppTheme.getColors(gapComposer), 0L, gapComposer, 3);
            // Vector named Alert with a 104 by 105 size and a viewport of the same values, so path
            // coordinates map one to one onto the icon box.
            ImageVector.Builder builder = new ImageVector.Builder("Alert", 104.0F, 105.0F, 104.0F, 105.0F, 0L, 0, false, 224);
            // shapeColor, and later accentColor and strokeColor, are kept in locals so that
            // several paths can reuse the same value for fresh SolidColor brushes.
            long shapeColor;
            SolidColor fill = new SolidColor(shapeColor = illustration.shapeColor);
            // First path, in shapeColor: its points stay within x 12 to 92 and y 80 to 100, a band
            // under the main figure whose corners pass through 8-unit calls.
            PathBuilder path = VectorPaths.startLine(20.0F, 80.0F, 84.0F, 80.0F);
            path.a(8.0F, 8.0F, 0.0F, 92.0F, 88.0F, true);
            path.h(92.0F, 92.0F);
            path.a(8.0F, 8.0F, 0.0F, 84.0F, 100.0F, true);
            path.h(20.0F, 100.0F);
            path.a(8.0F, 8.0F, 0.0F, 12.0F, 92.0F, true);
            path.h(12.0F, 88.0F);
            path.a(8.0F, 8.0F, 0.0F, 20.0F, 80.0F, true);
            path.c();
            ImageVector.Builder.c(builder, path.a, 0, fill, 1.0F, null, 0.0F, 0, 0, 4.0F);

            fill = new SolidColor(shapeColor);
            // Small shape in shapeColor at the top left, within x about 15.8 to 30.2 and y 11.9 to
            // 23. Both of its sides meet near the point (23, 11.9).
            path = PathStart.at(22.251F, 12.393F);
            path.d(22.594F, 11.869F, 23.406F, 11.869F, 23.749F, 12.393F);
            path.h(29.869F, 21.745F);
            path.d(30.228F, 22.294F, 29.807F, 23.0F, 29.12F, 23.0F);
            path.f(16.88F);
            path.d(16.193F, 23.0F, 15.772F, 22.294F, 16.131F, 21.745F);
            path.h(22.251F, 12.393F);
            path.c();
            ImageVector.Builder.c(builder, path.a, 0, fill, 1.0F, null, 0.0F, 0, 0, 4.0F);

            long accentColor;
            fill = new SolidColor(accentColor = illustration.accentColor);
            // First accent shape at the top right, within x about 80.9 to 89.1 and y 30.9 to 37.3.
            path = PathStart.at(84.572F, 31.225F);
            path.d(84.768F, 30.925F, 85.232F, 30.925F, 85.428F, 31.225F);
            path.h(88.925F, 36.569F);
            path.d(89.13F, 36.882F, 88.89F, 37.286F, 88.497F, 37.286F);
            path.f(81.503F);
            path.d(81.11F, 37.286F, 80.87F, 36.882F, 81.075F, 36.569F);
            path.h(84.572F, 31.225F);
            path.c();
            ImageVector.Builder.c(builder, path.a, 0, fill, 1.0F, null, 0.0F, 0, 0, 4.0F);

            fill = new SolidColor(accentColor);
            // Second accent shape at the lower left, within x about 24.9 to 30.1 and y 86.9 to
            // 90.9.
            path = PathStart.at(27.233F, 87.14F);
            path.d(27.355F, 86.953F, 27.645F, 86.953F, 27.767F, 87.14F);
            path.h(29.953F, 90.48F);
            path.d(30.081F, 90.676F, 29.931F, 90.929F, 29.686F, 90.929F);
            path.f(25.314F);
            path.d(25.069F, 90.929F, 24.919F, 90.676F, 25.047F, 90.48F);
            path.h(27.233F, 87.14F);
            path.c();
            ImageVector.Builder.c(builder, path.a, 0, fill, 1.0F, null, 0.0F, 0, 0, 4.0F);

            fill = new SolidColor(shapeColor);
            // Triangle-like shape in shapeColor spanning x about 19 to 85 and y 24 to 78. It is
            // drawn before the stroked outline, so it sits beneath that outline.
            path = PathStart.at(48.59F, 26.555F);
            path.d(50.151F, 24.011F, 53.848F, 24.011F, 55.409F, 26.555F);
            path.h(83.261F, 71.945F);
            path.d(84.896F, 74.61F, 82.979F, 78.036F, 79.852F, 78.036F);
            path.f(24.147F);
            path.d(21.02F, 78.036F, 19.102F, 74.61F, 20.738F, 71.945F);
            path.h(48.59F, 26.555F);
            path.c();
            ImageVector.Builder.c(builder, path.a, 0, fill, 1.0F, null, 0.0F, 0, 0, 4.0F);

            fill = new SolidColor(illustration.fillColor);
            long strokeColor;
            // The outline's stroke brush and its 2.0 stroke width are the only non-null stroke in
            // the icon. The outline is one unit larger than the shape above, running to y 79.036
            // instead of 78.036.
            SolidColor stroke = new SolidColor(strokeColor = illustration.strokeColor);
            path = PathStart.at(56.261F, 26.032F);
            path.d(54.31F, 22.853F, 49.689F, 22.853F, 47.738F, 26.032F);
            path.h(19.885F, 71.422F);
            path.d(17.841F, 74.753F, 20.238F, 79.036F, 24.147F, 79.036F);
            path.f(79.852F);
            path.d(83.76F, 79.036F, 86.158F, 74.753F, 84.113F, 71.422F);
            path.h(56.261F, 26.032F);
            path.c();
            ImageVector.Builder.c(builder, path.a, 0, fill, 1.0F, stroke, 2.0F, 0, 0, 4.0F);

            fill = new SolidColor(illustration.highlightColor);
            // Highlight path with two closed subpaths: the same triangle retraced in reverse
            // order, then an inner one within x 30.3 to 73.7 and y 34.6 to 71. It is the only path
            // added with 1 instead of 0 as the second argument.
            path = PathStart.at(55.409F, 26.555F);
            path.d(53.848F, 24.011F, 50.151F, 24.011F, 48.59F, 26.555F);
            path.h(20.738F, 71.945F);
            path.d(19.102F, 74.61F, 21.02F, 78.036F, 24.147F, 78.036F);
            path.f(79.852F);
            path.d(82.979F, 78.036F, 84.896F, 74.61F, 83.261F, 71.945F);
            path.h(55.409F, 26.555F);
            path.c();
            path.i(54.247F, 36.286F);
            path.d(53.218F, 34.571F, 50.781F, 34.571F, 49.752F, 36.286F);
            path.h(31.393F, 66.892F);
            path.d(30.315F, 68.689F, 31.579F, 70.999F, 33.64F, 70.999F);
            path.f(70.359F);
            path.d(72.42F, 70.999F, 73.684F, 68.689F, 72.606F, 66.892F);
            path.h(54.247F, 36.286F);
            path.c();
            ImageVector.Builder.c(builder, path.a, 1, fill, 1.0F, null, 0.0F, 0, 0, 4.0F);

            fill = new SolidColor(strokeColor);
            // Vertical bar in strokeColor, within x about 49.2 to 54.8 and y 42 to 60, tapering
            // from a 5.6-unit width to a rounded bottom at (52, 60).
            path = PathStart.at(49.372F, 44.977F);
            path.d(49.174F, 43.396F, 50.407F, 42.0F, 52.0F, 42.0F);
            path.d(53.593F, 42.0F, 54.826F, 43.396F, 54.628F, 44.977F);
            path.h(52.843F, 59.256F);
            path.d(52.79F, 59.681F, 52.429F, 60.0F, 52.0F, 60.0F);
            path.d(51.571F, 60.0F, 51.21F, 59.681F, 51.157F, 59.256F);
            path.h(49.372F, 44.977F);
            path.c();
            ImageVector.Builder.c(builder, path.a, 0, fill, 1.0F, null, 0.0F, 0, 0, 4.0F);

            fill = new SolidColor(strokeColor);
            // Final mark in strokeColor, starting at (50, 64.5) below the bar. The two b calls use
            // offsets of 4 and -4 in x, so the path returns to its start.
            path = PathStart.at(50.0F, 64.5F);
            path.b(2.0F, 2.5F, 0.0F, 4.0F, 0.0F, false);
            path.b(2.0F, 2.5F, 0.0F, -4.0F, 0.0F, false);
            path.c();
            ImageVector.Builder.c(builder, path.a, 0, fill, 1.0F, null, 0.0F, 0, 0, 4.0F);

            // The finished vector goes to the icon first and the literal text second, so inside
            // the column the text appears under the illustration.
            IconKt.c(builder.d(), null, null, 0L, gapComposer, 48, 12);
            TextKt.c("Sample text for custom content", null, AppTheme.getColors(gapComposer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 6, 0, 262138);
            // p(true) closes the column node after both children, so children added to this column
            // must go before this call.
            gapComposer.p(true);
         } else {
            gapComposer.Q();
         }
         return u;
      }
      case 8: {
         DialogScope scope = (DialogScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         scope.getClass();
         boolean enabled = (changed & 17) != 16;
         GapComposer gapComposer = (GapComposer)composer;
         if (gapComposer.N(changed & 1, enabled)) {
            // Literal text with no style argument, unlike the resource-based slots that pass the
            // body typography. Slots 16 and 17 differ from this one only in the literal.
            TextKt.c("Sample text for content", null, AppTheme.getColors(gapComposer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 6, 0, 262138);
         } else {
            gapComposer.Q();
         }
         return u;
      }
      case 9: {
         BalloonComposeView balloonView = (BalloonComposeView)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         balloonView.getClass();
         boolean enabled = (changed & 17) != 16;
         GapComposer gapComposer = (GapComposer)composer;
         if (!gapComposer.N(changed & 1, enabled)) {
            gapComposer.Q();
         }
         return u;
      }
      case 10: {
         DialogScope scope = (DialogScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         scope.getClass();
         boolean enabled = (changed & 17) != 16;
         GapComposer gapComposer = (GapComposer)composer;
         if (gapComposer.N(changed & 1, enabled)) {
            String text = StringResources_androidKt.b(2131951791, gapComposer);
            TextStyle style = AppTheme.getTypography(gapComposer).body;
            TextKt.c(text, null, AppTheme.getColors(gapComposer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, gapComposer, 0, 0, 131066);
         } else {
            gapComposer.Q();
         }
         return u;
      }
      case 11: {
         LazyGridItemScope scope = (LazyGridItemScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         scope.getClass();
         boolean enabled = (changed & 17) != 16;
         GapComposer gapComposer = (GapComposer)composer;
         if (gapComposer.N(changed & 1, enabled)) {
            // Slot 11 adds a 16-size spacer inside a lazy grid item. Slots 19 and 26 do the same
            // in lazy list items with sizes 12 and 16.
            SpacersKt.spacer16(0, gapComposer);
         } else {
            gapComposer.Q();
         }
         return u;
      }
      case 16: {
         DialogScope scope = (DialogScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         scope.getClass();
         boolean enabled = (changed & 17) != 16;
         GapComposer gapComposer = (GapComposer)composer;
         if (gapComposer.N(changed & 1, enabled)) {
            TextKt.c("Sample content for single button", null, AppTheme.getColors(gapComposer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 6, 0, 262138);
         } else {
            gapComposer.Q();
         }
         return u;
      }
      case 17: {
         DialogScope scope = (DialogScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         scope.getClass();
         boolean enabled = (changed & 17) != 16;
         GapComposer gapComposer = (GapComposer)composer;
         if (gapComposer.N(changed & 1, enabled)) {
            TextKt.c("Sample content for two buttons", null, AppTheme.getColors(gapComposer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 6, 0, 262138);
         } else {
            gapComposer.Q();
         }
         return u;
      }
      case 18: {
         ContextMenuColors menuColors = (ContextMenuColors)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         // Unlike the other slots, menuColors is not null-checked first, so a null p1 fails only
         // when menuColors.c is read below. The f result fills bits 1 and 2 in the same way as the
         // lambda slots.
         if ((changed & 6) == 0) {
            changed |= (!((GapComposer)composer).f(menuColors) ? 2 : 4);
         }

         boolean enabled = (changed & 19) != 18;
         GapComposer gapComposer = (GapComposer)composer;
         if (gapComposer.N(changed & 1, enabled)) {
            // The modifier chain applies padding with ContextMenuSpec.g, then SizeKt.c with 1.0,
            // then SizeKt.d with ContextMenuSpec.f, then a background in menuColors.c with a
            // rectangle shape. The Box has no content, and reordering the chain changes which area
            // gets painted.
            BoxKt.a(BackgroundKt.b(SizeKt.d(SizeKt.c(PaddingKt.h(modifier, 0.0F, ContextMenuSpec.g, 1), 1.0F), ContextMenuSpec.f), menuColors.c, RectangleShapeKt.a), gapComposer, 0);
         } else {
            gapComposer.Q();
         }
         return u;
      }
      case 19: {
         LazyItemScope scope = (LazyItemScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         scope.getClass();
         boolean enabled = (changed & 17) != 16;
         GapComposer gapComposer = (GapComposer)composer;
         if (gapComposer.N(changed & 1, enabled)) {
            SpacersKt.spacer12(0, gapComposer);
         } else {
            gapComposer.Q();
         }
         return u;
      }
      case 20: {
         DialogScope scope = (DialogScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         scope.getClass();
         boolean enabled = (changed & 17) != 16;
         GapComposer gapComposer = (GapComposer)composer;
         if (gapComposer.N(changed & 1, enabled)) {
            String text = StringResources_androidKt.b(2131951876, gapComposer);
            TextStyle style = AppTheme.getTypography(gapComposer).body;
            TextKt.c(text, null, AppTheme.getColors(gapComposer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, gapComposer, 0, 0, 131066);
         } else {
            gapComposer.Q();
         }
         return u;
      }
      case 21: {
         DialogScope scope = (DialogScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         scope.getClass();
         boolean enabled = (changed & 17) != 16;
         GapComposer gapComposer = (GapComposer)composer;
         if (gapComposer.N(changed & 1, enabled)) {
            String text = StringResources_androidKt.b(2131951878, gapComposer);
            TextStyle style = AppTheme.getTypography(gapComposer).body;
            TextKt.c(text, null, AppTheme.getColors(gapComposer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, gapComposer, 0, 0, 131066);
         } else {
            gapComposer.Q();
         }
         return u;
      }
      case 22: {
         DialogScope scope = (DialogScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         scope.getClass();
         boolean enabled = (changed & 17) != 16;
         GapComposer gapComposer = (GapComposer)composer;
         if (gapComposer.N(changed & 1, enabled)) {
            String text = StringResources_androidKt.b(2131952512, gapComposer);
            long color = AppTheme.getColors(gapComposer).textPrimary;
            TextStyle style = AppTheme.getTypography(gapComposer).body;
            // Slots 22 to 24 add an explicit TextAlign built from 1, with the matching flag
            // constant 130042 in place of 131066. Each slot loads its own resource id.
            TextKt.c(text, null, color, 0L, 0L, new TextAlign(1), 0L, 0, false, 0, 0, null, style, gapComposer, 0, 0, 130042);
         } else {
            gapComposer.Q();
         }
         return u;
      }
      case 23: {
         DialogScope scope = (DialogScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         scope.getClass();
         boolean enabled = (changed & 17) != 16;
         GapComposer gapComposer = (GapComposer)composer;
         if (gapComposer.N(changed & 1, enabled)) {
            String text = StringResources_androidKt.b(2131952513, gapComposer);
            long color = AppTheme.getColors(gapComposer).textPrimary;
            TextStyle style = AppTheme.getTypography(gapComposer).body;
            TextKt.c(text, null, color, 0L, 0L, new TextAlign(1), 0L, 0, false, 0, 0, null, style, gapComposer, 0, 0, 130042);
         } else {
            gapComposer.Q();
         }
         return u;
      }
      case 24: {
         DialogScope scope = (DialogScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         scope.getClass();
         boolean enabled = (changed & 17) != 16;
         GapComposer gapComposer = (GapComposer)composer;
         if (gapComposer.N(changed & 1, enabled)) {
            String text = StringResources_androidKt.b(2131952514, gapComposer);
            long color = AppTheme.getColors(gapComposer).textPrimary;
            TextStyle style = AppTheme.getTypography(gapComposer).body;
            TextKt.c(text, null, color, 0L, 0L, new TextAlign(1), 0L, 0, false, 0, 0, null, style, gapComposer, 0, 0, 130042);
         } else {
            gapComposer.Q();
         }
         return u;
      }
      case 25: {
         DialogScope scope = (DialogScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         scope.getClass();
         boolean enabled = (changed & 17) != 16;
         GapComposer gapComposer = (GapComposer)composer;
         if (gapComposer.N(changed & 1, enabled)) {
            String text = StringResources_androidKt.b(2131951951, gapComposer);
            TextStyle style = AppTheme.getTypography(gapComposer).body;
            TextKt.c(text, null, AppTheme.getColors(gapComposer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, gapComposer, 0, 0, 131066);
         } else {
            gapComposer.Q();
         }
         return u;
      }
      case 26: {
         LazyItemScope scope = (LazyItemScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         scope.getClass();
         boolean enabled = (changed & 17) != 16;
         GapComposer gapComposer = (GapComposer)composer;
         if (gapComposer.N(changed & 1, enabled)) {
            SpacersKt.spacer16(0, gapComposer);
         } else {
            gapComposer.Q();
         }
         return u;
      }
      case 27: {
         ColumnScope scope = (ColumnScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         scope.getClass();
         boolean enabled = (changed & 17) != 16;
         GapComposer gapComposer = (GapComposer)composer;
         if (!gapComposer.N(changed & 1, enabled)) {
            gapComposer.Q();
         }
         return u;
      }
      // Catches every slotIndex not listed above. A 4-size spacer comes first, then resource text
      // with a TextAlign built from 3, so the text always sits below the spacer in the column
      // scope.
      default: {
         ColumnScope scope = (ColumnScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         scope.getClass();
         boolean enabled = (changed & 17) != 16;
         GapComposer gapComposer = (GapComposer)composer;
         if (gapComposer.N(changed & 1, enabled)) {
            SpacersKt.spacer4(0, gapComposer);
            String text = StringResources_androidKt.b(2131951970, gapComposer);
            long color = AppTheme.getColors(gapComposer).textPrimary;
            TextStyle style = AppTheme.getTypography(gapComposer).body;
            TextKt.c(text, null, color, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, style, gapComposer, 0, 0, 130042);
         } else {
            gapComposer.Q();
         }
         return u;
      }
      }
   }
}
