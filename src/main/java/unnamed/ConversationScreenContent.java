/*
 * Composable lambda that re-invokes a conversation screen composable with the captured snackbar
 * state, view model, shared view models, content lambda and changed flags. Kind 0 calls
 * ConversationScreenKt.ConversationScreen, while kind 1 and every other kind call
 * ConversationScreenKt.Screen with the same arguments. The first constructor always sets kind 0;
 * the second takes kind from its last parameter.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_conversation.ConversationScreenKt;
import pl.wp.ui_conversation.ConversationViewModel;
import pl.wp.ui_conversation.utils.SharedConversationViewModels;

public final class ConversationScreenContent implements Function2 {
    public final int kind;
    public final SnackbarHostState snackbarHostState;
    public final ConversationViewModel viewModel;
    public final SharedConversationViewModels sharedViewModels;
    public final Function3 content;
    /**
     * These are the flags captured at creation, and invoke always passes them, never the incoming
     * changed value, to the screen.
     */
    public final int changedFlags;

    public ConversationScreenContent(SnackbarHostState snackbarHostState, ConversationViewModel conversationViewModel, SharedConversationViewModels sharedConversationViewModels, Function3 content, int changedFlags) {
        this.kind = 0;
        this.snackbarHostState = snackbarHostState;
        this.viewModel = conversationViewModel;
        this.sharedViewModels = sharedConversationViewModels;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ConversationViewModel conversationViewModel = this.viewModel;
                SharedConversationViewModels sharedConversationViewModels = this.sharedViewModels;
                SnackbarHostState snackbarHostState = this.snackbarHostState;
                Function3 function3 = this.content;
                // The argument order differs from the field order: flags first, then snackbar
                // state, composer, content, view model and shared view models. Bit 0 is ORed in
                // before updateChangedFlags, so stored 0 becomes 1.
                ConversationScreenKt.ConversationScreen(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), snackbarHostState, composer, function3, conversationViewModel, sharedConversationViewModels);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ConversationViewModel conversationViewModel2 = this.viewModel;
                SharedConversationViewModels sharedConversationViewModels2 = this.sharedViewModels;
                SnackbarHostState snackbarHostState2 = this.snackbarHostState;
                Function3 function32 = this.content;
                ConversationScreenKt.Screen(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), snackbarHostState2, composer2, function32, conversationViewModel2, sharedConversationViewModels2);
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ConversationViewModel conversationViewModel3 = this.viewModel;
                SharedConversationViewModels sharedConversationViewModels3 = this.sharedViewModels;
                SnackbarHostState snackbarHostState3 = this.snackbarHostState;
                Function3 function33 = this.content;
                ConversationScreenKt.Screen(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), snackbarHostState3, composer3, function33, conversationViewModel3, sharedConversationViewModels3);
                return unit;
        }
    }

    /**
     * This constructor takes the view models before the snackbar state, and kind is given
     * explicitly; passing 0 gives the same behaviour as the first constructor.
     */
    public ConversationScreenContent(ConversationViewModel conversationViewModel, SharedConversationViewModels sharedConversationViewModels, SnackbarHostState snackbarHostState, Function3 content, int changedFlags, int kind) {
        this.kind = kind;
        this.viewModel = conversationViewModel;
        this.sharedViewModels = sharedConversationViewModels;
        this.snackbarHostState = snackbarHostState;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
