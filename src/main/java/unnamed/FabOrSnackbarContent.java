/*
 * One composable lambda class that serves two kinds of Material3 content, chosen by which
 * constructor built it. classId 0 holds the arguments for a call into the FloatingActionButtonKt
 * file, and classId 1 holds them for a call into the SnackbarKt file. The Object and Function
 * fields are shared by both modes and hold different types in each, so invoke casts them back by
 * classId. It then forwards them, with the two stored long colors, to the matching call.
 */
package unnamed;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FabOrSnackbarContent implements Function2<Composer, Integer, Unit> {
    /**
     * Fixed by the constructor used: 0 from the button constructor, 1 from the snackbar one.
     * invoke treats any nonzero value as the snackbar case.
     */
    public final int classId;
    public final long $contentColor;
    /**
     * Holds a FloatingActionButtonElevation when classId is 0 and a TextStyle when it is 1.
     * $onClick, $modifier and $shape likewise change type with classId.
     */
    public final Object $elevation;
    public final Function $onClick;
    public final Object $modifier;
    public final long $containerColor;
    public final Object $shape;

    /**
     * Snackbar form: the content lambda goes into $onClick, the two Function2 values into
     * $modifier and $shape, and the TextStyle into $elevation, so the field names do not match
     * their contents here. The trailing int is not stored.
     */
    public FabOrSnackbarContent(ComposableLambdaImpl composableLambdaImpl, Function2 function2, Function2 function22, TextStyle textStyle, long j, long j2, int i) {
        this.classId = 1;
        this.$onClick = composableLambdaImpl;
        this.$modifier = function2;
        this.$shape = function22;
        this.$elevation = textStyle;
        this.$containerColor = j;
        this.$contentColor = j2;
    }

    /**
     * Button form, whose fields match their names; as in the other constructor, the trailing int
     * is accepted but not kept.
     */
    public FabOrSnackbarContent(Function0 function0, Modifier modifier, Shape shape, long j, long j2, FloatingActionButtonElevation floatingActionButtonElevation, int i) {
        this.classId = 0;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$containerColor = j;
        this.$contentColor = j2;
        this.$elevation = floatingActionButtonElevation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        int i = this.classId;
        // Each cast must match the constructor that set the field; a field filled by the other
        // constructor would throw ClassCastException here.
        if (i != 0) {
            ComposableLambdaImpl content = (ComposableLambdaImpl) this.$onClick;
            Function2 action = (Function2) this.$modifier;
            Function2 dismissAction = (Function2) this.$shape;
            TextStyle textStyle = (TextStyle) this.$elevation;
            int changedFlags = RecomposeScopeImplKt.a(1);
            SnackbarKt.a(content, action, dismissAction, textStyle, this.$containerColor, this.$contentColor, composer, changedFlags);
            return Unit.a;
        }
        // Button branch: the same fields are read back as click callback, modifier, shape and
        // elevation, and the two longs go in as container color, then content color.
        Function0 onClick = (Function0) this.$onClick;
        Modifier modifier = (Modifier) this.$modifier;
        Shape shape = (Shape) this.$shape;
        FloatingActionButtonElevation elevation = (FloatingActionButtonElevation) this.$elevation;
        int changedFlags = RecomposeScopeImplKt.a(12582913);
        FloatingActionButtonKt.a(onClick, modifier, shape, this.$containerColor, this.$contentColor, elevation, composer, changedFlags);
        return Unit.a;
    }
}
