/*
 * Stores three captured arguments, an int and an opcode, and when called with a Composer and an
 * Integer it re-runs the composable that the opcode picks, passing those arguments back in. A
 * Function2 of composer and Integer returning Unit is the shape Compose uses for a recompose
 * scope's restart block. Opcodes 0 to 28 each have their own branch, and any other value takes the
 * default branch. In most branches the captured int is the changed bitmask, with the lowest bit
 * (Compose's force flag) set before it goes through RecomposeScopeImplKt.updateChangedFlags.
 * Opcodes 8, 22 and 24 use the captured int differently.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import com.airbnb.mvrx.Async;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.navigation.Destination;
import pl.wp.pocztao2.ui.premium.component.PackageItemKt;
import pl.wp.pocztao2.ui.premium.dialog.PackagePaymentCriticalErrorDialogKt;
import pl.wp.ui_composer.ComposerScreenKt;
import pl.wp.ui_composer.ComposerViewModel;
import pl.wp.ui_composer.DraftData;
import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.components.ConversationBottomBarKt;
import pl.wp.ui_conversation.components.ConversationDialogsKt;
import pl.wp.ui_conversation.components.ConversationMessageItemsKt;
import pl.wp.ui_conversation.components.MessageActionsNoticesKt;
import pl.wp.ui_conversation.components.MessageContentKt;
import pl.wp.ui_conversation.components.dialogs.HideAdConfirmDialogKt;
import pl.wp.ui_conversation.contacts.ContactsViewModel;
import pl.wp.ui_conversation.functions.ConversationPageCallbacks;
import pl.wp.ui_conversation.navigation.ConversationNavigationViewModel;
import pl.wp.ui_flashcards.FlashcardSettingsScreenKt;
import pl.wp.ui_flashcards.TabOption;
import pl.wp.ui_home.HomeScreenKt;
import pl.wp.ui_home.HomeState;
import pl.wp.ui_home.components.AttachmentsSectionKt;
import pl.wp.ui_home.components.ConversationKt;
import pl.wp.ui_home.components.FloatingComponentKt;
import pl.wp.ui_home.components.FloatingComponentKt$rememberFloatingComponentState$1$1;
import pl.wp.ui_home.utils.HomeViewModels;
import pl.wp.ui_shared.components.HideOnVerticalScrollKt;
import pl.wp.ui_shared.components.ScrollConnectionState;
import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarScope;
import pl.wp.ui_shared.components.desing_system.chips.AppRemovableChipsKt;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel;
import pl.wp.ui_shared.theme.AppRemovableChipsColors;
import pl.wp.ui_shared.theme.StatefulAppRemovableChipsColors;

/**
 * The three object slots are untyped, and each branch casts them to the types its target needs. A
 * slot holding the wrong type for its opcode therefore fails with ClassCastException only when
 * invoked, not when constructed.
 */
public final class ComposableDispatchLambda implements Function2 {
    /**
     * Read once per call to choose a branch: 0 to 28 select a named branch and every other value
     * selects the default one.
     */
    public final int opcode;
    public final Object first;
    public final Object second;
    /**
     * The changed bitmask in most branches. Opcodes 8 and 22 pass it as a separate trailing
     * argument, and opcode 24 passes it as an ordinary int in third argument position.
     */
    public final int changedFlags;
    /**
     * For opcode 6 this must hold the ComposableLambdaImpl whose i method is called, which is why
     * that opcode's constructor takes it first.
     */
    public final Object third;

    /**
     * Fixes opcode 24. Here changedFlags holds the int that LazyLayoutItemContentFactoryKt.a takes
     * as its third argument, not changed bits, and the call's own flags are built from the
     * constant 1.
     */
    public ComposableDispatchLambda(LazyLayoutItemProvider first, Object second, int changedFlags, Object third, int unused) {
        opcode = 24;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
        this.third = third;
    }

    // Re-invokes the composable selected by opcode with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed Integer is only cast and dereferenced, so a null or non-Integer
        // value throws. Its value is never read; every branch relies on the captured fields
        // instead.
        int opcode = this.opcode;
        int changedFlags = this.changedFlags;
        Object third = this.third;
        Object second = this.second;
        // Every branch returns this same Unit instance, so the result carries no information.
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        switch (opcode) {
            // Slots map in order to the offset provider, the alignment and the content lambda of
            // AndroidSelectionHandles_androidKt.a.
            case 0:
                {
                    OffsetProvider provider = (OffsetProvider) first;
                    Alignment alignment = (Alignment) second;
                    ComposableLambdaImpl impl = (ComposableLambdaImpl) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // OR-ing in 1 sets only the lowest bit before updateChangedFlags rewrites the
                    // value: captured flags of 6 become 7, and flags that are already odd, such as
                    // 7, stay the same.
                    AndroidSelectionHandles_androidKt.a(provider, alignment, impl, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            // Chip close button: the two color holders fill first and second, and the Function0
            // sits in third.
            case 1:
                {
                    AppRemovableChipsColors colors = (AppRemovableChipsColors) first;
                    StatefulAppRemovableChipsColors colors1 = (StatefulAppRemovableChipsColors) second;
                    Function0 function = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    AppRemovableChipsKt.closeButton(colors, colors1, function, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            // Uses HomeState's attachment type, while opcode 3 uses the conversation screen's
            // attachment type with a different target function.
            case 2:
                {
                    HomeState.Conversation.Attachment attachment = (HomeState.Conversation.Attachment) first;
                    Modifier modifier = (Modifier) second;
                    Function0 function = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    AttachmentsSectionKt.AttachmentRow(attachment, modifier, function, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            // Called through its fully qualified name because the simple name AttachmentsSectionKt
            // already refers to the home-screen class imported for opcode 2.
            case 3:
                {
                    ConversationState.MessageItem.Message.Attachment attachment = (ConversationState.MessageItem.Message.Attachment) first;
                    Function0 function = (Function0) second;
                    Function0 function1 = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    pl.wp.ui_conversation.components.AttachmentsSectionKt.showAttachmentView(attachment, function, function1, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            // Text context menu provider: modifier first, the composition local second, the
            // content lambda third.
            case 4:
                {
                    Modifier modifier = (Modifier) first;
                    ProvidableCompositionLocal local = (ProvidableCompositionLocal) second;
                    ComposableLambdaImpl impl = (ComposableLambdaImpl) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    BasicTextContextMenuProviderKt.a(modifier, local, impl, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            // The tooltip branch, normally built by the typed constructor below. The same
            // MutableState object is handed to BasicTooltipKt.c on every restart because the
            // reference is captured once.
            case 5:
                {
                    TooltipState state = (TooltipState) first;
                    MutableState mutableState = (MutableState) second;
                    ComposableLambdaImpl impl = (ComposableLambdaImpl) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    BasicTooltipKt.c(state, mutableState, impl, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            // Calls i on the captured lambda itself with first and second as its arguments. Here 1
            // is OR-ed after updateChangedFlags rather than before, so the lowest bit is set
            // whatever the update returns.
            case 6:
                {
                    ComposableLambdaImpl impl = (ComposableLambdaImpl) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    impl.i(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags) | 1);
                    return unit;
                }
            // The composer screen receives padding, draft data and its view model back in slot
            // order.
            case 7:
                {
                    PaddingValues values = (PaddingValues) first;
                    DraftData data = (DraftData) second;
                    ComposerViewModel model = (ComposerViewModel) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposerScreenKt.ComposerScreen(values, data, model, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            // The changed argument here is updateChangedFlags(1), built from a constant. The
            // captured changedFlags travels as a separate last argument, so it never reaches the
            // changed parameter.
            case 8:
                {
                    Modifier modifier = (Modifier) first;
                    ContextMenuColors colors = (ContextMenuColors) second;
                    Function1 function = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ContextMenuUiKt.b(modifier, colors, function, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changedFlags);
                    return unit;
                }
            // Context menu container, with slot order unlike opcode 8: colors first, modifier
            // second, content lambda third.
            case 9:
                {
                    ContextMenuColors colors = (ContextMenuColors) first;
                    Modifier modifier = (Modifier) second;
                    ComposableLambdaImpl impl = (ComposableLambdaImpl) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ContextMenuUiKt.a(colors, modifier, impl, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            // Bottom bar item: the BottomBarScope receiver comes from first, the operation from
            // second and the ActionHandler from third.
            case 10:
                {
                    BottomBarScope scope = (BottomBarScope) first;
                    ConversationOperationsState.ConversationsOperation operation = (ConversationOperationsState.ConversationsOperation) second;
                    ActionHandler handler = (ActionHandler) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ConversationBottomBarKt.conversationBarItem(scope, operation, handler, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            // Opcodes 11 to 13 all pass a ConversationNavigationViewModel and a Function0 in
            // third. Here the model is in first and the contacts view model in second, whereas
            // opcodes 12 and 13 keep the navigation model in second.
            case 11:
                {
                    ConversationNavigationViewModel model = (ConversationNavigationViewModel) first;
                    ContactsViewModel contactsViewModel = (ContactsViewModel) second;
                    Function0 function = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    ConversationDialogsKt.ContactInfoDialog(model, contactsViewModel, function, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            // The link dialog takes its String from first.
            case 12:
                {
                    String text = (String) first;
                    ConversationNavigationViewModel model = (ConversationNavigationViewModel) second;
                    Function0 function = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ConversationDialogsKt.LinkInfoDialog(text, model, function, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            // The email dialog takes Destination.NewMessageData from first.
            case 13:
                {
                    Destination.NewMessageData data = (Destination.NewMessageData) first;
                    ConversationNavigationViewModel model = (ConversationNavigationViewModel) second;
                    Function0 function = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ConversationDialogsKt.EmailInfoDialog(data, model, function, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            // Both callbacks are Function0, so swapping second and third at construction would
            // silently swap their roles rather than fail a cast.
            case 14:
                {
                    HomeState.Conversation conversation = (HomeState.Conversation) first;
                    Function0 function = (Function0) second;
                    Function0 function1 = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ConversationKt.conversationStatus(conversation, function, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            // Draft item: modifier first, draft second, page callbacks third.
            case 15:
                {
                    Modifier modifier = (Modifier) first;
                    ConversationState.MessageItem.Draft draft = (ConversationState.MessageItem.Draft) second;
                    ConversationPageCallbacks callbacks = (ConversationPageCallbacks) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ConversationMessageItemsKt.ConversationDraft(modifier, draft, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            // Dropdown menu for a text context menu session: session, data provider, then a
            // Function0.
            case 16:
                {
                    TextContextMenuSession session = (TextContextMenuSession) first;
                    TextContextMenuDataProvider provider = (TextContextMenuDataProvider) second;
                    Function0 function = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    DefaultTextContextMenuDropdownProvider_androidKt.c(session, provider, function, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            // The View and Density slots feed ExposedDropdownMenu_androidKt.b, with a Function0 in
            // third.
            case 17:
                {
                    View view = (View) first;
                    Density density = (Density) second;
                    Function0 function = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    ExposedDropdownMenu_androidKt.b(view, density, function, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            // Argument order differs from slot order: flags and composer come first, then second
            // and third, and finally first, so the TabOption is passed last.
            case 18:
                {
                    TabOption option = (TabOption) first;
                    Async async = (Async) second;
                    Function0 function = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    FlashcardSettingsScreenKt.TabContent(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, async, function, option);
                    return unit;
                }
            // Takes the ScrollState from first, with the same Async and Function0 slot types as
            // opcode 18 but passed in the usual order.
            case 19:
                {
                    ScrollState state = (ScrollState) first;
                    Async async = (Async) second;
                    Function0 function = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    FlashcardSettingsScreenKt.PaymentsHistoryContent(state, async, function, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            // first must be exactly the FloatingComponentKt$rememberFloatingComponentState$1$1
            // type, so any other state object fails the cast.
            case 20:
                {
                    FloatingComponentKt$rememberFloatingComponentState$1$1 state = (FloatingComponentKt$rememberFloatingComponentState$1$1) first;
                    Modifier modifier = (Modifier) second;
                    ComposableLambdaImpl impl = (ComposableLambdaImpl) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    FloatingComponentKt.FloatingComponent(state, modifier, impl, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            // Hide-ad confirmation: the view model in first, the HideAd operation in second, a
            // Function0 in third.
            case 21:
                {
                    ConversationOperationsViewModel model = (ConversationOperationsViewModel) first;
                    ConversationOperationsState.ConversationsOperation.HideAd hideAd = (ConversationOperationsState.ConversationsOperation.HideAd) second;
                    Function0 function = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    HideAdConfirmDialogKt.HideAdConfirmDialog(model, hideAd, function, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            // As in opcode 8, the changed argument comes from a constant, 393, passed through
            // updateChangedFlags, and the captured changedFlags go as a trailing argument.
            case 22:
                {
                    ScrollConnectionState state = (ScrollConnectionState) first;
                    Modifier modifier = (Modifier) second;
                    ComposableLambdaImpl impl = (ComposableLambdaImpl) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    HideOnVerticalScrollKt.HideOnVerticalScroll(state, modifier, impl, composer, RecomposeScopeImplKt.updateChangedFlags(393), this.changedFlags);
                    return unit;
                }
            // The home screen call reorders the slots: flags, padding from second, composer, the
            // FloatState from third, and the view models from first last.
            case 23:
                {
                    HomeViewModels models = (HomeViewModels) first;
                    PaddingValues values = (PaddingValues) second;
                    FloatState state = (FloatState) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    HomeScreenKt.Screen(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), values, composer, state, models);
                    return unit;
                }
            // Passes second, changedFlags and third straight from the fields, with changedFlags as
            // a plain int between them. The changed argument is built from the constant 1 instead.
            case 24:
                {
                    LazyLayoutItemProvider provider = (LazyLayoutItemProvider) first;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    LazyLayoutItemContentFactoryKt.a(provider, this.second, this.changedFlags, this.third, composer, changed);
                    return unit;
                }
            // Lifecycle start/stop effect: owner from first, effect scope from second, a Function1
            // from third.
            case 25:
                {
                    LifecycleOwner owner = (LifecycleOwner) first;
                    LifecycleStartStopEffectScope scope = (LifecycleStartStopEffectScope) second;
                    Function1 function = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    LifecycleEffectKt.b(owner, scope, function, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            // The spam notice needs the notice, its message and the message callbacks, in that
            // slot order.
            case 26:
                {
                    ConversationState.MessageNotice.Spam spam = (ConversationState.MessageNotice.Spam) first;
                    ConversationState.MessageItem.Message message = (ConversationState.MessageItem.Message) second;
                    ConversationPageCallbacks.MessageCallbacks callbacks = (ConversationPageCallbacks.MessageCallbacks) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    MessageActionsNoticesKt.spamNotice(spam, message, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            // Takes its String from third, unlike opcodes 12, 28 and the default branch, where the
            // text is in first.
            case 27:
                {
                    ConversationState.MessageItem.Message message = (ConversationState.MessageItem.Message) first;
                    ConversationPageCallbacks.MessageCallbacks callbacks = (ConversationPageCallbacks.MessageCallbacks) second;
                    String text = (String) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    MessageContentKt.messageBadges(message, callbacks, text, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            // Badge layout: text first, modifier second, content lambda third.
            case 28:
                {
                    String text = (String) first;
                    Modifier modifier = (Modifier) second;
                    ComposableLambdaImpl impl = (ComposableLambdaImpl) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    PackageItemKt.TopBadgeLayout(text, modifier, impl, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            // Every opcode not listed above lands here, including negative values and values above
            // 28. A wrong opcode therefore shows up as a ClassCastException unless its slots
            // happen to fit a String and two Function0 values.
            default:
                {
                    String text = (String) first;
                    Function0 function = (Function0) second;
                    Function0 function1 = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    PackagePaymentCriticalErrorDialogKt.criticalErrorDialog(text, function, function1, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
        }
    }

    /**
     * Fixes opcode 5 with typed parameters, so the casts in that branch cannot fail for values
     * built here.
     */
    public ComposableDispatchLambda(TooltipState first, MutableState second, ComposableLambdaImpl third, int changedFlags) {
        opcode = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes opcode 6; the lambda comes first so it lands in third, where that branch expects it.
     */
    public ComposableDispatchLambda(ComposableLambdaImpl third, Object first, Object second, int changedFlags) {
        opcode = 6;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller supplies the opcode, so it must agree with the types stored in the three slots.
     */
    public ComposableDispatchLambda(Object first, Object second, Object third, int changedFlags, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Same as the general form, except third is typed as a Kotlin Function, matching the branches
     * that cast it to Function0 or Function1.
     */
    public ComposableDispatchLambda(Object first, Object second, Function third, int unused, int changedFlags, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }
}
