/*
 * Static helpers that each construct one Android graphics, font, window-insets or inspector object
 * from their arguments and return it, keeping the platform constructors behind plain method calls.
 * None of them hold state, and three have empty bodies. The constructors used here require API
 * level 29 or higher, so callers must check the SDK level first.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.WindowInsets;
import android.view.inspector.InspectionCompanion;

public abstract class GraphicsFactories {
    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static ComposeShader createComposeShader(Shader s1, Shader s2, BlendMode mode) {
        return new ComposeShader(s1, s2, mode);
    }

    /**
     * Colors are packed long color values; stops may be null for even spacing, otherwise they must
     * have the same length as colors or the constructor throws IllegalArgumentException.
     */
    public static LinearGradient createLinearGradient(float x0, float y0, float x1, float y1, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new LinearGradient(x0, y0, x1, y1, colors, stops, tileMode);
    }

    public static RadialGradient createRadialGradient(float cx, float cy, float radius, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new RadialGradient(cx, cy, radius, colors, stops, tileMode);
    }

    /**
     * Each call returns a new RenderNode whose debug name is fixed to graphicsLayer.
     */
    public static RenderNode createGraphicsLayerNode() {
        return new RenderNode("graphicsLayer");
    }

    /**
     * A sweep gradient takes no tile mode; the same rules for colors and stops apply as for the
     * linear gradient.
     */
    public static SweepGradient createSweepGradient(float cx, float cy, long[] colors, float[] stops) {
        return new SweepGradient(cx, cy, colors, stops);
    }

    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily fontFamily) {
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }

    /**
     * A font family builder needs at least one font, and this one is supplied as the first.
     */
    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static WindowInsets.Builder createWindowInsetsBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    /**
     * The exception is returned rather than thrown, so the caller decides whether to throw it.
     */
    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    public static void noOpPrimary() {
    }

    /**
     * Same as createGraphicsLayerNode except for the debug name given to the node.
     */
    public static RenderNode createEdgeEffectRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /**
     * Identical in behaviour to createFontFamilyBuilder.
     */
    public static FontFamily.Builder createFontFamilyBuilderFallback(Font font) {
        return new FontFamily.Builder(font);
    }

    public static void noOpSecondary() {
    }

    public static void noOpTertiary() {
    }
}
