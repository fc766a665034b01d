/*
 * Builds the lazy-list content of a conversation page when invoked with a LazyListScope. The order
 * is a fixed leading item, an optional message item, a keyed title item, then items for each
 * conversation row, then a fixed tail of trailing-item, switch, state and spacer items. All inputs
 * are captured in the constructor and only read here, so each invocation rebuilds the list from
 * the same values. Rows are dispatched on their concrete ConversationRow subtype, and message rows
 * are keyed by item id. Hidden-message groups either expand into one item per message or collapse
 * into a single placeholder item.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.components.ComposableSingletons$ConversationPageContentKt;
import pl.wp.ui_conversation.components.WebViewCache;
import pl.wp.ui_conversation.functions.ConversationPageCallbacks;
import pl.wp.ui_shared.important_flag.ImportantFlagState;

/**
 * Used as the content builder of a lazy list; each invoke call appends every item in one pass and
 * returns Unit.
 */
public final class ConversationListBuilder implements Function1 {
    public final ConversationState.MessageItem.Message message;
    public final boolean showMessage;
    /**
     * Walked in order, and each row becomes zero or more list items depending on its subtype.
     */
    public final List rows;
    public final ConversationState state;
    public final ConversationPageCallbacks callbacks;
    public final String title;
    /**
     * Passed unchanged to every message row composable alongside that row's own item.
     */
    public final ConversationState.MessageItem currentItem;
    public final ImportantFlagState importantFlagState;
    /**
     * Not read here; it is forwarded to each message row composable together with the web view
     * cache and int state.
     */
    public final Set itemSet;
    public final WebViewCache webViewCache;
    /**
     * Shared by every message row composable built in this pass, since the same instance is passed
     * to each one.
     */
    public final MutableIntState intState;
    public final List trailingItems;
    /**
     * Size given to the spacer item, which is always the last item appended.
     */
    public final float bottomSpacing;

    public ConversationListBuilder(ConversationState.MessageItem.Message message, boolean showMessage, List rows, ConversationState state, ConversationPageCallbacks callbacks, String title, ConversationState.MessageItem currentItem, ImportantFlagState importantFlagState, Set itemSet, WebViewCache webViewCache, MutableIntState intState, List trailingItems, float bottomSpacing) {
        this.message = message;
        this.showMessage = showMessage;
        this.rows = rows;
        this.state = state;
        this.callbacks = callbacks;
        this.title = title;
        this.currentItem = currentItem;
        this.importantFlagState = importantFlagState;
        this.itemSet = itemSet;
        this.webViewCache = webViewCache;
        this.intState = intState;
        this.trailingItems = trailingItems;
        this.bottomSpacing = bottomSpacing;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        // The unkeyed leading item is added first, so it always sits above the optional message
        // and the title.
        LazyListScope.a(lazyListScope, null, ComposableSingletons$ConversationPageContentKt.leadingContent, 3);
        ConversationState.MessageItem.Message message = this.message;
        ConversationPageCallbacks conversationPageCallbacks = this.callbacks;
        // The message item needs both a non-null message and showMessage set; if either is missing
        // it is skipped and later items are unaffected.
        if (message != null && this.showMessage) {
            LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(new ContentSlotLambda(7, message, conversationPageCallbacks), true, 2083117251), 3);
        }
        // This item carries the fixed key conversationTitle, and keyed calls pass 2 as the last
        // argument where unkeyed calls pass 3.
        LazyListScope.a(lazyListScope, "conversationTitle", new ComposableLambdaImpl(new FolderCounterContentLambda(this.title, 1), true, 1184076391), 2);
        // The loop leaves only through the hasNext check, which appends the tail and returns, or
        // through the unmatched-row fallback.
        Iterator it = this.rows.iterator();
        while (true) {
            // Once all rows are consumed, the tail is appended in a fixed order: trailing items,
            // first switch, second switch, state item, bottom spacer.
            if (!it.hasNext()) {
                List list = this.trailingItems;
                ComposeLambda composeLambda = new ComposeLambda(4, list, message, conversationPageCallbacks);
                LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(composeLambda, true, 525010310), 3);
                ConversationActionLambda onSecondSwitchChanged = conversationPageCallbacks.onSecondSwitchChanged;
                ConversationActionLambda onFirstSwitchChanged = conversationPageCallbacks.onFirstSwitchChanged;
                ConversationState conversationState = this.state;
                Boolean firstSwitch = conversationState.firstSwitchState;
                // A null switch state adds no item; only a non-null Boolean adds one, and it is
                // unboxed before being handed to the composable.
                if (firstSwitch != null) {
                    LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(new ComposeLambda2(firstSwitch.booleanValue(), onFirstSwitchChanged, 2), true, 748076830), 3);
                }
                Boolean secondSwitch = conversationState.secondSwitchState;
                if (secondSwitch != null) {
                    LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(new ComposeLambda2(secondSwitch.booleanValue(), onSecondSwitchChanged, 3), true, 2128596245), 3);
                }
                LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(new ComposeSlotLambda2(7, conversationState), true, 581741595), 3);
                LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(new SpacerContentLambda(this.bottomSpacing, 1), true, -134055771), 3);
                return Unit.INSTANCE;
            }
            // Every message branch below passes the same shared arguments and differs only in the
            // item and the expanded flag.
            ConversationState.ConversationRow conversationRow = (ConversationState.ConversationRow) it.next();
            ConversationState conversationState2 = this.state;
            boolean isPinned = conversationRow instanceof ConversationState.ConversationRow.Pinned;
            ConversationState.MessageItem messageItem = this.currentItem;
            ImportantFlagState importantFlagState = this.importantFlagState;
            Set set = this.itemSet;
            WebViewCache webViewCache = this.webViewCache;
            MutableIntState mutableIntState = this.intState;
            if (isPinned) {
                ConversationState.MessageItem pinnedItem = ((ConversationState.ConversationRow.Pinned) conversationRow).item;
                // Pinned rows are always rendered with expanded true and are keyed by their item's
                // id.
                LazyListScope.a(lazyListScope, pinnedItem.getId(), new ComposableLambdaImpl(new ScreenContentLambda2(conversationState2, pinnedItem, messageItem, importantFlagState, set, conversationPageCallbacks, true, webViewCache, mutableIntState), true, -1197070541), 2);
            } else if (conversationRow instanceof ConversationState.ConversationRow.Draft) {
                ConversationState.MessageItem.Draft draft = ((ConversationState.ConversationRow.Draft) conversationRow).draft;
                // Drafts are also always expanded and are keyed by the draft's own id.
                LazyListScope.a(lazyListScope, draft.getId(), new ComposableLambdaImpl(new ScreenContentLambda2(conversationState2, draft, messageItem, importantFlagState, set, conversationPageCallbacks, true, webViewCache, mutableIntState), true, -1197070541), 2);
            } else if (conversationRow instanceof ConversationState.ConversationRow.Recent) {
                ConversationState.ConversationRow.Recent recent = (ConversationState.ConversationRow.Recent) conversationRow;
                ConversationState.MessageItem recentItem = recent.item;
                // Only recent rows take the expanded flag from the row itself, so they alone can
                // render collapsed.
                LazyListScope.a(lazyListScope, recentItem.getId(), new ComposableLambdaImpl(new ScreenContentLambda2(conversationState2, recentItem, messageItem, importantFlagState, set, conversationPageCallbacks, recent.expanded, webViewCache, mutableIntState), true, -1197070541), 2);
            } else {
                // Any other row subtype goes to the fallback, and this invocation then ends
                // without appending the tail items.
                if (!(conversationRow instanceof ConversationState.ConversationRow.HiddenMessages)) {
                    WhenFallback.onUnmatched();
                    return null;
                }
                Set expandedGroups = conversationState2.expandedHiddenGroups;
                ConversationState.ConversationRow.HiddenMessages hiddenMessages = (ConversationState.ConversationRow.HiddenMessages) conversationRow;
                // If the group key is in the state's expanded set, each hidden message becomes its
                // own expanded, id-keyed item, and an empty message list adds nothing.
                if (expandedGroups.contains(hiddenMessages.getGroupKey())) {
                    for (ConversationState.MessageItem hiddenItem : (List<ConversationState.MessageItem>) hiddenMessages.messages) {
                        LazyListScope.a(lazyListScope, hiddenItem.getId(), new ComposableLambdaImpl(new ScreenContentLambda2(conversationState2, hiddenItem, messageItem, importantFlagState, set, conversationPageCallbacks, true, webViewCache, mutableIntState), true, -1197070541), 2);
                    }
                } else {
                    // A collapsed group becomes one placeholder keyed with hidden_ before the
                    // group key; for example, group key 5 gives hidden_5.
                    LazyListScope.a(lazyListScope, StringHashUtils.concat("hidden_", hiddenMessages.getGroupKey()), new ComposableLambdaImpl(new ContentSlotLambda(8, hiddenMessages, conversationPageCallbacks), true, 902754011), 2);
                }
            }
        }
    }
}
