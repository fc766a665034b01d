/*
 * Holds the arguments of one composable call so it can be run again later as a Function2 over a
 * Composer and an Integer. Each instance stores up to four captured objects, a flags value and a
 * kind. invoke casts the four objects to the types its chosen target needs and calls that target
 * with the Composer it receives and a value derived from the flags. Every case returns
 * Unit.INSTANCE. The fields are final, so each invocation sees the same captured references.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;

import pl.wp.navigation.Destination;
import pl.wp.pocztao2.ui.activity.composer.ActivityComposer;
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2;
import pl.wp.pocztao2.ui.notifications.snackbars.SnackbarProviderFactory;
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast;
import pl.wp.pocztao2.ui.settings.binders.BindersScreenKt;
import pl.wp.pocztao2.ui.settings.binders.BindersViewModel;
import pl.wp.pocztao2.ui.settings.visual.VisualSettingsScreenKt;
import pl.wp.pocztao2.ui.settings.visual.VisualSettingsState;
import pl.wp.pocztao2.ui.tools.mailings.MailingsScreenKt;
import pl.wp.ui_composer.DraftData;
import pl.wp.ui_conversation.components.ConversationBottomBarKt;
import pl.wp.ui_conversation.components.dialogs.EmailInfoDialogKt;
import pl.wp.ui_home.HomeState;
import pl.wp.ui_home.components.ConversationKt;
import pl.wp.ui_home.components.EmptyListingKt;
import pl.wp.ui_shared.components.RefreshableErrorKt;
import pl.wp.ui_shared.components.desing_system.cards.files.components.AppIconsType;
import pl.wp.ui_shared.components.desing_system.cards.files.components.FileImageKt;
import pl.wp.ui_shared.components.desing_system.cards.files.components.FileState;
import pl.wp.ui_shared.components.desing_system.menu.AppMenuItemKt;
import pl.wp.ui_shared.components.desing_system.user.AppAvatarColors;
import pl.wp.ui_shared.components.desing_system.user.AvatarKt;
import pl.wp.ui_shared.components.dialogs.ConfirmUnsubscribeDialogKt;
import pl.wp.ui_shared.folders.dialogs.clear.ClearFolderScreenKt;
import pl.wp.ui_shared.folders.dialogs.clear.ClearFolderState;
import pl.wp.ui_shared.mailings.MailingsState;
import pl.wp.ui_shared.mailings.MailingsViewModel;
import pl.wp.ui_shared.theme.AppMenuItemColors;

public final class ScreenContentLambda
implements Function2 {
    /**
     * Picks the target in invoke: each value from 0 to 18 names one call, and every other value
     * falls to the visual settings screen.
     */
    public final int kind;
    /**
     * The caller's change flags. Most cases set bit 0 before handing them on, e.g. 6 becomes 7 and
     * 7 stays 7. Kinds 6 and 7 use them differently.
     */
    public final int flags;
    /**
     * The four captured slots are untyped, and each case casts them. A value whose type does not
     * fit the kind therefore throws ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds kind 7, the unsubscribe confirmation dialog, and never reads the last
     * parameter. Here flags is later passed as the dialog's first argument.
     */
    public ScreenContentLambda(int flags, String[] first, Function0 second, Function1 third, Function0 fourth, int ignored) {
        this.kind = 7;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores paddingValues in second, the slot that kinds 0, 4, 8 and 13 read as PaddingValues;
     * kinds 4 and 8 then pass it ahead of the value in first. flags comes before kind in this
     * parameter list.
     */
    public ScreenContentLambda(PaddingValues paddingValues, Object first, Object third, Function fourth, int flags, int kind) {
        this.kind = kind;
        this.second = paddingValues;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes kind 3, the basic tooltip: position provider, tooltip body, tooltip state and anchored
     * content go into the slots in that order.
     */
    public ScreenContentLambda(PopupPositionProvider first, ComposableLambdaImpl second, TooltipState third, ComposableLambdaImpl fourth, int flags) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * The general form: the caller must choose a kind whose case casts first through fourth to the
     * types supplied here.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * p1 must be the Composer and p2 a non-null Integer. p2 is unboxed and its value discarded, so
     * a null p2 throws NullPointerException and another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) { // kind selects which composable is re-invoked with the captured arguments
            // Calls an instance method on the ActivityComposer captured in first, so that slot
            // must hold the activity itself.
            case 0: {
                ActivityComposer activityComposer = (ActivityComposer)this.first;
                PaddingValues paddingValues = (PaddingValues)this.second;
                NavHostController navHostController = (NavHostController)this.third;
                DraftData draftData = (DraftData)this.fourth;
                // The composer comes from p1 on each call, not from construction, so one instance
                // can be replayed into whatever composition invokes it.
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                int n = ActivityComposer.DEFAULT_FLAGS;
                activityComposer.ComposeNavHost(paddingValues, navHostController, draftData, composer, RecomposeScopeImplKt.a(this.flags | 1));
                return Unit.INSTANCE;
            }
            // The two strings and the colours go to AppMenuItemText in slot order, first through
            // fourth.
            case 1: {
                String string = (String)this.first;
                TextStyle textStyle = (TextStyle)this.second;
                AppMenuItemColors appMenuItemColors = (AppMenuItemColors)this.third;
                String string1 = (String)this.fourth;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                AppMenuItemKt.AppMenuItemText(string, textStyle, appMenuItemColors, string1, composer, RecomposeScopeImplKt.a(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Avatar receives the modifier, the two captured strings and the colours in the order
            // they were stored.
            case 2: {
                Modifier modifier = (Modifier)this.first;
                String string = (String)this.second;
                String string1 = (String)this.third;
                AppAvatarColors appAvatarColors = (AppAvatarColors)this.fourth;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                AvatarKt.Avatar(modifier, string, string1, appAvatarColors, composer, RecomposeScopeImplKt.a(this.flags | 1));
                return Unit.INSTANCE;
            }
            // The tooltip body and the content pass on as the same ComposableLambdaImpl objects
            // captured at construction.
            case 3: {
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider)this.first;
                ComposableLambdaImpl tooltip = (ComposableLambdaImpl)this.second;
                TooltipState tooltipState = (TooltipState)this.third;
                ComposableLambdaImpl content = (ComposableLambdaImpl)this.fourth;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                BasicTooltipKt.a(popupPositionProvider, tooltip, tooltipState, content, composer, RecomposeScopeImplKt.a(this.flags | 1));
                return Unit.INSTANCE;
            }
            // The PaddingValues lives in second but is passed first, ahead of the view model held
            // in first.
            case 4: {
                PaddingValues paddingValues = (PaddingValues)this.second;
                BindersViewModel viewModel = (BindersViewModel)this.first;
                ErrorToast errorToast = (ErrorToast)this.third;
                Function0 function0 = (Function0)this.fourth;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                BindersScreenKt.BindersScreen(paddingValues, viewModel, errorToast, function0, composer, RecomposeScopeImplKt.a(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Casting null to Integer succeeds, so a null in second reaches ClearFolderContent as
            // is.
            case 5: {
                ClearFolderState uiState = (ClearFolderState)this.first;
                Integer integer = (Integer)this.second;
                Function0 function0 = (Function0)this.third;
                Function0 function05 = (Function0)this.fourth;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                ClearFolderScreenKt.ClearFolderContent(uiState, integer, function0, function05, composer, RecomposeScopeImplKt.a(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Invokes the captured composable lambda itself, with second, third and fourth as its
            // three arguments. Unlike most cases, bit 0 is set on the result of
            // RecomposeScopeImplKt.a rather than on flags before the call.
            case 6: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)this.first;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                int n = RecomposeScopeImplKt.a(this.flags) | 1;
                composableLambdaImpl.invoke(this.second, this.third, this.fourth, composer, n);
                return Unit.INSTANCE;
            }
            // flags becomes the dialog's first argument, and the constant 1 is what goes through
            // RecomposeScopeImplKt.a.
            case 7: {
                String[] stringArray = (String[])this.first;
                Function0 function0 = (Function0)this.second;
                Function1 function14 = (Function1)this.third;
                Function0 function03 = (Function0)this.fourth;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                int n = RecomposeScopeImplKt.a(1);
                ConfirmUnsubscribeDialogKt.confirmUnsubscribeDialog(this.flags, stringArray, function0, function14, function03, composer, n);
                return Unit.INSTANCE;
            }
            // As in kind 4, the PaddingValues in second goes before the list in first.
            case 8: {
                PaddingValues paddingValues = (PaddingValues)this.second;
                List list = (List)this.first;
                AdError adError = (AdError)this.third;
                ConversationCallbacks conversationCallbacks = (ConversationCallbacks)this.fourth;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                ConversationBottomBarKt.conversationBottomBar(paddingValues, list, adError, conversationCallbacks, composer, RecomposeScopeImplKt.a(this.flags | 1));
                return Unit.INSTANCE;
            }
            // The three Function1 callbacks reach flashcard in slot order: second, third, fourth.
            case 9: {
                HomeState.Conversation conversation = (HomeState.Conversation)this.first;
                Function1 function1 = (Function1)this.second;
                Function1 function12 = (Function1)this.third;
                Function1 function13 = (Function1)this.fourth;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                ConversationKt.flashcard(conversation, function1, function12, function13, composer, RecomposeScopeImplKt.a(this.flags | 1));
                return Unit.INSTANCE;
            }
            // The NewMessageData in first feeds the email info dialog, and the remaining slots
            // hold its callbacks.
            case 10: {
                Destination.NewMessageData infoOnEmailData = (Destination.NewMessageData)this.first;
                Function1 function1 = (Function1)this.second;
                Function0 function0 = (Function0)this.third;
                Function0 function02 = (Function0)this.fourth;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                EmailInfoDialogKt.EmailInfoDialog(infoOnEmailData, function1, function0, function02, composer, RecomposeScopeImplKt.a(this.flags | 1));
                return Unit.INSTANCE;
            }
            // fourth must be a Function3 here; a Function0 or Function1 stored in that slot fails
            // the cast.
            case 11: {
                ImageVector imageVector = (ImageVector)this.first;
                String string2 = (String)this.second;
                Modifier modifier = (Modifier)this.third;
                Function3 function3 = (Function3)this.fourth;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                EmptyListingKt.EmptyListingContent(imageVector, string2, modifier, function3, composer, RecomposeScopeImplKt.a(this.flags | 1));
                return Unit.INSTANCE;
            }
            // The four slots map straight to FileImage's four leading parameters.
            case 12: {
                Modifier modifier = (Modifier)this.first;
                String string3 = (String)this.second;
                AppIconsType fileIconType = (AppIconsType)this.third;
                FileState fileState = (FileState)this.fourth;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                FileImageKt.FileImage(modifier, string3, fileIconType, fileState, composer, RecomposeScopeImplKt.a(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Calls NavHostContent on the fragment instance captured in first.
            case 13: {
                FragmentMainInboxV2 this_ = (FragmentMainInboxV2)this.first;
                PaddingValues paddingValues = (PaddingValues)this.second;
                NavHostController navController = (NavHostController)this.third;
                FloatState state = (FloatState)this.fourth;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                KProperty[] arrkProperty = FragmentMainInboxV2.delegatedProperties;
                this_.NavHostContent(paddingValues, navController, state, composer, RecomposeScopeImplKt.a(this.flags | 1));
                return Unit.INSTANCE;
            }
            // second is forwarded as a plain Object, so it needs no particular type; first must be
            // a Boolean or null.
            case 14: {
                Boolean bl = (Boolean)this.first;
                Object object = this.second;
                LifecycleOwner viewLifecycleOwner = (LifecycleOwner)this.third;
                Function1 function15 = (Function1)this.fourth;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                int n = RecomposeScopeImplKt.a(this.flags | 1);
                LifecycleEffectKt.a(bl, object, viewLifecycleOwner, function15, composer, n);
                return Unit.INSTANCE;
            }
            // Kinds 15, 16 and 17 all call into MailingsScreenKt: the snackbar effect, the
            // confirmation dialog and the info row.
            case 15: {
                MailingsState state = (MailingsState)this.first;
                SnackbarHostState snackbarHostState = (SnackbarHostState)this.second;
                SnackbarProviderFactory snackbarProviderFactory = (SnackbarProviderFactory)this.third;
                MailingsViewModel mailingsViewModel = (MailingsViewModel)this.fourth;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                MailingsScreenKt.ShowSnackbarEffect(state, snackbarHostState, snackbarProviderFactory, mailingsViewModel, composer, RecomposeScopeImplKt.a(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                MailingsState uiState = (MailingsState)this.first;
                MailingsViewModel mailingsViewModel = (MailingsViewModel)this.second;
                Function0 function0 = (Function0)this.third;
                Function0 function04 = (Function0)this.fourth;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                MailingsScreenKt.ConfirmationDialog(uiState, mailingsViewModel, function0, function04, composer, RecomposeScopeImplKt.a(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                String string4 = (String)this.first;
                String string5 = (String)this.second;
                String string6 = (String)this.third;
                Modifier modifier = (Modifier)this.fourth;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                MailingsScreenKt.MailingInfoRow(string4, string5, string6, modifier, composer, RecomposeScopeImplKt.a(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                Modifier modifier = (Modifier)this.first;
                String string7 = (String)this.second;
                String string8 = (String)this.third;
                Function0 function0 = (Function0)this.fourth;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                RefreshableErrorKt.RefreshableError(modifier, string7, string8, function0, composer, RecomposeScopeImplKt.a(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 18, negatives included, ends up here. A wrong kind therefore
            // shows up as a ClassCastException rather than as an unmatched case.
            default: {
                Modifier modifier = (Modifier)this.first;
                VisualSettingsState visualSettingsState = (VisualSettingsState)this.second;
                Function1 function1 = (Function1)this.third;
                Function0 function0 = (Function0)this.fourth;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                VisualSettingsScreenKt.VisualSettingsScreen(modifier, visualSettingsState, function1, function0, composer, RecomposeScopeImplKt.a(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
