/*
 * Builds the recipient list of an email info dialog inside a LazyColumn scope. When a subject is
 * present, the whole content is one composable made from the message data, the subject and the
 * click handler. Otherwise the to, cc and bcc collections each become a titled RecipientsSection
 * of alphabetically sorted RecipientData, with a divider between neighbouring sections. Every
 * section gets onRecipientClick for its rows.
 */
package pl.wp.ui_conversation.components.dialogs;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import pl.wp.navigation.Destination;
import pl.wp.ui_conversation.R;
import pl.wp.ui_conversation.components.RecipientData;
import pl.wp.ui_conversation.components.RecipientsSectionKt;
import pl.wp.ui_conversation.functions.SortAlphabeticallyKt;

import unnamed.ComposeLambda;

public final class EmailInfoRecipientsContent implements Function1 {
    public final String subject;
    public final Destination.NewMessageData messageData;
    public final Function1 onRecipientClick;

    public EmailInfoRecipientsContent(String subject, Destination.NewMessageData messageData, Function1 onRecipientClick) {
        this.subject = subject;
        this.messageData = messageData;
        this.onRecipientClick = onRecipientClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        // Calling getClass() dereferences the scope, so a null argument fails here before any
        // content is built.
        LazyColumn.getClass();
        String str = this.subject;
        Destination.NewMessageData newMessageData = this.messageData;
        Function1 function1 = this.onRecipientClick;
        // A non-null subject takes over entirely, and no recipient sections are built in that
        // branch.
        if (str != null) {
            LazyListScope.a(LazyColumn, null, new ComposableLambdaImpl(new ComposeLambda(6, newMessageData, str, function1), true, -425217434), 3);
        } else {
            // Sections with no recipients are left out
            Collection to = newMessageData.to;
            Pair toPair = new Pair(Integer.valueOf(R.string.message_context_recipients_to_label), to);
            Collection cc = newMessageData.cc;
            Pair ccPair = new Pair(Integer.valueOf(R.string.message_cc), cc);
            Collection bcc = newMessageData.bcc;
            Pair bccPair = new Pair(Integer.valueOf(R.string.message_bcc), bcc);
            // Entries keep the fixed order to, cc, bcc, and an empty collection is replaced by
            // null in its slot.
            ArrayList arrayList2 = ArraysKt.u(new Pair[]{to.isEmpty() ? null : toPair, cc.isEmpty() ? null : ccPair, bcc.isEmpty() ? null : bccPair});
            int i2 = 0;
            for (Object obj3 : arrayList2) {
                int i3 = i2 + 1;
                // i2 starts at zero and only grows, so it turns negative only after the int
                // counter overflows, and that case ends in a throw.
                if (i2 < 0) {
                    CollectionsKt.r0();
                    throw null;
                }
                Pair pair2 = (Pair) obj3;
                int intValue = ((Number) pair2.a()).intValue();
                Iterable<String> iterable = (Iterable) pair2.b();
                ArrayList arrayList3 = new ArrayList(CollectionsKt.r(iterable, 10));
                for (String str2 : iterable) {
                    // Plain address strings carry no display name, so the second RecipientData
                    // argument is null.
                    arrayList3.add(new RecipientData(str2, null));
                }
                RecipientsSectionKt.RecipientsSection(LazyColumn, SortAlphabeticallyKt.sortedAlphabeticallyBy(arrayList3, EmailInfoDialogKt$toRecipientData$2.INSTANCE), intValue, function1);
                // Dividers separate sections but do not follow the last one: with three entries,
                // indexes 0 and 1 get a divider and index 2 does not.
                if (i2 != arrayList2.size() - 1) {
                    LazyListScope.a(LazyColumn, null, ComposableSingletons$EmailInfoDialogKt.sectionDivider, 3);
                }
                i2 = i3;
            }
        }
        return Unit.INSTANCE;
    }
}
