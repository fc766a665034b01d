/*
 * Stores every argument of a material3 AppBarKt.b call and replays the call on the composer it
 * receives. The arguments include the title, navigation icon and actions lambdas, two text styles,
 * title alignment, height, window insets and colors. Two changed masks are kept: the first has its
 * lowest bit set before RecomposeScopeImplKt.a, the second goes through as stored.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopAppBarContent2 implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl title;
    public final TextStyle textStyle;
    public final TextStyle secondaryTextStyle;
    public final BiasAlignment.Horizontal titleAlignment;
    public final ComposableLambdaImpl navigationIcon;
    public final ComposableLambdaImpl actions;
    public final float height;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final int changed;
    public final int changed1;

    /**
     * Constructor order is the order invoke passes values on: the first lambda is the title, the
     * second and third are the navigation icon and actions, and i and i2 are the two changed
     * masks.
     */
    public TopAppBarContent2(Modifier modifier, ComposableLambdaImpl composableLambdaImpl, TextStyle textStyle, TextStyle textStyle2, BiasAlignment.Horizontal horizontal, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, float f, WindowInsets windowInsets, TopAppBarColors topAppBarColors, int i, int i2) {
        this.modifier = modifier;
        this.title = composableLambdaImpl;
        this.textStyle = textStyle;
        this.secondaryTextStyle = textStyle2;
        this.titleAlignment = horizontal;
        this.navigationIcon = composableLambdaImpl2;
        this.actions = composableLambdaImpl3;
        this.height = f;
        this.windowInsets = windowInsets;
        this.colors = topAppBarColors;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // With changed 4 and changed1 4, the masks passed on are built from 5 and 4.
        AppBarKt.b(this.modifier, this.title, this.textStyle, this.secondaryTextStyle, this.titleAlignment, this.navigationIcon, this.actions, this.height, this.windowInsets, this.colors, composer, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changed1));
        return Unit.INSTANCE;
    }
}
