/*
 * Holds the arguments of one composable call in three object slots and two int slots, so invoke
 * can repeat that call with a new composer. Each typed constructor fixes kind and which slot holds
 * what. Kinds 2, 3 and 5 have no typed constructor and can only come from the six-argument one.
 * invoke casts the slots back for the chosen kind, ORs 1 into one int slot, passes that through
 * updateChangedFlags as the changed argument, and always returns Unit. The int slot carrying these
 * flags is secondInt for kinds 0, 4 and 5 and firstInt for all others.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.pocztao2.ui.premium.component.BenefitsSectionKt;
import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.components.DraftContentKt;
import pl.wp.ui_conversation.functions.ConversationPageCallbacks;
import pl.wp.ui_home.HomeState;
import pl.wp.ui_home.components.AttachmentsSectionKt;
import pl.wp.ui_home.components.EDeliveryListingKt;
import pl.wp.ui_home.components.ScrollToHighlightedConversationKt;

/**
 * Recomposition callback that re-invokes one of several composables; {@code kind} selects which one.
 */
public final class ComposeLambdaSwitch implements Function2 {
    /**
     * Selects the call in invoke; values 0 to 5 have their own branch, and every other value, not
     * only 6, reaches SnackbarHost.
     */
    public final int kind;
    /**
     * Attachment (0), list (1), draft (2), first callback (3), pinned item list (4), highlighted
     * id (5) or snackbar host state (default).
     */
    public final Object second;
    /**
     * Modifier for every kind except 4, where it is the item key passed as Object, and 5, where it
     * is the LazyListState.
     */
    public final Object first;
    /**
     * Callback (0, 1), draft callbacks (2), second callback (3), content lambda (4), list (5) or
     * snackbar lambda (default).
     */
    public final Object third;
    /**
     * Changed flags for kinds 1, 2, 3 and the default; for kinds 0, 4 and 5 it is passed as a
     * plain int argument.
     */
    public final int firstInt;
    /**
     * Changed flags for kinds 0, 4 and 5; for the others it is passed unchanged as the last
     * argument.
     */
    public final int secondInt;

    /**
     * Builds kind 6: changed goes to firstInt and defaults to secondInt, matching the default
     * branch.
     */
    public ComposeLambdaSwitch(SnackbarHostState snackbarHostState, Modifier modifier, Function3 snackbar, int changed, int defaults) {
        this.kind = 6;
        this.second = snackbarHostState;
        this.first = modifier;
        this.third = snackbar;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int secondInt = this.secondInt;
        int firstInt = this.firstInt;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    HomeState.Conversation.Attachment attachment = (HomeState.Conversation.Attachment) second;
                    Function0 callback = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    // ORing 1 sets the lowest bit before updateChangedFlags, so a stored value of
                    // 6 becomes 7 here.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(secondInt | 1);
                    AttachmentsSectionKt.AttachmentItem(modifier, attachment, this.firstInt, callback, composer, changed);
                    return unit;
                }
            case 1:
                {
                    List list = (List) second;
                    Function1 callback = (Function1) third;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) composerArg;
                    BenefitsSectionKt.BenefitsSection(list, callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), this.secondInt);
                    return unit;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) first;
                    ConversationState.MessageItem.Draft draft = (ConversationState.MessageItem.Draft) second;
                    ConversationPageCallbacks.DraftCallbacks callbacks = (ConversationPageCallbacks.DraftCallbacks) third;
                    Composer composer = (Composer) composerArg;
                    DraftContentKt.DraftContent(modifier, draft, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), this.secondInt);
                    return unit;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) first;
                    Function1 firstCallback = (Function1) second;
                    Function1 secondCallback = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    EDeliveryListingKt.EDeliveryListing(modifier, firstCallback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), this.secondInt);
                    return unit;
                }
            case 4:
                {
                    LazyLayoutPinnedItemList pinnedItems = (LazyLayoutPinnedItemList) second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                    Composer composer = (Composer) composerArg;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(secondInt | 1);
                    // The key is passed on as the same Object, with no cast.
                    LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(this.first, this.firstInt, pinnedItems, content, composer, changed);
                    return unit;
                }
            case 5:
                {
                    LazyListState listState = (LazyListState) first;
                    String highlightedId = (String) second;
                    List list = (List) third;
                    Composer composer = (Composer) composerArg;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(secondInt | 1);
                    ScrollToHighlightedConversationKt.ScrollToHighlightedConversation(listState, highlightedId, list, this.firstInt, composer, changed);
                    return unit;
                }
            // Reached by kind 6 and by any kind outside 0 to 5, whatever the slots hold, so a
            // wrong kind fails at the casts below.
            default:
                {
                    SnackbarHostState hostState = (SnackbarHostState) second;
                    Modifier modifier = (Modifier) first;
                    Function3 snackbar = (Function3) third;
                    Composer composer = (Composer) composerArg;
                    SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), this.secondInt);
                    return unit;
                }
        }
    }

    /**
     * Builds kind 0; unlike the kind 6 constructor, the changed flags go to secondInt and the
     * index to firstInt.
     */
    public ComposeLambdaSwitch(Modifier modifier, HomeState.Conversation.Attachment attachment, int index, Function0 callback, int changed) {
        this.kind = 0;
        this.first = modifier;
        this.second = attachment;
        this.firstInt = index;
        this.third = callback;
        this.secondInt = changed;
    }

    /**
     * Builds kind 4 with the same slot split as kind 0: index in firstInt and changed flags in
     * secondInt.
     */
    public ComposeLambdaSwitch(Object key, int index, LazyLayoutPinnedItemList pinnedItems, ComposableLambdaImpl content, int changed) {
        this.kind = 4;
        this.first = key;
        this.firstInt = index;
        this.second = pinnedItems;
        this.third = content;
        this.secondInt = changed;
    }

    /**
     * Nothing ties kind to the slot contents, so callers must match the layout that kind's branch
     * in invoke casts to.
     */
    public ComposeLambdaSwitch(Object first, Object second, Object third, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Builds kind 1 with changed in firstInt and defaults in secondInt, as kind 1's branch
     * expects.
     */
    public ComposeLambdaSwitch(List list, Function1 callback, Modifier modifier, int changed, int defaults) {
        this.kind = 1;
        this.second = list;
        this.third = callback;
        this.first = modifier;
        this.firstInt = changed;
        this.secondInt = defaults;
    }
}
