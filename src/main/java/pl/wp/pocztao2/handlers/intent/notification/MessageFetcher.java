package pl.wp.pocztao2.handlers.intent.notification;

import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.maybe.MaybeCreate;
import io.reactivex.internal.operators.maybe.MaybeSwitchIfEmptySingle;
import io.reactivex.internal.operators.single.SingleError;

import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import pl.wp.pocztao2.data.model.pojo.messages.IMessage;
import pl.wp.pocztao2.ui.fragment.dialogs.LoadingDialog;

import unnamed.ThrowUtils;

/**
 * Resolves the message for a notification. The first pair component is the unique selector and the
 * second is the mail id. A locally stored message is used when present; otherwise the message is
 * fetched by a coroutine.
 */
public final class MessageFetcher implements Function1<Pair<String, String>, Object> {

    public final NotificationIntentHandler intentHandler;
    public final LoadingDialog loadingDialog;

    public MessageFetcher(NotificationIntentHandler intentHandler, LoadingDialog loadingDialog) {
        this.intentHandler = intentHandler;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public Object invoke(Pair<String, String> mailIdAndUniqueSelector) {
        String uniqueSelector = mailIdAndUniqueSelector.a();
        String mailId = mailIdAndUniqueSelector.b();
        IMessage message = intentHandler.conversationDao.findMessage(mailId);
        if (message != null) {
            // A locally found message is emitted at once, with no fetch.
            return Single.c(message);
        } else {
            CoroutineDispatcher dispatcher = DefaultIoScheduler.c;
            NotificationIntentHandler$getMessage$2$2 fetchMessage =
                    new NotificationIntentHandler$getMessage$2$2(intentHandler, mailId, uniqueSelector, loadingDialog, null);
            // The coroutine context of a Maybe must not carry its own Job
            if (dispatcher.M(Job.Key.a) == null) {
                // The fetch runs on the IO dispatcher and its lifecycle follows the Maybe's
                // subscription.
                kotlinx.coroutines.rx2.a source = new kotlinx.coroutines.rx2.a(dispatcher, fetchMessage);
                MaybeCreate maybe = new MaybeCreate<>(source);
                Callable error = Functions.a(new IllegalStateException("No message after refresh"));
                SingleError fallback = new SingleError<>(error);
                // If the fetch completes empty, the Single fails with "No message after refresh".
                // Otherwise it emits the fetched message.
                return new MaybeSwitchIfEmptySingle<>(maybe, fallback);
            }
            // Reached only when the dispatcher's context holds a Job.
            ThrowUtils.fail(dispatcher, "Maybe context cannot contain job in it.Its lifecycle should be managed via Disposable handle. Had ");
            return null;
        }
    }
}
