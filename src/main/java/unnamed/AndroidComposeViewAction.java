/*
 * Runs one of five actions on an AndroidComposeView, picked by the variant number fixed at
 * construction. Variant 0 lays out child view holders that asked for layout, 1 passes the view to
 * the companion's a, 2 reads the snapshot state w as a Boolean, and 3 builds a Compose LocaleList
 * from the view's configuration. Any other variant checks the stored event P0 and may post X0
 * before invoking d1. The view and variant are set once and only read afterwards, so an instance
 * repeats the same action on every call.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class AndroidComposeViewAction implements Function0 {
    public final int variant;
    public final AndroidComposeView view;

    public /* synthetic */ AndroidComposeViewAction(int i, AndroidComposeView androidComposeView) {
        this.variant = i;
        this.view = androidComposeView;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        AndroidComposeView androidComposeView = this.view;
        // Only 0 to 3 select fixed actions; every other value, negatives included, falls to the
        // default branch.
        switch (this.variant) {
            case 0:
                androidx.compose.ui.viewinterop.AndroidViewHolder androidViewHolder;
                // When s0 is null nothing is laid out and Unit is still returned.
                ViewGroup viewGroup = androidComposeView.s0;
                if (viewGroup != null) {
                    int childCount = viewGroup.getChildCount();
                    while (i < childCount) {
                        View childAt = viewGroup.getChildAt(i);
                        if (childAt instanceof AndroidViewHolder) {
                            androidViewHolder = (AndroidViewHolder) childAt;
                        } else {
                            androidViewHolder = null;
                        }
                        // Only AndroidViewHolder children with a pending layout request are laid
                        // out again, at their current left, top, right and bottom, so their
                        // position and size stay the same.
                        if (!(androidViewHolder == null || !androidViewHolder.isLayoutRequested())) {
                            androidViewHolder.layout(androidViewHolder.getLeft(), androidViewHolder.getTop(), androidViewHolder.getRight(), androidViewHolder.getBottom());
                        }
                        i++;
                    }
                }
                return unit;
            case 1:
                Class clazz = AndroidComposeView.k1;
                AndroidComposeView.Companion.a(androidComposeView);
                return unit;
            case 2:
                Class clazz2 = AndroidComposeView.k1;
                return (Boolean) ((SnapshotMutableStateImpl) androidComposeView.w).getValue();
            case 3:
                Class clazz3 = AndroidComposeView.k1;
                LocaleListCompat locales = ConfigurationCompat.getLocales(androidComposeView.getConfiguration());
                if (locales.isEmpty()) {
                    locales = LocaleListCompat.d();
                }
                // The list is sized from the count up front and each entry is wrapped in a Compose
                // Locale in the same order; requireNonNull throws if get returns null for an index
                // in range.
                int size = locales.size();
                ArrayList list = new ArrayList(size);
                while (i < size) {
                    list.add(new Locale(Objects.requireNonNull(locales.get(i))));
                    i++;
                }
                return new LocaleList(list);
            default:
                if (androidComposeView.P0 != null) {
                    // contains is true when P0's masked action is 9, 7 or 8; i, still 0 from the
                    // top of the method, becomes 1 below only when the event's button state is 0.
                    boolean contains = CollectionsKt.O(new Integer[]{9, 7, 8}).contains(Integer.valueOf(androidComposeView.P0.getActionMasked()));
                    MotionEvent motionEvent = androidComposeView.P0;
                    if (motionEvent != null && motionEvent.getButtonState() == 0) {
                        i = 1;
                    }
                    // The uptime is stored in Q0 and X0 is posted only when both checks pass,
                    // while d1 is invoked in every case, including when P0 is null.
                    if (contains && i != 0) {
                        androidComposeView.Q0 = SystemClock.uptimeMillis();
                        androidComposeView.post(androidComposeView.X0);
                    }
                }
                androidComposeView.d1.invoke();
                return unit;
        }
    }
}
