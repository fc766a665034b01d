/*
 * A link click listener for a message participant: a click on the annotated link passes the
 * participant captured at construction to the supplied handler.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import kotlin.jvm.functions.Function1;

import pl.wp.ui_conversation.ConversationState;

public final class ParticipantLinkListener implements LinkInteractionListener {
    public final Function1 onParticipantClick;
    public final ConversationState.MessageItem.MessageParticipant participant;

    public ParticipantLinkListener(Function1 onParticipantClick, ConversationState.MessageItem.MessageParticipant participant) {
        this.onParticipantClick = onParticipantClick;
        this.participant = participant;
    }

    @Override // androidx.compose.ui.text.LinkInteractionListener
    public final void onClick(LinkAnnotation linkAnnotation) {
        // The clicked LinkAnnotation is ignored, so every link that uses this listener reports the
        // same participant, whatever its URL or tag.
        ConversationState.MessageItem.MessageParticipant messageParticipant = this.participant;
        this.onParticipantClick.invoke(messageParticipant);
    }
}
