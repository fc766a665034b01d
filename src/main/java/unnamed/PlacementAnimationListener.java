/*
 * Called with an Animatable: it passes the float of the Animatable's d() to f on the layer, then
 * invokes the item animation's c. Both variants run the same two steps in the same order.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Applies the animated value to the layer and notifies the item animation.
public final class PlacementAnimationListener implements Function1 {
    public final int variant;
    public final GraphicsLayer layer;
    public final LazyLayoutItemAnimation animation;

    /**
     * Neither reference is checked; a null layer or animation fails with NullPointerException at
     * the first invoke.
     */
    public PlacementAnimationListener(GraphicsLayer layer, LazyLayoutItemAnimation animation, int variant) {
        this.variant = variant;
        this.layer = layer;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object obj) {
        Animatable animatable = (Animatable) obj;
        Unit unit = Unit.INSTANCE;
        LazyLayoutItemAnimation lazyLayoutItemAnimation = this.animation;
        GraphicsLayer graphicsLayer = this.layer;
        switch (this.variant) {
            case 0:
                // d() must yield a Number, or ClassCastException is thrown; for example, a value
                // of 0.5 is passed as 0.5f.
                graphicsLayer.f(((Number) animatable.d()).floatValue());
                // Runs only after f has been called, so whatever c triggers follows the layer
                // update.
                lazyLayoutItemAnimation.c.invoke();
                return unit;
            default:
                graphicsLayer.f(((Number) animatable.d()).floatValue());
                lazyLayoutItemAnimation.c.invoke();
                return unit;
        }
    }
}
