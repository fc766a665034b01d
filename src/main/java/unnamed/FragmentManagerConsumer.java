/*
 * Routes one callback value to one of several handlers, picked by the fixed kind given at
 * construction, so a single Consumer class serves several listener registrations. Kinds 0 to 3
 * cast the target to a FragmentManager and forward a configuration, an integer, a multi-window
 * change or a picture-in-picture change, each only when O() on that manager returns true. Every
 * other kind hands a Typeface to a static helper of AppCompatTextView. The kind and the target
 * passed together must match, or the casts fail with ClassCastException.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public FragmentManagerConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                FragmentManager fragmentManager = (FragmentManager) this.target;
                Configuration configuration = (Configuration) obj;
                if (fragmentManager.O()) {
                    fragmentManager.k(false, configuration);
                    return;
                }
                return;
            case 1:
                FragmentManager fragmentManager2 = (FragmentManager) this.target;
                Integer num = (Integer) obj;
                // Only the exact value 80 is forwarded; any other integer, or a false O(), returns
                // without effect.
                if (fragmentManager2.O() && num.intValue() == 80) {
                    fragmentManager2.o(false);
                    return;
                }
                return;
            case 2:
                FragmentManager fragmentManager3 = (FragmentManager) this.target;
                MultiWindowModeChangedInfo multiWindowModeChangedInfo = (MultiWindowModeChangedInfo) obj;
                if (fragmentManager3.O()) {
                    // Only the a field of the change info is passed on, together with false; kind
                    // 3 does the same for picture-in-picture changes.
                    fragmentManager3.p(multiWindowModeChangedInfo.a, false);
                    return;
                }
                return;
            case 3:
                FragmentManager fragmentManager4 = (FragmentManager) this.target;
                PictureInPictureModeChangedInfo pictureInPictureModeChangedInfo = (PictureInPictureModeChangedInfo) obj;
                if (fragmentManager4.O()) {
                    fragmentManager4.u(pictureInPictureModeChangedInfo.a, false);
                    return;
                }
                return;
            default:
                AppCompatTextView.a((AppCompatTextView) this.target, (Typeface) obj);
                return;
        }
    }
}
