/*
 * Holds two composable bodies in one Function2 of composer and change flags, and each constructor
 * fixes which one runs. Mode 0 forwards the checkbox arguments to AppCheckboxKt.AppCheckbox. Mode
 * 1 reads the selected page context and two more states to build the conversation TopBar, passing
 * it an OnboardingHintContent made from the callbacks and states. The untyped fields content,
 * modifier, colors and handler hold different types in each mode and are cast back in invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.components.OnboardingHintContent;
import pl.wp.ui_conversation.components.TopBarKt;
import pl.wp.ui_conversation.functions.ConversationScreenCallbacks;
import pl.wp.ui_conversation.functions.ConversationSelectedPageContext;
import pl.wp.ui_shared.components.desing_system.forms.checkbox.AppCheckboxColors;
import pl.wp.ui_shared.components.desing_system.forms.checkbox.AppCheckboxKt;

public final class ComposeContentLambda6 implements Function2 {
    public final int mode;
    public final Object content;
    public final Object modifier;
    public final boolean checked;
    public final boolean enabled;
    public final boolean error;
    public final Object colors;
    public final Object handler;

    /**
     * Mode 0 constructor: the composable lambda, modifier, checkbox colors and Function1 land in
     * content, modifier, colors and handler, which invoke casts back to these types.
     */
    public ComposeContentLambda6(ComposableLambdaImpl composableLambdaImpl, Modifier modifier, boolean checked, boolean enabled, boolean error, AppCheckboxColors appCheckboxColors, Function1 function1, int i) {
        this.mode = 0;
        this.content = composableLambdaImpl;
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.error = error;
        this.colors = appCheckboxColors;
        this.handler = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Integer) obj2).getClass();
                AppCheckboxKt.AppCheckbox((ComposableLambdaImpl) this.content, (Modifier) this.modifier, this.checked, this.enabled, this.error, (AppCheckboxColors) this.colors, (Function1) this.handler, (Composer) obj, RecomposeScopeImplKt.a(7));
                return Unit.INSTANCE;
            default:
                ConversationScreenCallbacks callbacks = (ConversationScreenCallbacks) this.content;
                MutableState mutableState = (MutableState) this.modifier;
                State flagState = (MutableState) this.colors;
                State hintState = (State) this.handler;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                // (changed & 3) != 2 is false only when the low two bits are exactly 10. So
                // changed = 2 passes false to N, and changed = 3 passes true. When N returns
                // false, no bar is built and Q is called instead.
                if (gapComposer.N(changed & 1, (changed & 3) != 2)) {
                    ConversationSelectedPageContext conversationSelectedPageContext = (ConversationSelectedPageContext) mutableState.getValue();
                    // A null page context gives a null title and a hasAttachmentAction of false.
                    // The state is read once for each value.
                    String title = conversationSelectedPageContext != null ? conversationSelectedPageContext.title : null;
                    ConversationSelectedPageContext conversationSelectedPageContext2 = (ConversationSelectedPageContext) mutableState.getValue();
                    boolean hasAttachmentAction = conversationSelectedPageContext2 != null && conversationSelectedPageContext2.hasAttachmentAction;
                    TopBarKt.TopBar(title, (Boolean) flagState.getValue(), hasAttachmentAction, callbacks, new OnboardingHintContent(callbacks, mutableState, hintState), this.checked, this.enabled, this.error, gapComposer, 0);
                } else {
                    gapComposer.Q();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1 constructor: the first MutableState goes into modifier and is read as the page
     * context, the second goes into colors as the Boolean flag, and the third goes into handler as
     * the hint state. invoke relies on this exact placement when casting.
     */
    public ComposeContentLambda6(ConversationScreenCallbacks conversationScreenCallbacks, boolean checked, boolean enabled, boolean error, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 1;
        this.content = conversationScreenCallbacks;
        this.checked = checked;
        this.enabled = enabled;
        this.error = error;
        this.modifier = mutableState;
        this.colors = mutableState2;
        this.handler = mutableState3;
    }
}
