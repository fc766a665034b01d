/*
 * A window-insets listener that turns insets into padding, with kind choosing between two targets.
 * Kind 0 pads a FragmentAttachments view and its list. Any other kind hands the target, as
 * MarginLayoutParams, to SearchView.l along with both stored offsets, and returns whatever that
 * call returns.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

import kotlin.reflect.KProperty;

import pl.wp.pocztao2.ui.fragment.attachments.FragmentAttachments;
import pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigationList;

public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object target;
    public final int left;
    public final int top;

    public InsetsPaddingListener(Object target, int left, int top, int kind) {
        this.kind = kind;
        this.target = target;
        this.left = left;
        this.top = top;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 0: {
                // A target of any other type makes this cast throw ClassCastException, so kind 0
                // must be built with a FragmentAttachments.
                FragmentBaseNavigationList fragment = (FragmentAttachments) this.target;
                KProperty[] properties = FragmentAttachments.delegatedProperties;
                view.getClass();
                Insets insets = windowInsetsCompat.e(647);
                insets.getClass();
                // Only the top edge of the view is padded, using the b component of the Insets
                // returned by e(647); the other edges are set to 0.
                view.setPadding(0, insets.b, 0, 0);
                View listView = fragment.list;
                // list may be null, in which case only the view itself is padded.
                if (listView != null) {
                    // The stored left offset is added to the insets' a value, and the stored top
                    // value becomes the list's bottom padding; for example, left 8 and a 24 give a
                    // left padding of 32.
                    listView.setPadding(this.left + insets.a, 0, insets.c, this.top);
                }
                // The insets object is returned exactly as it was received.
                return windowInsetsCompat;
            }
            default:
                return SearchView.l((ViewGroup.MarginLayoutParams) this.target, this.left, this.top, view, windowInsetsCompat);
        }
    }
}
