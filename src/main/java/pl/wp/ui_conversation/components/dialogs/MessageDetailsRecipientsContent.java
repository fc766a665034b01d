/*
 * Fills the message details dialog's LazyColumn for one conversation message. A full Message first
 * gets a details block wired to onAction. Every item then gets a block built from onOpenMessage
 * and the message itself. Finally the sender, to, cc, bcc and reply-to participants are shown as
 * titled RecipientsSection groups. Each participant becomes RecipientData from its email and name,
 * the entries are sorted alphabetically within each section, and sections are separated by
 * dividers.
 */
package pl.wp.ui_conversation.components.dialogs;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.R;
import pl.wp.ui_conversation.components.RecipientData;
import pl.wp.ui_conversation.components.RecipientsSectionKt;
import pl.wp.ui_conversation.functions.SortAlphabeticallyKt;

import unnamed.ContentSlotLambda;
import unnamed.MessageDetailsContent;

public final class MessageDetailsRecipientsContent implements Function1 {
    public final ConversationState.MessageItem message;
    public final Function0 onAction;
    public final Function1 onRecipientClick;
    public final Function1 onOpenMessage;

    public MessageDetailsRecipientsContent(ConversationState.MessageItem message, Function0 onAction, Function1 onRecipientClick, Function1 onOpenMessage) {
        this.message = message;
        this.onAction = onAction;
        this.onRecipientClick = onRecipientClick;
        this.onOpenMessage = onOpenMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        LazyColumn.getClass();
        ConversationState.MessageItem messageItem = this.message;
        // Only the Message subtype gets the details block, and other MessageItem kinds start
        // directly with the onOpenMessage block.
        if (messageItem instanceof ConversationState.MessageItem.Message) {
            LazyListScope.a(LazyColumn, null, new ComposableLambdaImpl(new MessageDetailsContent((ConversationState.MessageItem.Message) messageItem, this.onAction, 0), true, 1508513645), 3);
        }
        LazyListScope.a(LazyColumn, null, new ComposableLambdaImpl(new ContentSlotLambda(14, this.onOpenMessage, messageItem), true, 53077414), 3);
        Function1 function1 = this.onRecipientClick;
        // Dereferencing the callback makes a null onRecipientClick fail before any recipient
        // section is emitted.
        function1.getClass();
        // The sender section is always shown, the others only when they have recipients
        List fromList = CollectionsKt.N(messageItem.getFrom());
        Pair fromPair = new Pair(Integer.valueOf(R.string.message_context_recipients_from_label), fromList);
        List to = messageItem.getTo();
        Pair toPair = new Pair(Integer.valueOf(R.string.message_context_recipients_to_label), to);
        Pair toEntry = messageItem.getTo().isEmpty() ? null : toPair;
        List cc = messageItem.getCc();
        Pair ccPair = new Pair(Integer.valueOf(R.string.message_cc), cc);
        Pair ccEntry = messageItem.getCc().isEmpty() ? null : ccPair;
        List bcc = messageItem.getBcc();
        Pair bccPair = new Pair(Integer.valueOf(R.string.message_bcc), bcc);
        Pair bccEntry = messageItem.getBcc().isEmpty() ? null : bccPair;
        List replyTo = messageItem.getReplyTo();
        Pair replyToPair = new Pair(Integer.valueOf(R.string.message_context_recipients_replyto_label), replyTo);
        // The array order fixes the on-screen order: from, to, cc, bcc, reply-to. For a message
        // with only a sender and one cc address, the array holds fromPair, null, ccPair, null,
        // null.
        ArrayList arrayList2 = ArraysKt.u(new Pair[]{fromPair, toEntry, ccEntry, bccEntry, messageItem.getReplyTo().isEmpty() ? null : replyToPair});
        int i2 = 0;
        for (Object obj3 : arrayList2) {
            int i3 = i2 + 1;
            // The index goes negative only if the counter overflows int, and in that case the loop
            // throws.
            if (i2 < 0) {
                CollectionsKt.r0();
                throw null;
            }
            Pair pair2 = (Pair) obj3;
            int intValue = ((Number) pair2.a()).intValue();
            // The first element of each pair is the label string resource and the second is the
            // participant list, as built above.
            Iterable<ConversationState.MessageItem.MessageParticipant> iterable = (Iterable) pair2.b();
            ArrayList arrayList3 = new ArrayList(CollectionsKt.r(iterable, 10));
            for (ConversationState.MessageItem.MessageParticipant messageParticipant : iterable) {
                // Unlike in the email info dialog, each entry here carries the participant's name
                // alongside the address.
                arrayList3.add(new RecipientData(messageParticipant.email, messageParticipant.name));
            }
            RecipientsSectionKt.RecipientsSection(LazyColumn, SortAlphabeticallyKt.sortedAlphabeticallyBy(arrayList3, MessageDetailsDialogKt$toRecipientData$2.INSTANCE), intValue, function1);
            // A divider follows every section except the last, so five entries produce four
            // dividers.
            if (i2 != arrayList2.size() - 1) {
                LazyListScope.a(LazyColumn, null, ComposableSingletons$MessageDetailsDialogKt.sectionDivider, 3);
            }
            i2 = i3;
        }
        return Unit.INSTANCE;
    }
}
