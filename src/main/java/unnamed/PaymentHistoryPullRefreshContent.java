/*
 * Compose content lambda for a pull-to-refresh payment history screen. All inputs are captured in
 * the constructor, and invoke emits from them. The outer Box carries the pull-refresh modifier and
 * holds a scrollable Column plus a PullRefreshIndicator. The Column shows one of five contents,
 * checked in order: an error view, a settings dialog, the payment items, a cancellation dialog or
 * a skeleton. The indicator counts as refreshing while loadState is Loading.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.airbnb.mvrx.Async;
import com.airbnb.mvrx.Loading;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_flashcards.FlashcardSettingsScreenKt;
import pl.wp.ui_flashcards.FlashcardSettingsState;
import pl.wp.ui_flashcards.R;
import pl.wp.ui_flashcards.components.PaymentsHistorySkeletonKt;
import pl.wp.ui_flashcards.details.PaymentHistoryItemKt;
import pl.wp.ui_shared.components.RefreshableErrorKt;
import pl.wp.ui_shared.components.desing_system.scroll.VerticalScrollbarKt;

public final class PaymentHistoryPullRefreshContent implements Function2 {
   /**
    * The same state drives both the box's pull gesture and the indicator, which keeps the two in
    * step.
    */
   public final PullRefreshState $pullRefreshState;
   public final ScrollState $scrollState;
   /**
    * Read only to decide whether the indicator shows refreshing.
    */
   public final Async $loadState;
   /**
    * Takes precedence over showSettings and the payment list.
    */
   public final boolean $hasError;
   /**
    * Called both by the error view's retry and by the settings dialog.
    */
   public final Function0 $onRetry;
   public final boolean $showSettings;
   public final List $payments;
   /**
    * Decides between the cancellation dialog and the skeleton when the list is empty.
    */
   public final boolean $isLoaded;

   public PaymentHistoryPullRefreshContent(PullRefreshState pullRefreshState, ScrollState scrollState, Async loadState, boolean hasError, Function0 onRetry, boolean showSettings, List payments, boolean isLoaded) {
      this.$pullRefreshState = pullRefreshState;
      this.$scrollState = scrollState;
      this.$loadState = loadState;
      this.$hasError = hasError;
      this.$onRetry = onRetry;
      this.$showSettings = showSettings;
      this.$payments = payments;
      this.$isLoaded = isLoaded;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      // The low two bits of changed, together with bit 1 as forceFlag, let N decide whether to run
      // the body. For example, changed 2 gives shouldRender false and forceFlag 0, so the body can
      // be skipped.
      boolean shouldRender = (changed & 3) != 2;
      int forceFlag = changed & 1;
      GapComposer gapComposer = (GapComposer) composer;
      if (gapComposer.N(forceFlag, shouldRender)) {
         // Outer box hosting the scrollable content and the pull-to-refresh indicator
         Modifier.Companion modifierCompanion = Modifier.Companion.a;
         PullRefreshState pullRefreshState = this.$pullRefreshState;
         // Pull-to-refresh is enabled on the outer box.
         Modifier boxModifier = PullRefreshKt.a(modifierCompanion, pullRefreshState, true);
         MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.b, false);
         // The composer's current key hash is stored on the node so saved state can be matched to
         // this position.
         int boxKeyHash = Long.hashCode(gapComposer.T);
         PersistentCompositionLocalMap boxLocals = gapComposer.l();
         Modifier boxMaterialized = ComposedModifierKt.c(gapComposer, boxModifier);
         gapComposer.a0();
         boolean inserting = gapComposer.S;
         LayoutNodeConstructor nodeConstructor = LayoutNode.u0;
         // While the composer is inserting, a new layout node is created; otherwise the existing
         // node is reused. The Updater calls that follow then set the measure policy, locals, key
         // hash and modifier on that node.
         if (inserting) {
            gapComposer.k(nodeConstructor);
         } else {
            gapComposer.k0();
         }
         ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.e;
         Updater.c(gapComposer, boxPolicy, setMeasurePolicy);
         ComposeUiNodeSetter setLocals = ComposeUiNode.Companion.d;
         Updater.c(gapComposer, boxLocals, setLocals);
         Integer boxKeyHashValue = boxKeyHash;
         ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.f;
         Updater.c(gapComposer, boxKeyHashValue, setKeyHash);
         Updater.b(gapComposer);
         ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.c;
         Updater.c(gapComposer, boxMaterialized, setModifier);
         // Scrollable column with the payment history
         FillElement fillElement = SizeKt.c;
         ScrollState scrollState = this.$scrollState;
         // Fills the available space and draws a scrollbar bound to the same scrollState as the
         // vertical scroll, so the bar follows the column's position. Padding of 16 and 0 is
         // applied on top.
         Modifier columnModifier = PaddingKt.h(ScrollKt.b(VerticalScrollbarKt.verticalScrollbar(fillElement, scrollState, gapComposer, 6), scrollState, true), 16.0F,
               0.0F, 2);
         ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, gapComposer, 0);
         int columnKeyHash = Long.hashCode(gapComposer.T);
         PersistentCompositionLocalMap columnLocals = gapComposer.l();
         Modifier columnMaterialized = ComposedModifierKt.c(gapComposer, columnModifier);
         gapComposer.a0();
         if (gapComposer.S) {
            gapComposer.k(nodeConstructor);
         } else {
            gapComposer.k0();
         }
         Updater.c(gapComposer, columnPolicy, setMeasurePolicy);
         Updater.c(gapComposer, columnLocals, setLocals);
         ComposeNodeUpdater.setCompositeKeyHash(columnKeyHash, gapComposer, setKeyHash, gapComposer);
         Updater.c(gapComposer, columnMaterialized, setModifier);
         boolean hasError = this.$hasError;
         Function0 onRetry = this.$onRetry;
         if (hasError) {
            // Each branch opens its own group key, closed by p(false), so switching branches
            // replaces the previous content instead of reusing its slots.
            gapComposer.W(172409269);
            // In the error case the error content is shown; its refresh button calls onRetry.
            RefreshableErrorKt.RefreshableError(modifierCompanion, StringResources_androidKt.b(R.string.unexpected_error, gapComposer), null, onRetry, gapComposer, 0);
            gapComposer.p(false);
         } else if (this.$showSettings) {
            gapComposer.W(172411436);
            // The settings dialog gets onRetry as its action.
            FlashcardSettingsScreenKt.ConfirmSubscriptionSettingDialog(6, gapComposer, onRetry);
            gapComposer.p(false);
         } else {
            List payments = this.$payments;
            // A null list counts as empty. When not loaded and empty, the skeleton is shown. When
            // loaded and empty, the cancellation dialog is shown. Any non-empty list shows its
            // items, whether loaded or not.
            if (payments != null && !payments.isEmpty() || $isLoaded) {
               if (payments != null && !payments.isEmpty()) {
                  gapComposer.W(1050142482);
                  Iterator iterator = payments.iterator();
                  while (iterator.hasNext()) {
                     // One PaymentItem per element, in list order; an element that is not a
                     // FlashcardPayment throws on the cast.
                     PaymentHistoryItemKt.PaymentItem((FlashcardSettingsState.FlashcardPayment) iterator.next(), gapComposer,
                           0);
                  }
                  gapComposer.p(false);
               } else {
                  gapComposer.W(172419714);
                  FlashcardSettingsScreenKt.ConfirmCancellationSubscriptionDialog(6, gapComposer);
                  gapComposer.p(false);
               }
            } else {
               gapComposer.W(172415762);
               PaymentsHistorySkeletonKt.PaymentHistorySkeleton(6, gapComposer);
               gapComposer.p(false);
            }
         }
         // Closes the column node. The indicator is then added inside the box after the column, so
         // it draws above the content.
         gapComposer.p(true);
         PullRefreshIndicatorKt.b(this.$loadState instanceof Loading, pullRefreshState, null, 0L, 0L, gapComposer, 64, 60);
         // Closes the outer box node.
         gapComposer.p(true);
      } else {
         // When the body is skipped, the composer moves past the group and the previously emitted
         // UI stays.
         gapComposer.Q();
      }
      return Unit.INSTANCE;
   }
}
