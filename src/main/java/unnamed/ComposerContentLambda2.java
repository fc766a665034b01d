/*
 * Packs the arguments of one of two composable calls so the call can be made later, when Compose
 * passes in a Composer. The constructor that is used fixes kind: 0 for the editable web view with
 * placeholder and 1 for the nav host call. It also fills the shared slot fields with that call's
 * arguments. invoke reads the slots back, casts each one to the type its kind stored, and forwards
 * them with the Composer argument and the stored changed flags; the second invoke argument is not
 * read.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_composer.ComposerState;
import pl.wp.ui_composer.components.EditableWebViewContentKt;
import pl.wp.ui_composer.functions.FocusTrigger;

public final class ComposerContentLambda2 implements Function2 {

    /**
     * Set only by the constructors, so it always agrees with the types held in the slot fields;
     * invoke treats every value other than 0 as the nav host call.
     */
    public final int kind;
    /**
     * The slot fields mean different things per kind: for kind 0 firstArg is the text, secondArg
     * the ScrollState, thirdArg the content lambda, fourthArg the FocusTrigger and fifthArg the
     * inline attachment command; for kind 1 they hold the NavHostController, an untyped argument,
     * the Alignment, the Map and the third callback.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Modifier modifier;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int changed;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Object fifthArg;
    /**
     * Hold onAction and onEvent for kind 0 and the fourth and fifth callbacks for kind 1, typed as
     * Function so both shapes fit.
     */
    public final Function firstFunction;
    public final Function secondFunction;

    public ComposerContentLambda2(String text, Function1 onTextChange, ScrollState scrollState, Modifier modifier, ComposableLambdaImpl content, FocusTrigger focusTrigger, ComposerState.InlineAttachmentEditorCommand inlineAttachmentEditorCommand, Function0 onAction, Function2 onEvent, Function1 callback, int changed) {
        this.kind = 0;
        this.firstArg = text;
        this.firstCallback = onTextChange;
        this.secondArg = scrollState;
        this.modifier = modifier;
        this.thirdArg = content;
        this.fourthArg = focusTrigger;
        this.fifthArg = inlineAttachmentEditorCommand;
        this.firstFunction = onAction;
        this.secondFunction = onEvent;
        this.secondCallback = callback;
        this.changed = changed;
    }

    /**
     * Kind 1; secondArg is kept as Object and passed through to NavHostKt.b without a cast.
     */
    public ComposerContentLambda2(NavHostController navHostController, Object secondArg, Modifier modifier, Alignment alignment, Map map, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback, int changed) {
        this.kind = 1;
        this.firstArg = navHostController;
        this.secondArg = secondArg;
        this.modifier = modifier;
        this.thirdArg = alignment;
        this.fourthArg = map;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.fifthArg = thirdCallback;
        this.firstFunction = fourthCallback;
        this.secondFunction = fifthCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        switch (this.kind) {
            case 0:
                String currentText = (String) this.firstArg;
                Function1 onCurrentTextChange = this.firstCallback;
                ScrollState webViewScrollState = (ScrollState) this.secondArg;
                Modifier modifier = this.modifier;
                ComposableLambdaImpl backgroundColor = (ComposableLambdaImpl) this.thirdArg;
                FocusTrigger lastFocusTrigger = (FocusTrigger) this.fourthArg;
                ComposerState.InlineAttachmentEditorCommand inlineAttachmentEditorCommand = (ComposerState.InlineAttachmentEditorCommand) this.fifthArg;
                Function0 function0 = (Function0) this.firstFunction;
                Function2 function2 = (Function2) this.secondFunction;
                Function1 function1 = this.secondCallback;
                int changed = this.changed;
                // changed | 1 sets the lowest bit of the stored flags before they are passed on,
                // so 6 becomes 7 while 7 stays 7.
                EditableWebViewContentKt.EditableWebViewWithPlaceholder(currentText, onCurrentTextChange, webViewScrollState, modifier, backgroundColor, lastFocusTrigger, inlineAttachmentEditorCommand, function0, function2, function1, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer = (Composer) composerArg;
                int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
                Map map = (Map) this.fourthArg;
                Function1 firstCallback = this.firstCallback;
                Function1 onNavigateBack = this.secondCallback;
                Function1 thirdCallback = (Function1) this.fifthArg;
                Function1 fourthCallback = (Function1) this.firstFunction;
                Function1 fifthCallback = (Function1) this.secondFunction;
                NavHostController navController = (NavHostController) this.firstArg;
                NavHostKt.b(navController, this.secondArg, this.modifier, (Alignment) this.thirdArg, map, firstCallback, onNavigateBack, thirdCallback, fourthCallback, fifthCallback, composer, updatedChanged);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
