/*
 * Stores the arguments of an app bar call and replays them into AppBarKt.d with the caller's
 * Composer on each invocation. These include colours, title and subtitle styles, a back callback,
 * navigation and action slots, an alignment and a height. All fields are final, so every
 * invocation passes the same references and values.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppBarComposable2 implements Function2 {
    public final Modifier modifier;
    public final FloatProducer floatProducer;
    /**
     * Constructor parameters j to j4 map in order onto these four longs; swapping them would swap
     * the values AppBarKt.d receives.
     */
    public final long containerColor;
    public final long contentColor;
    public final long navigationColor;
    public final long actionsColor;
    public final ComposableLambdaImpl title;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final Function0 onBackClick;
    public final BiasAlignment.Horizontal horizontalAlignment;
    public final ComposableLambdaImpl navigationIcon;
    public final ComposableLambdaImpl actions;
    public final float height;

    public AppBarComposable2(Modifier modifier, FloatProducer floatProducer, long j, long j2, long j3, long j4, ComposableLambdaImpl composableLambdaImpl, TextStyle textStyle, TextStyle textStyle2, Function0 function0, BiasAlignment.Horizontal horizontal, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, float f, int flags) {
        this.modifier = modifier;
        this.floatProducer = floatProducer;
        this.containerColor = j;
        this.contentColor = j2;
        this.navigationColor = j3;
        this.actionsColor = j4;
        this.title = composableLambdaImpl;
        this.titleStyle = textStyle;
        this.subtitleStyle = textStyle2;
        this.onBackClick = function0;
        this.horizontalAlignment = horizontal;
        this.navigationIcon = composableLambdaImpl2;
        this.actions = composableLambdaImpl3;
        this.height = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // getClass() on the Integer throws NullPointerException for null, and the value is
        // otherwise discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The last argument is a(1), a fixed value, so the flags passed to AppBarKt.d do not
        // depend on any stored field.
        AppBarKt.d(this.modifier, this.floatProducer, this.containerColor, this.contentColor, this.navigationColor, this.actionsColor, this.title, this.titleStyle, this.subtitleStyle, this.onBackClick, this.horizontalAlignment, this.navigationIcon, this.actions, this.height, composer, RecomposeScopeImplKt.a(1));
        return Unit.a;
    }
}
