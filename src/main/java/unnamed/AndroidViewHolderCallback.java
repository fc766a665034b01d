/*
 * Reacts to one of three events for a layout node that hosts an Android view, picked by kind: new
 * layout coordinates, attachment to an owner, or placement. The coordinates case and the placement
 * case both run AndroidViewHolder_androidKt.a on the holder and layout node. The coordinates case
 * then refreshes the holder's stored screen location and size and may send the window insets
 * again. Attachment registers the holder with an AndroidComposeView owner and puts the holder's
 * view under the holder. Each case returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeView$addAndroidView$1;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.AndroidViewHolder_androidKt;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AndroidViewHolderCallback implements Function1 {
    // 0: coordinates changed, 1: attached to an owner, otherwise: placement
    public final int kind;
    public final AndroidViewHolder holder;
    public final LayoutNode layoutNode;

    public AndroidViewHolderCallback(AndroidViewHolder androidViewHolder, LayoutNode layoutNode, int i) {
        this.kind = i;
        this.holder = androidViewHolder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int[] location;
        Unit unit = Unit.INSTANCE;
        LayoutNode layoutNode = this.layoutNode;
        AndroidViewHolder androidViewHolder = this.holder;
        switch (this.kind) {
            case 0:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                AndroidViewHolder.f0.getClass();
                AndroidViewHolder_androidKt.a(androidViewHolder, layoutNode);
                ((AndroidComposeView) androidViewHolder.c).i0 = true;
                // The old x and y are copied out before getLocationOnScreen writes the new
                // position into this same array, so reading them afterwards would compare the new
                // location with itself.
                location = androidViewHolder.n;
                int oldX = location[0];
                int oldY = location[1];
                androidViewHolder.b.getLocationOnScreen(location);
                // The previous size is saved and replaced by the new coordinates' size before the
                // comparison below, so the next call compares against this one.
                long oldSize = androidViewHolder.o;
                long newSize = coordinates.c();
                androidViewHolder.o = newSize;
                WindowInsetsCompat windowInsetsCompat = androidViewHolder.w;
                // Insets are dispatched again when the view moved or changed its size
                if (windowInsetsCompat != null && (oldX != location[0] || oldY != location[1] || !IntSize.a(oldSize, newSize))) {
                    // Nothing is dispatched when the converted insets object is null.
                    WindowInsets insets = androidViewHolder.d(windowInsetsCompat).s();
                    if (insets != null) {
                        androidViewHolder.b.dispatchApplyWindowInsets(insets);
                    }
                }
                return unit;
            case 1:
                View view = androidViewHolder.b;
                Owner owner = (Owner) obj;
                AndroidViewHolder.f0.getClass();
                AndroidComposeView composeView;
                if (owner instanceof AndroidComposeView) {
                    composeView = (AndroidComposeView) owner;
                } else {
                    composeView = null;
                }
                // An owner that is not an AndroidComposeView skips registration, but the view is
                // still put inside the holder below.
                if (composeView != null) {
                    // Both the holder-to-node map and the node-to-holder map are filled, so a
                    // lookup from either side finds the pair.
                    composeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(androidViewHolder, layoutNode);
                    composeView.getAndroidViewsHandler$ui().addView(androidViewHolder);
                    composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, androidViewHolder);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
                    androidViewHolder.setImportantForAccessibility(1);
                    ViewCompat.s(androidViewHolder, new AndroidComposeView$addAndroidView$1(composeView, layoutNode, composeView));
                }
                // The parent check keeps a repeated attach from adding the same child view to the
                // holder twice.
                if (view.getParent() != androidViewHolder) {
                    androidViewHolder.addView(view);
                }
                return unit;
            default:
                // The placement scope is only cast; the work is the same helper call that starts
                // the coordinates branch.
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                AndroidViewHolder_androidKt.a(androidViewHolder, layoutNode);
                return unit;
        }
    }

}
