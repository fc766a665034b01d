package pl.wp.pocztao2.handlers.intent.notification;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import pl.wp.pocztao2.ui.fragment.dialogs.LoadingDialog;

/**
 * Resolves the message for a notification from its pair of mail id and conversation id, through
 * the handler that shows it.
 */
public final class MessageFetcher implements Function1<Pair<String, String>, Object> {

    public final NotificationIntentHandler intentHandler;
    public final LoadingDialog loadingDialog;

    public MessageFetcher(NotificationIntentHandler intentHandler, LoadingDialog loadingDialog) {
        this.intentHandler = intentHandler;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public Object invoke(Pair<String, String> mailIdAndConversationId) {
        // The handler refreshes the conversation first, then reads the message from storage; the
        // loading dialog shows if that takes longer than a second.
        return intentHandler.getMessage(
                mailIdAndConversationId.getFirst(), mailIdAndConversationId.getSecond(), loadingDialog);
    }
}
