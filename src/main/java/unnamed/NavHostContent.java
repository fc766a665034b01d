/*
 * Wraps composable calls as a Function2 of a Composer and an ignored second argument, replaying a
 * stored set of arguments. Variants 0, 1 and 2 pass a navigation controller, graph, modifier,
 * alignment and four Function1 values to NavHostKt.a. Variant 3 passes dialog text, an Async
 * value, three Function0 callbacks, two Function1 callbacks and a ChosenSelected value to
 * SelectContactsDialogContent. The generic fields hold different types per variant, so each
 * constructor fixes how invoke must cast them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.airbnb.mvrx.Async;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_composer.ComposerState;
import pl.wp.ui_composer.dialogs.SelectContactsDialogKt;

public final class NavHostContent implements Function2 {
    public final int variant;
    public final Object host;
    public final Object source;
    public final Object target;
    /**
     * firstAction and secondAction are Function1 in every variant and are passed on without casts.
     */
    public final Function1 firstAction;
    public final Function1 secondAction;
    public final Object anchor;
    public final Function thirdAction;
    public final Function fourthAction;
    /**
     * Flags from the original call; invoke passes changed | 1 through RecomposeScopeImplKt.a
     * instead of using its second argument.
     */
    public final int changed;

    /**
     * Always variant 3. Text goes to host, async to source and selected to target, while onFirst,
     * onSecond and onThird go to anchor, thirdAction and fourthAction.
     */
    public NavHostContent(int changed, Async async, String text, Function0 onFirst, Function0 onSecond, Function0 onThird,
            Function1 firstAction, Function1 secondAction, ComposerState.ChosenSelected selected) {
        this.variant = 3;
        this.host = text;
        this.source = async;
        this.target = selected;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.anchor = onFirst;
        this.thirdAction = onSecond;
        this.fourthAction = onThird;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function fourthAction = this.fourthAction;
        Function thirdAction = this.thirdAction;
        Object anchor = this.anchor;
        Object target = this.target;
        Object source = this.source;
        Object host = this.host;
        switch (variant) {
            // Cases 0 to 2 are identical, and each cast must match the second constructor's field
            // layout.
            case 0: {
                NavHostController controller = (NavHostController) host;
                NavGraph graph = (NavGraph) source;
                Modifier modifier = (Modifier) target;
                Alignment alignment = (Alignment) anchor;
                Function1 function = (Function1) thirdAction;
                Function1 function1 = (Function1) fourthAction;
                Composer composer = (Composer) composerObject;
                // With changed = 6, for example, RecomposeScopeImplKt.a receives 6 | 1 = 7.
                int flags = RecomposeScopeImplKt.a(changed | 1);
                NavHostKt.a(controller, graph, modifier, alignment, firstAction, secondAction, function, function1, composer, flags);
                return unit;
            }
            case 1: {
                NavHostController controller = (NavHostController) host;
                NavGraph graph = (NavGraph) source;
                Modifier modifier = (Modifier) target;
                Alignment alignment = (Alignment) anchor;
                Function1 function = (Function1) thirdAction;
                Function1 function1 = (Function1) fourthAction;
                Composer composer = (Composer) composerObject;
                int flags = RecomposeScopeImplKt.a(changed | 1);
                NavHostKt.a(controller, graph, modifier, alignment, firstAction, secondAction, function, function1, composer, flags);
                return unit;
            }
            case 2: {
                NavHostController controller = (NavHostController) host;
                NavGraph graph = (NavGraph) source;
                Modifier modifier = (Modifier) target;
                Alignment alignment = (Alignment) anchor;
                Function1 function = (Function1) thirdAction;
                Function1 function1 = (Function1) fourthAction;
                Composer composer = (Composer) composerObject;
                int flags = RecomposeScopeImplKt.a(changed | 1);
                NavHostKt.a(controller, graph, modifier, alignment, firstAction, secondAction, function, function1, composer, flags);
                return unit;
            }
            // Also reached for any variant above 2 given to the second constructor; there, casting
            // a NavHostController to String throws ClassCastException.
            default: {
                String text = (String) host;
                Async async = (Async) source;
                ComposerState.ChosenSelected selected = (ComposerState.ChosenSelected) target;
                Function0 function = (Function0) anchor;
                Function0 function1 = (Function0) thirdAction;
                Function0 function2 = (Function0) fourthAction;
                Composer composer = (Composer) composerObject;
                // Argument order differs from field order: async comes before text, then the three
                // Function0 callbacks, the two Function1 actions and finally selected.
                SelectContactsDialogKt.SelectContactsDialogContent(RecomposeScopeImplKt.a(changed | 1), composer, async, text, function,
                        function1, function2, firstAction, secondAction, selected);
                return unit;
            }
        }
    }

    /**
     * The caller supplies the variant; only 0, 1 and 2 lead to the NavHostKt.a call.
     */
    public NavHostContent(NavHostController controller, NavGraph graph, Modifier modifier, Alignment alignment, Function1 function,
            Function1 function1, Function1 function2, Function1 function3, int changed, int variant) {
        this.variant = variant;
        this.host = controller;
        this.source = graph;
        this.target = modifier;
        this.anchor = alignment;
        this.firstAction = function;
        this.secondAction = function1;
        this.thirdAction = function2;
        this.fourthAction = function3;
        this.changed = changed;
    }
}
