/*
 * Packs twelve composable bodies behind one three-argument function: ids 0 to 10 each select a
 * numbered body, and the default body handles any other id. Each instance stores an id and three
 * captured values, and invoke casts the captures and its own three arguments to the types the
 * selected body expects. A mismatched id and captures therefore fails with a ClassCastException
 * only when invoke runs, not at construction. Most bodies take a scope or padding value, the
 * Composer and an int of flag bits, work out from those bits whether to emit content, and
 * otherwise call Q. Every body returns Unit except id 5, which returns a conversation view model
 * taken from a per-mail cache or newly created.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.airbnb.mvrx.Async;
import com.airbnb.mvrx.Fail;
import com.airbnb.mvrx.Loading;
import com.airbnb.mvrx.MavericksRepository;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import pl.wp.navigation.Destination;
import pl.wp.pocztao2.ui.activity.composer.ActivityComposer;
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2;
import pl.wp.pocztao2.ui.fragment.base.AppState;
import pl.wp.ui_composer.DraftData;
import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.ConversationViewModel;
import pl.wp.ui_conversation.components.ContactCardButtonKt;
import pl.wp.ui_conversation.components.ConversationBottomBarKt;
import pl.wp.ui_conversation.components.dialogs.EmailInfoDialogKt;
import pl.wp.ui_conversation.functions.ConversationPageCallbacks;
import pl.wp.ui_conversation.model.ConversationPageViewModelStore;
import pl.wp.ui_conversation.utils.SharedConversationViewModels;
import pl.wp.ui_conversation.utils.SharedConversationViewModelsKt;
import pl.wp.ui_home.HomeState;
import pl.wp.ui_home.components.flashcards.InvoiceFlashcardKt;
import pl.wp.ui_shared.components.SpacersKt;
import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarScope;
import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarTabKt;
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButtonsKt;
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButtonsKt;
import pl.wp.ui_shared.components.desing_system.dropdown.select.AppSelectKt;
import pl.wp.ui_shared.components.dialogs.AppDialogKt;
import pl.wp.ui_shared.components.dialogs.DialogScope;
import pl.wp.ui_shared.conversation_navigation.ConversationLaunchItem;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel;
import pl.wp.ui_shared.conversation_operations.PendingOperationsDialogsKt;
import pl.wp.ui_shared.folders.FolderId;
import pl.wp.ui_shared.folders.LocalSourceFolderKt;
import pl.wp.ui_shared.theme.AppTheme;

// Several composable lambdas share this class; the id picks which body runs.
public final class ComposeLambda implements Function3 {
    /**
     * Selects the body in invoke. Values 0 to 10 pick a numbered case, and any other value,
     * negative ones included, reaches the pending-operations dialogs body.
     */
    public final int id;
    /**
     * The types of the three captures depend on id. For id 0 they are ActivityComposer, AppState
     * and DraftData; for id 3 they are the operations list, a callback and an action handler. A
     * null is handled only where a body tests for it: second in ids 1 and 2, and second in id 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captures as given; nothing is checked until invoke casts them for the chosen id.
     */
    public ComposeLambda(int i, Object obj, Object obj2, Object obj3) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * obj3 must be a Number in every body, because each one reads the flags with intValue. obj and
     * obj2 must match the scope and Composer types of the chosen case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These values are read once before the switch. The node setters, the node factory and the
        // top arrangement are used only by the bodies that build a column node inline (ids 8 and
        // 10). empty is compared with the value from K wherever a callback object is kept across
        // calls.
        NodeSetter setCompositeKeyHash = ComposeUiNode.Companion.f;
        NodeSetter setResolvedCompositionLocals = ComposeUiNode.Companion.d;
        NodeSetter setMeasurePolicy = ComposeUiNode.Companion.e;
        NodeFactory nodeConstructor = LayoutNode.u0;
        Arrangement.Vertical top = Arrangement.c;
        Object empty = Composer.Companion.a;
        Modifier.Companion modifierCompanion = Modifier.Companion.a;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                ActivityComposer activityComposer = (ActivityComposer) this.first;
                AppState appState = (AppState) this.second;
                DraftData draftData = (DraftData) this.third;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                int stable = ActivityComposer.$stable;
                // When bits 2 and 4 (mask 6) are both clear, one of them is set from the check on
                // paddingValues: 4 if f returns true, 2 otherwise. The test below can then read
                // that outcome from the same int.
                if ((intValue & 6) == 0) {
                    intValue |= ((GapComposer) composer).f(paddingValues) ? 4 : 2;
                }
                // Emission is skipped only when the masked value is exactly 18, that is, bits 2
                // and 16 set and bit 1 clear. Example: flags 16 with f false become 18, so
                // shouldExecute is false. With f true they become 20, 20 & 19 is 16, and the body
                // runs.
                boolean shouldExecute = (intValue & 19) != 18;
                int skipFlag = intValue & 1;
                GapComposer composerImpl = (GapComposer) composer;
                if (composerImpl.N(skipFlag, shouldExecute)) {
                    // Only flag bits 2, 4 and 8 (mask 14) are forwarded, with 512 added. The draft
                    // data and the bound navigation action come from the captures, not from the
                    // arguments.
                    activityComposer.ComposeNavHost(paddingValues, appState.navActionBound, draftData, composerImpl, (intValue & 14) | 512);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 1: {
                ScrollState scrollState = (ScrollState) this.first;
                Function3 function3 = (Function3) this.second;
                Function3 function32 = (Function3) this.third;
                ColumnScope constrainedModifier = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                PaddingValuesImpl paddingValuesImpl = AppDialogKt.DialogPadding;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((GapComposer) composer2).f(constrainedModifier) ? 4 : 2;
                }
                boolean shouldExecute = (intValue2 & 19) != 18;
                GapComposer composerImpl = (GapComposer) composer2;
                if (composerImpl.N(intValue2 & 1, shouldExecute)) {
                    // The dialog content gets weight 1 with fill false, so it takes leftover
                    // column height without being forced to fill it. Of second, only its non-null
                    // test reaches ScrollableContent, as a boolean; third is passed on as the
                    // content.
                    AppDialogKt.ScrollableContent(scrollState, constrainedModifier.weight(modifierCompanion, 1.0f, false), function3 != null, function32, composerImpl, 0);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 2: {
                LazyListState lazyListState = (LazyListState) this.first;
                Function3 function33 = (Function3) this.second;
                Function1 function1 = (Function1) this.third;
                ColumnScope constrainedModifier2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                PaddingValuesImpl paddingValuesImpl2 = AppDialogKt.DialogPadding;
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((GapComposer) composer3).f(constrainedModifier2) ? 4 : 2;
                }
                boolean shouldExecute = (intValue3 & 19) != 18;
                GapComposer composerImpl = (GapComposer) composer3;
                if (composerImpl.N(intValue3 & 1, shouldExecute)) {
                    // Mirrors id 1, but with a LazyListState and LazyListContent. Again only the
                    // non-null test of second is passed, and third is handed over unchanged.
                    AppDialogKt.LazyListContent(lazyListState, constrainedModifier2.weight(modifierCompanion, 1.0f, false), function33 != null, function1, composerImpl, 0);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 3: {
                List list = (List) this.first;
                ConversationActionCallback conversationActionCallback = (ConversationActionCallback) this.second;
                ActionHandler actionHandler = (ActionHandler) this.third;
                BottomBarScope bottomBarScope = (BottomBarScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 6) == 0) {
                    // Bit 8 of the incoming flags chooses which check, f or h, is applied to
                    // bottomBarScope before bit 4 or 2 is recorded as in the other cases.
                    intValue4 |= ((intValue4 & 8) == 0 ? ((GapComposer) composer4).f(bottomBarScope) : ((GapComposer) composer4).h(bottomBarScope)) ? 4 : 2;
                }
                boolean shouldExecute = (intValue4 & 19) != 18;
                int skipFlag = intValue4 & 1;
                GapComposer composerImpl = (GapComposer) composer4;
                if (composerImpl.N(skipFlag, shouldExecute)) {
                    // Example: 6 operations with maxVisibleItems 5 give visibleCount 4. With 5 or
                    // fewer operations, visibleCount is the full list size. Both the tab loop and
                    // overflow are derived from the list with this count.
                    int size = list.size();
                    int maxVisibleItems = bottomBarScope.maxVisibleItems;
                    int visibleCount;
                    if (size <= maxVisibleItems) {
                        visibleCount = list.size();
                    } else {
                        // One slot is left for the "more" tab.
                        visibleCount = maxVisibleItems - 1;
                    }
                    Collection overflow = CollectionsKt.u(list, visibleCount);
                    // This W call and the p(false) after the loop form a pair. The two branches
                    // below each make their own W and p(false) pair, including the empty one, so
                    // both outcomes keep the same shape of calls.
                    composerImpl.W(623649441);
                    Iterator it = CollectionsKt.o0(list, visibleCount).iterator();
                    while (it.hasNext()) {
                        // One tab per operation in the shown part, in list order. Each tab
                        // receives only flag bits 2, 4 and 8 (mask 14), which carry the scope
                        // check from above.
                        ConversationBottomBarKt.conversationBarItem(bottomBarScope, (ConversationOperationsState.ConversationsOperation) it.next(), actionHandler, composerImpl, intValue4 & 14);
                    }
                    composerImpl.p(false);
                    // The More tab is emitted only when overflow has elements. Its callback
                    // captures both the conversation action callback and the overflow collection,
                    // so the hidden operations stay reachable from it.
                    if (!overflow.isEmpty()) {
                        composerImpl.W(-2141579714);
                        // The ThunkDispatcher is rebuilt only when the change check on the
                        // callback or on overflow is true, or when the value from K is still the
                        // empty marker. Otherwise the earlier object is passed to the tab again.
                        boolean changed = composerImpl.f(conversationActionCallback) | composerImpl.h(overflow);
                        Object rememberedValue = composerImpl.K();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ThunkDispatcher(0, conversationActionCallback, overflow);
                            composerImpl.h0(rememberedValue);
                        }
                        BottomBarTabKt.BottomBarTab(bottomBarScope, R.string.ConversationToolbarMore, R.drawable.ic_more, (Function0) rememberedValue, composerImpl, intValue4 & 14);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(-2141376943);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 4: {
                List list2 = (List) this.first;
                ConversationState.MessageItem.Message message = (ConversationState.MessageItem.Message) this.second;
                ConversationPageCallbacks conversationPageCallbacks = (ConversationPageCallbacks) this.third;
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                // This body never fills bits 2 and 4, so the test uses mask 17. It skips only when
                // bit 16 is set and bit 1 is clear, for example with flags exactly 16.
                boolean shouldExecute = (intValue5 & 17) != 16;
                GapComposer composerImpl = (GapComposer) composer5;
                if (composerImpl.N(intValue5 & 1, shouldExecute)) {
                    // An empty contact list emits no button at all, just the empty W and p(false)
                    // pair.
                    if (!list2.isEmpty()) {
                        composerImpl.W(-1688690400);
                        // A null message is treated as not system-only, so the button is built
                        // with false.
                        boolean z = message != null && message.onlySystemMessages;
                        // The click callback is rebuilt when the page callbacks or the contact
                        // list change, or when nothing has been stored yet. It captures both,
                        // under its own selector 7.
                        boolean changed2 = composerImpl.f(conversationPageCallbacks) | composerImpl.h(list2);
                        Object rememberedValue = composerImpl.K();
                        if (changed2 || rememberedValue == empty) {
                            rememberedValue = new ThunkDispatcher(7, conversationPageCallbacks, list2);
                            composerImpl.h0(rememberedValue);
                        }
                        ContactCardButtonKt.contactCardButton(list2, z, (Function0) rememberedValue, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(-1688417476);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 5: {
                SharedConversationViewModels sharedConversationViewModels = (SharedConversationViewModels) this.first;
                ConversationPageViewModelStore conversationPageViewModelStore = (ConversationPageViewModelStore) this.second;
                Function3 function34 = (Function3) this.third;
                ConversationLaunchItem conversationLaunchItem = (ConversationLaunchItem) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                GapComposer composerImpl = (GapComposer) composer6;
                composerImpl.W(236961523);
                // Repacks the incoming flags for the factory call. Example: flags 6 give (48 &
                // 112) | 64 = 112, then (112 >> 3 & 14) | 8 = 14. Flags 0 give 64, and the factory
                // receives 8.
                int i3 = ((intValue6 << 3) & 112) | 64;
                // The store's map is keyed by mailId. A hit skips creation entirely, so a mail
                // keeps the same view model for as long as the store holds the entry.
                LinkedHashMap map = conversationPageViewModelStore.viewModels;
                String str = conversationLaunchItem.mailId;
                ConversationViewModel conversationViewModel = (ConversationViewModel) map.get(str);
                if (conversationViewModel == null) {
                    composerImpl.W(-1646203356);
                    // On a miss, the factory captured as third builds a candidate model from the
                    // launch item. The source folder value is read alongside it for the first load
                    // action.
                    ConversationViewModel conversationViewModel2 = (ConversationViewModel) function34.invoke(conversationLaunchItem, composerImpl, ((i3 >> 3) & 14) | 8);
                    Object created = conversationViewModel2;
                    FolderId cachedFolderId = (FolderId) composerImpl.j(LocalSourceFolderKt.LocalSourceFolder);
                    // The map is read again after the factory call and the folder lookup. If an
                    // entry for the mail exists by then, that entry is returned, and the new
                    // candidate gets no load action and is not stored.
                    Object conversationViewModel3 = map.get(str);
                    if (conversationViewModel3 == null) {
                        String str2 = conversationLaunchItem.conversationId;
                        // For a model that is kept, an action built from mailId, the source folder
                        // and conversationId is handed to its repository before the model goes
                        // into the map. Only stored models receive this action.
                        ActionDispatcher2 action = new ActionDispatcher2(17, str, cachedFolderId, str2);
                        MavericksRepository mavericksRepository = conversationViewModel2.c;
                        mavericksRepository.b(action);
                        map.put(str, created);
                    } else {
                        created = conversationViewModel3;
                    }
                    conversationViewModel = (ConversationViewModel) created;
                    composerImpl.p(false);
                } else {
                    composerImpl.W(-1646205309);
                    composerImpl.p(false);
                }
                // Runs on every call, whether the model came from the map or was just created. It
                // ties the model to the shared operations callbacks before it is returned.
                SharedConversationViewModelsKt.observeOperationSuccess(conversationViewModel, sharedConversationViewModels.operationsViewModel.operationCallbacks, composerImpl, 0);
                composerImpl.p(false);
                return conversationViewModel;
            }
            case 6: {
                Destination.NewMessageData newMessageData = (Destination.NewMessageData) this.first;
                String str3 = (String) this.second;
                Function1 function12 = (Function1) this.third;
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                // Uses the same mask-17 test as id 4. The row receives the message data, the
                // string and the callback exactly as captured.
                boolean shouldExecute = (intValue7 & 17) != 16;
                GapComposer composerImpl = (GapComposer) composer7;
                if (composerImpl.N(intValue7 & 1, shouldExecute)) {
                    EmailInfoDialogKt.EmailInfoRow(newMessageData, str3, function12, composerImpl, 0);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 7: {
                FragmentMainInboxV2 fragmentMainInboxV2 = (FragmentMainInboxV2) this.first;
                AppState appState = (AppState) this.second;
                FragmentMainInboxV2.NavigationBarControllerImpl navigationBarControllerImpl = (FragmentMainInboxV2.NavigationBarControllerImpl) this.third;
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                KProperty[] kPropertyArr = FragmentMainInboxV2.$$delegatedProperties;
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((GapComposer) composer8).f(paddingValues2) ? 4 : 2;
                }
                boolean shouldExecute = (intValue8 & 19) != 18;
                int skipFlag = intValue8 & 1;
                GapComposer composerImpl = (GapComposer) composer8;
                if (composerImpl.N(skipFlag, shouldExecute)) {
                    // Like id 0 but for the inbox host. It adds the navigation bar controller's
                    // barOffset and forwards flag bits 2, 4 and 8 without extra bits.
                    fragmentMainInboxV2.NavHostContent(paddingValues2, appState.navActionBound, navigationBarControllerImpl.barOffset, composerImpl, intValue8 & 14);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 8: {
                HomeState.Conversation.Flashcard.InvoiceFlashcard invoiceFlashcard = (HomeState.Conversation.Flashcard.InvoiceFlashcard) this.first;
                Function0 function0 = (Function0) this.second;
                Function0 function02 = (Function0) this.third;
                ColumnScope item3 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                boolean shouldExecute = (intValue9 & 17) != 16;
                GapComposer composerImpl = (GapComposer) composer9;
                if (composerImpl.N(intValue9 & 1, shouldExecute)) {
                    Modifier paddedModifier = PaddingKt.g(SizeKt.c(modifierCompanion, 1.0f), 12.0f, 8.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(top, Alignment.Companion.m, composerImpl, 0);
                    // The column node is set up inline. The measure policy, the current
                    // composition locals, the key hash and the materialized modifier are each
                    // passed to Updater with their matching setter, in this order, before the
                    // flashcard content is emitted inside.
                    int keyHash = Long.hashCode(composerImpl.T);
                    PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.l();
                    Modifier materializedModifier = ComposedModifierKt.c(composerImpl, paddedModifier);
                    composerImpl.a0();
                    // S selects between passing the node factory to k and calling k0, so the same
                    // code covers both composer states.
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.k0();
                    }
                    Updater.c(composerImpl, measurePolicy, setMeasurePolicy);
                    Updater.c(composerImpl, currentCompositionLocalMap, setResolvedCompositionLocals);
                    Updater.c(composerImpl, keyHash, setCompositeKeyHash);
                    Updater.b(composerImpl);
                    Updater.c(composerImpl, materializedModifier, ComposeUiNode.Companion.c);
                    // The compact row is used when onboarding is set, or when the status is Unpaid
                    // with non-null paymentDetails. Every other case gets the detailed view, such
                    // as any status other than Unpaid, or Unpaid without payment details. Example:
                    // no onboarding and Unpaid with details gives the row; no onboarding and
                    // Unpaid with null details gives the details.
                    if (invoiceFlashcard.onboarding == null) {
                        HomeState.Conversation.Flashcard.InvoiceFlashcard.Status status = invoiceFlashcard.status;
                        if (!(status instanceof HomeState.Conversation.Flashcard.InvoiceFlashcard.Status.Unpaid)
                                || ((HomeState.Conversation.Flashcard.InvoiceFlashcard.Status.Unpaid) status).paymentDetails == null) {
                            composerImpl.W(266894655);
                            InvoiceFlashcardKt.InvoiceFlashcardDetails(invoiceFlashcard, function0, function02, composerImpl, 0);
                            composerImpl.p(false);
                        } else {
                            composerImpl.W(266656637);
                            InvoiceFlashcardKt.InvoiceFlashcardRow(invoiceFlashcard, function0, function02, composerImpl, 0);
                            composerImpl.p(false);
                        }
                    } else {
                        // Uses the same constant as the other row branch, since both emit the
                        // identical row call with the same captures.
                        composerImpl.W(266656637);
                        InvoiceFlashcardKt.InvoiceFlashcardRow(invoiceFlashcard, function0, function02, composerImpl, 0);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 9: {
                Function0 function03 = (Function0) this.first;
                ConversationState.MessageItem messageItem = (ConversationState.MessageItem) this.second;
                Function1 function13 = (Function1) this.third;
                ColumnScope item4 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                boolean shouldExecute = (intValue10 & 17) != 16;
                GapComposer composerImpl = (GapComposer) composer10;
                if (composerImpl.N(intValue10 & 1, shouldExecute)) {
                    // The allow button is always emitted and runs first directly. The
                    // change-handler button below appears only for Message items, with an 8 spacer
                    // between the two.
                    PrimaryButtonsKt.PrimaryButton(StringResources_androidKt.b(R.string.UserConsentActionAllow, composerImpl), SizeKt.c(modifierCompanion, 1.0f), null, false, 0, function03, composerImpl, 48, 28);
                    if (messageItem instanceof ConversationState.MessageItem.Message) {
                        composerImpl.W(-1902705788);
                        SpacersKt.spacer8(0, composerImpl);
                        Modifier fillMaxWidth2 = SizeKt.c(modifierCompanion, 1.0f);
                        String stringResource = StringResources_androidKt.b(R.string.UserConsentActionChangeHandler, composerImpl);
                        // The secondary button's callback wraps third and the item. It is rebuilt
                        // when either of them changes, or when the stored value is still the empty
                        // marker.
                        boolean changed3 = composerImpl.f(function13) | composerImpl.h(messageItem);
                        Object rememberedValue = composerImpl.K();
                        if (changed3 || rememberedValue == empty) {
                            rememberedValue = new MessageItemClickAction(function13, messageItem, 0);
                            composerImpl.h0(rememberedValue);
                        }
                        SecondaryButtonsKt.SecondaryButton(stringResource, fillMaxWidth2, null, false, 0, (Function0) rememberedValue, composerImpl, 48, 28);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(-1902442474);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 10: {
                Iterable iterable = (List) this.first;
                Function0 function04 = (Function0) this.second;
                Function1 function14 = (Function1) this.third;
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                boolean shouldExecute = (intValue11 & 17) != 16;
                int skipFlag = intValue11 & 1;
                GapComposer composerImpl2 = (GapComposer) composer11;
                if (composerImpl2.N(skipFlag, shouldExecute)) {
                    // A title styled with the theme's active text color and the semibold body
                    // style, then a 16 spacer, comes before the participant column. The title is
                    // shown even when there are no participants.
                    String title = StringResources_androidKt.b(R.string.SelectContactTitle, composerImpl2);
                    TextStyle bodyMediumSemiBold = AppTheme.typography(composerImpl2).bodyMediumSemiBold;
                    TextKt.c(title, null, AppTheme.colors(composerImpl2).textActive, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyMediumSemiBold, composerImpl2, 0, 0, 131066);
                    SpacersKt.spacer16(0, composerImpl2);
                    Modifier fillMaxWidth3 = SizeKt.c(modifierCompanion, 1.0f);
                    ColumnMeasurePolicy measurePolicy2 = ColumnKt.a(top, Alignment.Companion.n, composerImpl2, 48);
                    int keyHash2 = Long.hashCode(composerImpl2.T);
                    PersistentCompositionLocalMap currentCompositionLocalMap2 = composerImpl2.l();
                    Modifier materializedModifier2 = ComposedModifierKt.c(composerImpl2, fillMaxWidth3);
                    composerImpl2.a0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeConstructor);
                    } else {
                        composerImpl2.k0();
                    }
                    Updater.c(composerImpl2, measurePolicy2, setMeasurePolicy);
                    Updater.c(composerImpl2, currentCompositionLocalMap2, setResolvedCompositionLocals);
                    Updater.c(composerImpl2, keyHash2, setCompositeKeyHash);
                    Updater.b(composerImpl2);
                    Updater.c(composerImpl2, materializedModifier2, ComposeUiNode.Companion.c);
                    composerImpl2.W(-2049606029);
                    // One selectable row per participant, in list order. An empty list leaves the
                    // title and an empty column.
                    for (ConversationState.MessageItem.MessageParticipant messageParticipant : (Iterable<ConversationState.MessageItem.MessageParticipant>) iterable) {
                        Modifier horizontalPadding = PaddingKt.h(modifierCompanion, 6.0f, 0.0f, 2);
                        // The address is the main text, and email is passed as the secondary text.
                        // The check below can reduce the secondary text to null.
                        String address = messageParticipant.getAddress();
                        String email = messageParticipant.email;
                        String name = messageParticipant.name;
                        // Without a name there is no secondary line to show.
                        if (name == null || StringsKt.A(name)) {
                            email = null;
                        }
                        // The row callback is rebuilt if either captured function or the
                        // participant changed, or if nothing is stored yet. It is built under
                        // selector 22, with both functions and the participant.
                        boolean changed4 = composerImpl2.f(function04) | composerImpl2.f(function14) | composerImpl2.f(messageParticipant);
                        Object rememberedValue = composerImpl2.K();
                        if (changed4 || rememberedValue == empty) {
                            rememberedValue = new MultiCaseFunction0(22, function04, function14, messageParticipant);
                            composerImpl2.h0(rememberedValue);
                        }
                        AppSelectKt.appSelectWithText(address, horizontalPadding, email, null, null, false, false, null, (Function0) rememberedValue, composerImpl2, 48, 248);
                    }
                    composerImpl2.p(false);
                    composerImpl2.p(true);
                } else {
                    composerImpl2.Q();
                }
                return unit;
            }
            default: {
                // Reached for any id outside 0 to 10. Here obj is an Async value rather than a
                // scope, and there is no skip test, so one of the three dialog branches is emitted
                // on every call.
                ConversationOperationsViewModel conversationOperationsViewModel = (ConversationOperationsViewModel) this.first;
                Function0 function05 = (Function0) this.second;
                State state = (MutableState) this.third;
                Async async = (Async) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                // Loading and Fail each get their own dialog, with the incoming flag bits 2, 4 and
                // 8 forwarded. Every other Async subtype falls to the move-or-delete dialogs,
                // which read the current value of the captured state on each call.
                if (async instanceof Loading) {
                    GapComposer composerImpl = (GapComposer) composer12;
                    composerImpl.W(-1097023780);
                    PendingOperationsDialogsKt.showPendingOperationLoading((Loading) async, composerImpl, intValue12 & 14);
                    composerImpl.p(false);
                } else if (async instanceof Fail) {
                    GapComposer composerImpl = (GapComposer) composer12;
                    composerImpl.W(-1097021790);
                    PendingOperationsDialogsKt.showPendingOperationError((Fail) async, conversationOperationsViewModel, function05, composerImpl, intValue12 & 14);
                    composerImpl.p(false);
                } else {
                    GapComposer composerImpl = (GapComposer) composer12;
                    composerImpl.W(-1097018722);
                    PendingOperationsDialogsKt.showMoveOrDeleteDialogs((ConversationOperationsState) state.getValue(), conversationOperationsViewModel, function05, composerImpl, 0);
                    composerImpl.p(false);
                }
                return unit;
            }
        }
    }
}
