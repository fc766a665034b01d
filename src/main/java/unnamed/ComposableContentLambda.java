/*
 * Replays one captured composable call, chosen by kind, as a Function2 of a Composer and a
 * changed-flags Integer. Each constructor fixes the kind, except the one that takes it as a
 * parameter, and spreads its values over six untyped slots in the order the matching invoke branch
 * reads them. invoke casts the slots back and derives a flag word from changedFlags. It then calls
 * AppBanner, AppHint, AppSideBarItem, a ComposableLambdaImpl, ConversationDialogs,
 * MessageDetailsDialog, ScaffoldKt.b or UpsertFolderDialog, and returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.components.ConversationDialogsKt;
import pl.wp.ui_conversation.components.dialogs.MessageDetailsDialogKt;
import pl.wp.ui_conversation.contacts.ContactsViewModel;
import pl.wp.ui_conversation.model.ConversationDialog;
import pl.wp.ui_conversation.navigation.ConversationNavigationViewModel;
import pl.wp.ui_shared.components.banner.AppBannerKt;
import pl.wp.ui_shared.components.desing_system.hints.AppHintKt;
import pl.wp.ui_shared.components.desing_system.side_bar.AppSideBarColors;
import pl.wp.ui_shared.components.desing_system.side_bar.AppSideBarItemKt;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel;
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderScreenKt;

public final class ComposableContentLambda implements Function2 {
    /**
     * Branch selector for invoke: 0 to 6 each have a case, and any other value reaches the
     * UpsertFolderDialog call after the switch.
     */
    public final int kind;
    /**
     * Usually the flag word captured with the call. For kind 6 it is instead handed to
     * ScaffoldKt.b as its first argument.
     */
    public final int changedFlags;
    /**
     * The six slots are positional rather than typed, so what each holds depends on the kind. Kind
     * 4, for example, keeps its Function0 in fifth and its Function1 in second.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ComposableContentLambda(int changedFlags, Function2 first, ComposableLambdaImpl second, Function2 third, Function2 fourth, WindowInsets fifth, Function2 sixth, int defaults) {
        this.kind = 6;
        this.changedFlags = changedFlags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public ComposableContentLambda(Modifier first, String second, String third, String fourth, Function0 fifth, Function0 sixth, int changedFlags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    /**
     * Only constructor whose kind is a parameter. With 5 it feeds MessageDetailsDialog, and with
     * any value outside 0 to 6 it feeds UpsertFolderDialog, where third must be a
     * MutableTransitionState and fourth and sixth ComposableLambdaImpl instances. Its fourth
     * parameter lands in fifth and its fifth in fourth.
     */
    public ComposableContentLambda(Object first, Object second, Object third, Function0 fifth, Function fourth, Function sixth, int changedFlags2, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.changedFlags = changedFlags2;
    }

    public ComposableContentLambda(String second, String third, String fourth, Function0 fifth, Modifier first, Function2 sixth, int changedFlags) {
        this.kind = 1;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    public ComposableContentLambda(String second, AppSideBarColors first, Function2 third, Function2 fourth, PaddingValues sixth, Function0 fifth, int changedFlags) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    public ComposableContentLambda(ComposableLambdaImpl first, Object second, Boolean third, Object fourth, Object fifth, Object sixth, int changedFlags) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameters are stored out of slot order (Function0 to fifth, Function1 to second, view
     * models to third, fourth and sixth) so that invoke can read them back in ConversationDialogs
     * argument order.
     */
    public ComposableContentLambda(ConversationDialog conversationDialog, Function0 function0, Function1 function1, ConversationNavigationViewModel conversationNavigationViewModel, ConversationOperationsViewModel conversationOperationsViewModel, ContactsViewModel contactsViewModel, int changedFlags) {
        this.kind = 4;
        this.first = conversationDialog;
        this.fifth = function0;
        this.second = function1;
        this.third = conversationNavigationViewModel;
        this.fourth = conversationOperationsViewModel;
        this.sixth = contactsViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        // third is read once here because branches use it under different types: String,
        // Function2, Boolean, a view model, a Function1 or a MutableTransitionState.
        Object third = this.third;
        // Computed for every kind with the low bit set before the call. Kinds 3 and 6 replace it
        // below.
        int updatedFlags = RecomposeScopeImplKt.a(this.changedFlags | 1);
        switch(kind) {
            case 0:
                ((Integer) changed).getClass();
                AppBannerKt.AppBanner((Modifier)this.first, (String)this.second, (String)third, (String)this.fourth, (Function0)this.fifth, (Function0)this.sixth, (Composer)composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).getClass();
                AppHintKt.AppHint((String)this.second, (String)third, (String)this.fourth, (Function0)this.fifth, (Modifier)this.first, (Function2)this.sixth, (Composer) composer, updatedFlags);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).getClass();
                AppSideBarItemKt.AppSideBarItem((String)this.second, (AppSideBarColors)this.first, (Function2)third, (Function2)this.fourth, (PaddingValues)this.sixth, (Function0)this.fifth, (Composer)composer, updatedFlags);
                return Unit.INSTANCE;
            case 3:
                ComposableLambdaImpl lambda = (ComposableLambdaImpl)this.first;
                Boolean flag = (Boolean)third;
                ((Integer) changed).getClass();
                // Kind 3 applies RecomposeScopeImplKt.a to changedFlags as is and sets the low bit
                // on the result, the reverse of the shared order above. For example, changedFlags
                // 0 yields a(0) | 1 rather than a(1).
                updatedFlags = RecomposeScopeImplKt.a(this.changedFlags) | 1;
                lambda.f(this.second, flag, this.fourth, this.fifth, this.sixth, (Composer)composer, updatedFlags);
                return Unit.INSTANCE;
            // Kind 4 checks changed with intValue instead of getClass. A null still throws
            // NullPointerException.
            case 4:
                ((Integer) changed).intValue();
                ConversationDialogsKt.ConversationDialogs((ConversationDialog)this.first, (Function0)this.fifth, (Function1) this.second, (ConversationNavigationViewModel)third, (ConversationOperationsViewModel)this.fourth, (ContactsViewModel)this.sixth, (Composer)composer, updatedFlags);
                return Unit.INSTANCE;
            case 5:
                ConversationState.MessageItem item = (ConversationState.MessageItem)this.first;
                Function1 firstCallback = (Function1)this.second;
                Function1 secondCallback = (Function1)third;
                ((Integer) changed).getClass();
                MessageDetailsDialogKt.MessageDetailsDialog(item, firstCallback, secondCallback, (Function0)this.fifth, (Function1)this.fourth, (Function0)this.sixth, (Composer)composer, updatedFlags);
                return Unit.INSTANCE;
            case 6:
                Function2 content = (Function2)this.first;
                ComposableLambdaImpl topBar = (ComposableLambdaImpl)this.second;
                ((Integer) changed).getClass();
                // The flag word comes from the constant 1, so changedFlags does not influence it
                // here. changedFlags is passed as ScaffoldKt.b's first argument instead.
                updatedFlags = RecomposeScopeImplKt.a(1);
                ScaffoldKt.b(this.changedFlags, content, topBar, (Function2) third, (Function2) this.fourth, (WindowInsets) this.fifth, (Function2)this.sixth, (Composer)composer, updatedFlags);
                return Unit.INSTANCE;
        }
        // Reached for any kind outside 0 to 6, which only the kind-taking constructor can produce.
        MutableTransitionState transitionState = (MutableTransitionState)third;
        ((Integer) changed).getClass();
        UpsertFolderScreenKt.UpsertFolderDialog((Modifier) this.first, (String)this.second, transitionState, (Function0)this.fifth, (ComposableLambdaImpl)this.fourth, (ComposableLambdaImpl)this.sixth, (Composer)composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
