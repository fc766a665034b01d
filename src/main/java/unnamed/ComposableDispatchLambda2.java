/*
 * Replays one of twenty-three composable calls from two stored arguments and a stored flags value
 * when invoke gets a composer and a changed value. The general constructor takes the case number
 * directly, while four other constructors fix it at 10, 13, 14 and 16. In invoke, each case casts
 * firstArg and secondArg back to the types its target expects. It passes them in that order,
 * followed by the composer and a flags value derived from changedFlags. Case 14 differs: it reads
 * the changed argument itself and either calls the item provider or calls Q on the composer.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.pocztao2.ui.settings.other.SettingsOtherScreenKt;
import pl.wp.ui_composer.ComposerScreenKt;
import pl.wp.ui_composer.ComposerViewModel;
import pl.wp.ui_composer.DraftData;
import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.components.ConversationPageContentKt;
import pl.wp.ui_conversation.components.MessageContentKt;
import pl.wp.ui_conversation.functions.ConversationPageCallbacks;
import pl.wp.ui_folders.components.SystemFoldersSectionKt;
import pl.wp.ui_home.HomeState;
import pl.wp.ui_home.components.ConversationKt;
import pl.wp.ui_home.components.EDeliveryListingKt;
import pl.wp.ui_home.components.flashcards.InvoiceFlashcardKt;
import pl.wp.ui_shared.components.FabKt;
import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarKt;
import pl.wp.ui_shared.components.desing_system.side_bar.AppSideBarColors;
import pl.wp.ui_shared.components.desing_system.side_bar.AppSideBarItemKt;
import pl.wp.ui_shared.components.desing_system.snackbar.AppSnackbarKt;
import pl.wp.ui_shared.components.desing_system.snackbar.TopSnackbarHostKt;
import pl.wp.ui_shared.components.dialogs.AppDialogKt;
import pl.wp.ui_shared.components.skeleton.TextSkeletonKt;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel;
import pl.wp.ui_shared.folders.FoldersState;
import pl.wp.ui_shared.mailings.MailingsViewModel;
import pl.wp.ui_shared.mailings.UnsubscribeActionDialogsKt;

/**
 * Shared restart lambda for several composables; caseIndex selects which composable is invoked again.
 */
public final class ComposableDispatchLambda2 implements Function2 {
    /**
     * Values 0 through 21 each have their own branch. Any other value, such as 22 or a negative
     * number, reaches the default branch and calls UnsubscribeActionDialogsKt.a.
     */
    public final int caseIndex;
    /**
     * The two argument slots have no fixed type. An instance built with a case number that does
     * not match its arguments fails with ClassCastException inside invoke, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Most cases OR bit 0 into this value and pass it through RecomposeScopeImplKt.a as the
     * changed argument. Cases 10, 13, 14 and 16 instead pass it unchanged in another parameter
     * position.
     */
    public final int changedFlags;

    /**
     * The only constructor whose case number comes from the caller, so it can reach every branch,
     * including the ones the fixed constructors use.
     */
    public ComposableDispatchLambda2(int changedFlags, int index, Object receiver, Object body) {
        this.caseIndex = index;
        this.firstArg = receiver;
        this.secondArg = body;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes case 10. There the stored flags are the first argument of ConversationPageContentKt.c,
     * and the changed argument is RecomposeScopeImplKt.a(1).
     */
    public ComposableDispatchLambda2(int changedFlags, String text, ConversationPageCallbacks callbacks, int ignored) {
        this.caseIndex = 10;
        this.changedFlags = changedFlags;
        this.firstArg = text;
        this.secondArg = callbacks;
    }

    /**
     * Fixes case 16. invoke calls d on the stored pager provider with the flags first, then the
     * stored content, the composer and RecomposeScopeImplKt.a(1).
     */
    public ComposableDispatchLambda2(PagerLazyLayoutItemProvider provider, int changedFlags, Object content, int ignored) {
        this.caseIndex = 16;
        this.firstArg = provider;
        this.changedFlags = changedFlags;
        this.secondArg = content;
    }

    /**
     * Fixes case 13. InvoiceFlashcardKt.e gets RecomposeScopeImplKt.a(1) as its changed value and
     * the stored flags as an extra last argument.
     */
    public ComposableDispatchLambda2(HomeState.Conversation.Flashcard.InvoiceFlashcard.Status status, Modifier modifier, int ignored, int changedFlags) {
        this.caseIndex = 13;
        this.firstArg = status;
        this.secondArg = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes case 14, the only branch that decides from the changed argument whether to call the
     * provider at all.
     */
    public ComposableDispatchLambda2(int changedFlags, LazyLayoutItemProvider provider, Object content) {
        this.caseIndex = 14;
        this.firstArg = provider;
        this.changedFlags = changedFlags;
        this.secondArg = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        Unit unit = Unit.a;
        int flags = this.changedFlags;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object composerObject;
        Object receiver;
        Object argument;
        switch (index) {
            case 0:
                receiver = first;
                argument = second;
                composerObject = composerArg;
                ((Integer)changedArg).getClass();
                // Stored flags 0 give RecomposeScopeImplKt.a(1), and stored flags 6 give
                // RecomposeScopeImplKt.a(7); the value of changedArg plays no part.
                AnnotatedStringResolveInlineContentKt.a((AnnotatedString)receiver, (List)argument, (Composer)composerObject, RecomposeScopeImplKt.a(flags | 1));
                return unit;
            case 1:
                receiver = first;
                argument = second;
                composerObject = composerArg;
                ((Integer)changedArg).getClass();
                AppDialogKt.f((Modifier)receiver, (Function3)argument, (Composer)composerObject, RecomposeScopeImplKt.a(flags | 1));
                return unit;
            case 2:
                receiver = first;
                argument = second;
                composerObject = composerArg;
                ((Integer)changedArg).getClass();
                AppSideBarItemKt.b((String)receiver, (AppSideBarColors)argument, (Composer)composerObject, RecomposeScopeImplKt.a(flags | 1));
                return unit;
            case 3:
                receiver = first;
                argument = second;
                composerObject = composerArg;
                ((Integer)changedArg).getClass();
                AppSnackbarKt.b((SnackbarData)receiver, (Modifier)argument, (Composer)composerObject, RecomposeScopeImplKt.a(flags | 1));
                return unit;
            case 4:
                receiver = first;
                argument = second;
                composerObject = composerArg;
                ((Integer)changedArg).getClass();
                BottomBarKt.d((PaddingValues)receiver, (ComposableLambdaImpl)argument, (Composer)composerObject, RecomposeScopeImplKt.a(flags | 1));
                return unit;
            case 5:
                receiver = first;
                argument = second;
                composerObject = composerArg;
                ((Integer)changedArg).getClass();
                ComposerScreenKt.k((ComposerViewModel)receiver, (DraftData)argument, (Composer)composerObject, RecomposeScopeImplKt.a(flags | 1));
                return unit;
            case 6:
                receiver = first;
                argument = second;
                composerObject = composerArg;
                ((Integer)changedArg).intValue();
                // Using intValue here and in cases 9, 21 and the default branch has the same
                // effect as getClass elsewhere. The changed argument must be a non-null Integer,
                // and its value is dropped.
                CompositionLocalKt.a((ProvidedValue)receiver, (Function2)argument, (Composer)composerObject, RecomposeScopeImplKt.a(flags | 1));
                return unit;
            case 7:
                receiver = first;
                argument = second;
                composerObject = composerArg;
                ((Integer)changedArg).getClass();
                // Unlike case 6, firstArg must be a ProvidedValue array here, not a single
                // ProvidedValue.
                CompositionLocalKt.b((ProvidedValue[])receiver, (Function2)argument, (Composer)composerObject, RecomposeScopeImplKt.a(flags | 1));
                return unit;
            case 8:
                receiver = first;
                argument = second;
                composerObject = composerArg;
                ((Integer)changedArg).getClass();
                ConversationKt.a((HomeState.Conversation.AttachmentsContent)receiver, (Function0)argument, (Composer)composerObject, RecomposeScopeImplKt.a(flags | 1));
                return unit;
            case 9:
                receiver = first;
                argument = second;
                composerObject = composerArg;
                ((Integer)changedArg).intValue();
                ConversationKt.b((Boolean)receiver, (Function0)argument, (Composer)composerObject, RecomposeScopeImplKt.a(flags | 1));
                return unit;
            case 10:
                receiver = first;
                argument = second;
                composerObject = composerArg;
                ((Integer)changedArg).getClass();
                // Flags and changed are swapped compared with most cases. Flags goes first, and
                // the changed value is built from 1 alone, so bit 0 is set whatever the stored
                // value is.
                ConversationPageContentKt.c(flags, (String)receiver, (ConversationPageCallbacks)argument, (Composer)composerObject, RecomposeScopeImplKt.a(1));
                return unit;
            case 11:
                receiver = first;
                argument = second;
                composerObject = composerArg;
                ((Integer)changedArg).getClass();
                EDeliveryListingKt.c((Function1)receiver, (Function1)argument, (Composer)composerObject, RecomposeScopeImplKt.a(flags | 1));
                return unit;
            case 12:
                receiver = first;
                argument = second;
                composerObject = composerArg;
                ((Integer)changedArg).getClass();
                FabKt.a((Function0)receiver, (ComposableLambdaImpl)argument, (Composer)composerObject, RecomposeScopeImplKt.a(flags | 1));
                return unit;
            case 13:
                receiver = first;
                argument = second;
                composerObject = composerArg;
                ((Integer)changedArg).getClass();
                // The stored flags go last, after a changed value built from 1 alone, not from the
                // flags.
                InvoiceFlashcardKt.e((HomeState.Conversation.Flashcard.InvoiceFlashcard.Status)receiver, (Modifier)argument, (Composer)composerObject, RecomposeScopeImplKt.a(1), flags);
                return unit;
            case 14:
                // Item content of a lazy layout: composes only when the changed bits require it, otherwise skips.
                LazyLayoutItemProvider provider = (LazyLayoutItemProvider)first;
                // Here the changed value is actually read; unboxing a null would throw
                // NullPointerException.
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // Only the low two bits count. A value of 2 gives false, while 0, 1 and 3 give
                // true; changed 6 also gives false because its low bits are 2.
                boolean shouldCompose = (changed & 3) != 2;
                // Bit 0 of changed, so 1 or 3 give 1, and 0 or 2 give 0. N receives it together
                // with shouldCompose.
                int forceFlag = changed & 1;
                GapComposer gapComposer = (GapComposer)composer;
                // When N returns true, the provider's d gets the stored flags, the stored content,
                // the composer and 0. Otherwise only Q is called, and the provider is not touched.
                if (gapComposer.N(forceFlag, shouldCompose)) {
                    provider.d(flags, second, gapComposer, 0);
                    return unit;
                }

                gapComposer.Q();
                return unit;
            case 15:
                receiver = first;
                argument = second;
                composerObject = composerArg;
                ((Integer)changedArg).getClass();
                MessageContentKt.i((ConversationState.MessageItem)receiver, (ConversationPageCallbacks.MessageCallbacks)argument, (Composer)composerObject, RecomposeScopeImplKt.a(flags | 1));
                return unit;
            case 16:
                receiver = first;
                argument = second;
                composerObject = composerArg;
                ((Integer)changedArg).getClass();
                ((PagerLazyLayoutItemProvider)receiver).d(flags, argument, (Composer)composerObject, RecomposeScopeImplKt.a(1));
                return unit;
            case 17:
                receiver = first;
                argument = second;
                composerObject = composerArg;
                ((Integer)changedArg).getClass();
                SettingsOtherScreenKt.a((Modifier)receiver, (Function1)argument, (Composer)composerObject, RecomposeScopeImplKt.a(flags | 1));
                return unit;
            case 18:
                receiver = first;
                argument = second;
                composerObject = composerArg;
                ((Integer)changedArg).getClass();
                // The second slot holds a MultiActionFunction, the same type the folder menu item
                // lambda stores as callback.
                SystemFoldersSectionKt.d((FoldersState.OutboxFolder)receiver, (MultiActionFunction)argument, (Composer)composerObject, RecomposeScopeImplKt.a(flags | 1));
                return unit;
            case 19:
                receiver = first;
                argument = second;
                composerObject = composerArg;
                ((Integer)changedArg).getClass();
                TextSkeletonKt.a((TextStyle)receiver, (Modifier)argument, (Composer)composerObject, RecomposeScopeImplKt.a(flags | 1));
                return unit;
            case 20:
                receiver = first;
                argument = second;
                composerObject = composerArg;
                ((Integer)changedArg).getClass();
                TopSnackbarHostKt.d((SnackbarData)receiver, (Function3)argument, (Composer)composerObject, RecomposeScopeImplKt.a(flags | 1));
                return unit;
            case 21:
                receiver = first;
                argument = second;
                composerObject = composerArg;
                ((Integer)changedArg).intValue();
                ((Transition)receiver).a(argument, (Composer)composerObject, RecomposeScopeImplKt.a(flags | 1));
                // The Transition itself is the call's receiver, so secondArg is passed uncast as
                // the first parameter of its a method.
                return unit;
            // Both arguments are view models here. This branch also takes every out-of-range case
            // number, so a wrong index surfaces as ClassCastException on these casts.
            default:
                receiver = first;
                argument = second;
                composerObject = composerArg;
                ((Integer)changedArg).intValue();
                UnsubscribeActionDialogsKt.a((MailingsViewModel)receiver, (ConversationOperationsViewModel)argument, (Composer)composerObject, RecomposeScopeImplKt.a(flags | 1));
                return unit;
        }
    }
}
