/*
 * Forwards a view layout-change callback, with the view and all eight coordinates unchanged, to
 * CarouselLayoutManager.e when variant is 0 or to NavigationBarItemView.a otherwise, passing
 * target as the receiver.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationBarItemView;

public final class LayoutChangeRelay implements View.OnLayoutChangeListener {

    public final int variant;
    /**
     * Must be a CarouselLayoutManager for variant 0 and a NavigationBarItemView for any other
     * variant, or the cast throws ClassCastException.
     */
    public final Object target;

    public LayoutChangeRelay(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.variant) {
            case 0:
                CarouselLayoutManager.e((CarouselLayoutManager) this.target, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
            default:
                NavigationBarItemView.a((NavigationBarItemView) this.target, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
        }
    }
}
