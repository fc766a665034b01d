/*
 * Handles a copy request for a piece of text. It hands a background task built from the clipboard,
 * onCopy and the text to scope. It then at once posts an info message built from messageRes and
 * calls onCopied.
 */
package pl.wp.ui_conversation.components;

import androidx.compose.ui.platform.Clipboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import pl.wp.ui_shared.messenger.Message;
import pl.wp.ui_shared.messenger.Messenger;
import pl.wp.ui_shared.messenger.PromptMessage;

public final class CopyAction implements Function1 {
    public final CoroutineScope scope;
    public final PromptMessage messenger;
    public final int messageRes;
    public final Function0 onCopied;
    public final Clipboard clipboard;
    public final Function1 onCopy;

    public CopyAction(CoroutineScope scope, PromptMessage messenger, int messageRes, Function0 onCopied,
            Clipboard clipboard, Function1 onCopy) {
        this.scope = scope;
        this.messenger = messenger;
        this.messageRes = messageRes;
        this.onCopied = onCopied;
        this.clipboard = clipboard;
        this.onCopy = onCopy;
    }

    @Override
    public final Object invoke(Object text) {
        // Copies the text to the clipboard in the background.
        ConversationDialogsKt$getCopyAction$onCopy$1$1$1 copyTask = new ConversationDialogsKt$getCopyAction$onCopy$1$1$1(
                clipboard, this.onCopy, text, null);
        BuildersKt.c(scope, null, null, copyTask, 3);
        // The message is posted and onCopied called right after the task is handed to scope,
        // without waiting for it.
        Message.InfoMessage message = Message.Companion.ofResource(this.messageRes);
        // The cast requires the PromptMessage passed in to be a Messenger; any other
        // implementation fails here with ClassCastException.
        Messenger messengerImpl = (Messenger) this.messenger;
        messengerImpl.state.f(message);
        onCopied.invoke();
        return Unit.INSTANCE;
    }
}
