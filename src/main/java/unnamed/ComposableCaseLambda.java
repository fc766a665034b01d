/*
 * Wraps nine composable calls behind one two-argument function of a Composer and a boxed Integer.
 * The calls are dialog content bodies, a selectable card, the composer top bar, the conversation
 * bottom bar and floating buttons, an exposed dropdown call and a child folder menu item. Each
 * constructor stores three values in the untyped slots firstArg, secondArg and thirdArg plus one
 * boolean, and invoke casts the slots back according to caseIndex. Cases 4 and 5 read the selected
 * page context from a MutableState when invoked, not at construction, and they alone use the
 * incoming Integer.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.pocztao2.ui.settings.visual.component.CardGroupKt;
import pl.wp.pocztao2.ui.settings.visual.component.SelectableCardItem;
import pl.wp.ui_composer.Callbacks;
import pl.wp.ui_composer.ComposerScreenKt;
import pl.wp.ui_conversation.components.ConversationBottomBarKt;
import pl.wp.ui_conversation.components.FabsKt;
import pl.wp.ui_conversation.functions.ConversationScreenCallbacks;
import pl.wp.ui_conversation.functions.ConversationSelectedPageContext;
import pl.wp.ui_folders.components.UserFolderMenuItemsKt;
import pl.wp.ui_shared.components.dialogs.AppDialogKt;
import pl.wp.ui_shared.folders.FoldersState;

// Shared composable lambda; caseIndex selects which composable is invoked.
public final class ComposableCaseLambda implements Function2 {
    /**
     * Fixed by the constructors for cases 2, 4, 5, 6 and 8. The two constructors that take it as a
     * parameter rely on the caller to pass a value whose slot types match that branch. Any value
     * outside 0 to 7 runs the folder menu item branch.
     */
    public final int caseIndex;
    /**
     * Holds a different type per case, such as LazyListState in case 0, PaddingValues in case 4
     * and ConversationScreenCallbacks in case 5. A wrong pairing fails with ClassCastException
     * inside invoke.
     */
    public final Object firstArg;
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Used for branches whose third slot is a Function1, such as cases 0, 3 and 7. The int before
     * caseIndex is not stored.
     */
    public ComposableCaseLambda(Object firstArg, Object secondArg, Function1 thirdArg, boolean flag, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
    }

    public ComposableCaseLambda(FoldersState.ChildUserFolder folder, boolean flag, MultiActionFunction multiActionFunction, Function0 callback, int unused) {
        this.caseIndex = 8;
        this.firstArg = folder;
        this.flag = flag;
        this.secondArg = multiActionFunction;
        this.thirdArg = callback;
    }

    public ComposableCaseLambda(boolean flag, PaddingValues paddingValues, ConversationScreenCallbacks conversationScreenCallbacks, MutableState mutableState) {
        this.caseIndex = 4;
        this.flag = flag;
        this.firstArg = paddingValues;
        this.secondArg = conversationScreenCallbacks;
        this.thirdArg = mutableState;
    }

    /**
     * Takes a ScrollableState, which fits case 0 (LazyListState) and case 1 (ScrollState). Case 1
     * also needs content to be a Function3.
     */
    public ComposableCaseLambda(ScrollableState scrollableState, Modifier modifier, boolean flag, Function content, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = scrollableState;
        this.secondArg = modifier;
        this.flag = flag;
        this.thirdArg = content;
    }

    /**
     * The slot layout differs from most constructors: the content lambda goes into firstArg and
     * the modifier into secondArg, which matches the reads in case 6.
     */
    public ComposableCaseLambda(boolean flag, Function1 callback, Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int unused) {
        this.caseIndex = 6;
        this.flag = flag;
        this.thirdArg = callback;
        this.secondArg = modifier;
        this.firstArg = composableLambdaImpl;
    }

    /**
     * The modifier is stored in secondArg and the card item in firstArg, which is the order case 2
     * reads them back in.
     */
    public ComposableCaseLambda(Modifier modifier, SelectableCardItem selectableCardItem, boolean flag, Function0 callback, int unused) {
        this.caseIndex = 2;
        this.secondArg = modifier;
        this.firstArg = selectableCardItem;
        this.flag = flag;
        this.thirdArg = callback;
    }

    public ComposableCaseLambda(ConversationScreenCallbacks conversationScreenCallbacks, boolean flag, MutableState mutableState, MutableIntState mutableIntState) {
        this.caseIndex = 5;
        this.firstArg = conversationScreenCallbacks;
        this.flag = flag;
        this.secondArg = mutableState;
        this.thirdArg = mutableIntState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        switch (this.caseIndex) {
            case 0:
                LazyListState lazyListState = (LazyListState) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                Function1 lazyContent = (Function1) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags are derived from the constant 1, not from the incoming Integer, whose
                // value is discarded after the cast.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppDialogKt.LazyDialogContent(lazyListState, modifier, this.flag, lazyContent, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                ScrollState scrollState = (ScrollState) this.firstArg;
                Modifier modifier2 = (Modifier) this.secondArg;
                Function3 scrollContent = (Function3) this.thirdArg;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppDialogKt.ScrollableDialogContent(scrollState, modifier2, this.flag, scrollContent, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                SelectableCardItem selectableCardItem = (SelectableCardItem) this.firstArg;
                Modifier modifier3 = (Modifier) this.secondArg;
                Function0 onCardClick = (Function0) this.thirdArg;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                // SelectableCard takes the modifier first, so the slot read second is passed first
                // here.
                CardGroupKt.SelectableCard(modifier3, selectableCardItem, this.flag, onCardClick, composer3, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                Callbacks.TopBar topBar = (Callbacks.TopBar) this.firstArg;
                Function0 topBarAction = (Function0) this.secondArg;
                Function1 topBarHandler = (Function1) this.thirdArg;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Uses the constant 385 instead of 1. Every constant passed to updateChangedFlags
                // in this method is odd, so bit 0 is always set.
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(385);
                ComposerScreenKt.ComposerTopBar(topBar, topBarAction, topBarHandler, this.flag, composer4, changedFlags4);
                return Unit.INSTANCE;
            case 4:
                PaddingValues paddingValues = (PaddingValues) this.firstArg;
                ConversationScreenCallbacks conversationScreenCallbacks = (ConversationScreenCallbacks) this.secondArg;
                MutableState mutableState = (MutableState) this.thirdArg;
                Composer composer5 = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                // The body runs only when N returns true for bit 0 and for whether the low two
                // bits differ from 2. For example, changed 2 gives N(0, false), while 3 gives N(1,
                // true). When N returns false, only Q is called.
                if (!((GapComposer) composer5).N(intValue & 1, (intValue & 3) != 2)) {
                    ((GapComposer) composer5).Q();
                    return Unit.INSTANCE;
                }
                // A true flag composes no bottom bar, so both branches call W once with different
                // constants and then p(false).
                if (!this.flag) {
                    ((GapComposer) composer5).W(-733244766);
                    ActionHandler actionHandler = conversationScreenCallbacks.onOperationClick;
                    ConversationSelectedPageContext conversationSelectedPageContext = (ConversationSelectedPageContext) mutableState.getValue();
                    // A missing page context and a null operations list both fall back to
                    // EmptyList, so the bottom bar always receives a non-null list.
                    List list = conversationSelectedPageContext != null ? conversationSelectedPageContext.bottomBarOperations : null;
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    // Passes 0 as the final int directly, without going through
                    // updateChangedFlags.
                    ConversationBottomBarKt.ConversationBottomBar(paddingValues, list, actionHandler, conversationScreenCallbacks.onMoreClick, (GapComposer) composer5, 0);
                    ((GapComposer) composer5).p(false);
                } else {
                    ((GapComposer) composer5).W(-732918987);
                    ((GapComposer) composer5).p(false);
                }
                return Unit.INSTANCE;
            case 5:
                ConversationScreenCallbacks conversationScreenCallbacks2 = (ConversationScreenCallbacks) this.firstArg;
                MutableState mutableState2 = (MutableState) this.secondArg;
                MutableIntState mutableIntState = (MutableIntState) this.thirdArg;
                Composer composer6 = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                GapComposer gapComposer = (GapComposer) composer6;
                // Same gate as case 4: the body runs only when N accepts the bit-0 and
                // low-two-bits test; otherwise Q is called and the method returns.
                if (!gapComposer.N(intValue & 1, (intValue & 3) != 2)) {
                    gapComposer.Q();
                    return Unit.INSTANCE;
                }
                ActionHandler actionHandler2 = conversationScreenCallbacks2.onOperationClick;
                ConversationSelectedPageContext conversationSelectedPageContext2 = (ConversationSelectedPageContext) mutableState2.getValue();
                // fabOperations falls back to EmptyList when either the context or the list is
                // null.
                List list2 = conversationSelectedPageContext2 != null ? conversationSelectedPageContext2.fabOperations : null;
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                boolean fabsFlag = this.flag;
                // the state-updating callback is remembered across recompositions
                Object remembered = gapComposer.K();
                Object empty = Composer.Companion.a;
                // A new IntStateUpdater(mutableIntState, 2) is built and stored through h0 only
                // when K yields Composer.Companion.a; otherwise the object K returned is passed on
                // as the callback.
                if (remembered == empty) {
                    remembered = new IntStateUpdater(mutableIntState, 2);
                    gapComposer.h0(remembered);
                }
                // Passes 384 straight through instead of normalising a flag value. fabsFlag is
                // read from this.flag before the lookup.
                FabsKt.ConversationFabs(actionHandler2, list2, (Function1) remembered, fabsFlag, gapComposer, 384);
                return Unit.INSTANCE;
            case 6:
                boolean expanded = this.flag;
                Function1 dropdownCallback = (Function1) this.thirdArg;
                Modifier modifier4 = (Modifier) this.secondArg;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.firstArg;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags7 = RecomposeScopeImplKt.updateChangedFlags(3457);
                // ExposedDropdownMenuKt.a receives the boolean, callback, modifier and content
                // lambda in that order, with flags from the constant 3457.
                ExposedDropdownMenuKt.a(expanded, dropdownCallback, modifier4, composableLambdaImpl, composer7, changedFlags7);
                return Unit.INSTANCE;
            case 7:
                ActionHandler actionHandler3 = (ActionHandler) this.firstArg;
                List list3 = (List) this.secondArg;
                Function1 fabCallback = (Function1) this.thirdArg;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags8 = RecomposeScopeImplKt.updateChangedFlags(385);
                // Same ConversationFabs call as case 5, but every argument comes from the
                // constructor slots and the flags from 385, so no MutableState is read.
                FabsKt.ConversationFabs(actionHandler3, list3, fabCallback, this.flag, composer8, changedFlags8);
                return Unit.INSTANCE;
            default:
                // Reached for caseIndex 8 and for any value not matched by cases 0 to 7.
                FoldersState.ChildUserFolder childUserFolder = (FoldersState.ChildUserFolder) this.firstArg;
                MultiActionFunction multiActionFunction = (MultiActionFunction) this.secondArg;
                Function0 folderCallback = (Function0) this.thirdArg;
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags9 = RecomposeScopeImplKt.updateChangedFlags(1);
                UserFolderMenuItemsKt.ChildUserFolderMenuItem(childUserFolder, this.flag, multiActionFunction, folderCallback, composer9, changedFlags9);
                return Unit.INSTANCE;
        }
    }
}
