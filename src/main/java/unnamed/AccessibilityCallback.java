/*
 * Packs two callbacks of the Compose accessibility delegate into one Function1, picked by kind.
 * Kind 0 takes an AccessibilityEvent and passes it to the parent of the delegate's view through
 * requestSendAccessibilityEvent, returning the parent's answer as a Boolean. Every other kind
 * takes a ScrollObservationScope and, when p0() on it is true, hands the scope, the delegate's l0
 * callback and a new SwitchedFunction0 to the view's snapshot observer, then returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;

import androidx.collection.MutableIntList;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.platform.ScrollObservationScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccessibilityCallback implements Function1 {
   // selects which of the merged callbacks runs
   public final int kind;
   /**
    * The delegate's a field is the View whose parent receives events in kind 0 and the source of
    * the snapshot observer in the other kind.
    */
   public final AndroidComposeViewAccessibilityDelegateCompat delegate;

   public AccessibilityCallback(AndroidComposeViewAccessibilityDelegateCompat delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object argument) {
      // Forwards to c, so callers through Function1 and direct callers of c share one switch.
      return c(argument);
   }

   public final Object c(Object argument) {
      Object result;
      switch(this.kind) {
      case 0:
         AccessibilityEvent event = (AccessibilityEvent)argument;
         ViewParent parent = this.delegate.a.getParent();
         View composeView = this.delegate.a;
         result = Boolean.valueOf(parent.requestSendAccessibilityEvent(composeView, event));
         break;
      default:
         ScrollObservationScope scope = (ScrollObservationScope)argument;
         MutableIntList scrollList = AndroidComposeViewAccessibilityDelegateCompat.m0;
         // When p0() is false nothing is registered, but Unit is still returned.
         if(scope.p0()) {
            OwnerSnapshotObserver snapshotObserver = this.delegate.a.getSnapshotObserver();
            AccessibilityCallback scrollCallback = this.delegate.l0;
            AndroidComposeViewAccessibilityDelegateCompat owner = this.delegate;
            // Kind 12 of SwitchedFunction0 captures both the scope and the owning delegate.
            SwitchedFunction0 observedBlock = new SwitchedFunction0(12, scope, owner);
            // The delegate's l0 is itself declared as an AccessibilityCallback, and it is passed
            // along with the scope and the block.
            snapshotObserver.a.e(scope, scrollCallback, observedBlock);
         }

         result = Unit.a;
      }

      return result;
   }
}
