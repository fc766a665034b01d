/*
 * Carries out the notification's action once its message has been resolved. It first restores
 * touch handling on the window and dismisses the loading dialog. For the reply action it then
 * marks the conversation read in the background, records a reply click event and opens the
 * composer with the message's mail id. Finally it strips the notification extras and action from
 * the intent and calls the cleanup listener, returning Unit.
 */
package pl.wp.pocztao2.handlers.intent.notification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Window;

import androidx.activity.result.ActivityResultRegistry$register$2;
import androidx.lifecycle.Lifecycle;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxkotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.rx2.RxSingleKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import pl.wp.notifications.background.NotificationIntentCleanupDelegate;
import pl.wp.notifications.stats.NotificationEvent;
import pl.wp.pocztao2.data.model.pojo.messages.IMessage;
import pl.wp.pocztao2.ui.activity.ActivityMain;
import pl.wp.pocztao2.ui.activity.composer.ActivityComposer;
import pl.wp.pocztao2.ui.activity.composer.ActivityComposerContract;
import pl.wp.pocztao2.ui.activity.composer.ComposerScreenLauncher;
import pl.wp.pocztao2.ui.fragment.dialogs.LoadingDialog;
import pl.wp.pocztao2.ui.utils.ActivityUtilsKt;
import pl.wp.scriptorium.Scriptorium;
import pl.wp.scriptorium.ScriptoriumExtensions;

import unnamed.CallbackDispatcher2;

public final class NotificationIntentAction implements Function1<IMessage, Object> {

    public final Intent intent;
    public final LoadingDialog loadingDialog;

    public final NotificationIntentHandler intentHandler;

    public NotificationIntentAction(NotificationIntentHandler intentHandler, LoadingDialog loadingDialog, Intent intent) {
        this.intentHandler = intentHandler;
        this.loadingDialog = loadingDialog;
        this.intent = intent;
    }

    @Override
    public Object invoke(IMessage message) {
        Context context = intentHandler.context;
        Activity activity = ActivityUtilsKt.getActivity(context);
        Window window = activity.getWindow();
        // Clearing FLAG_NOT_TOUCHABLE lets the window receive touch events again; when the
        // activity has no window this is skipped.
        if (window != null) {
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
        loadingDialog.dismissIfAlive();
        String rawAction = intent.getAction();
        // A missing action becomes the empty string, which matches no known action, so such
        // intents only go through the cleanup at the end.
        String action = rawAction == null ? "" : rawAction;
        if (action.equals("PUSH_INTENT_REPLY")) {
            String conversationId = message.getConversationId();
            // Without a conversation id nothing is marked read, but the reply click is still
            // recorded.
            if (conversationId != null) {
                ConsumerSingleObserver observer = SubscribersKt.g(RxSingleKt.a(DefaultIoScheduler.c,
                                new NotificationIntentHandler$markConversationAsRead$1(intentHandler, conversationId, null)),
                        new CallbackDispatcher2(7, intentHandler));
                // The observer is handed to the lifecycle owner with ON_DESTROY, tying the
                // mark-as-read request to the screen's lifetime.
                Lifecycle.Event untilEvent = Lifecycle.Event.ON_DESTROY;
                intentHandler.lifecycleOwner.disposeOnEvent(untilEvent, observer);
            }
            Scriptorium.dispatchEvent(NotificationEvent.Click.Reply.INSTANCE);
        }

        // Opens the composer for a reply action coming from a notification
        NotificationActionHandler actionHandler = intentHandler.actionHandler;
        String notificationAction = intent.getAction();
        // The composer opens only when the context is an Activity; for any other context neither
        // the composer nor the missing-id error happens.
        if (context instanceof Activity) {
            String mailId = message.getMailId();
            if (mailId != null) {
                if ((notificationAction != null ? notificationAction : "").equals("PUSH_INTENT_REPLY")) {
                    // Launchers go through ActivityMain's registered result launcher, skipped
                    // without error while it is null; other activities start ActivityComposer with
                    // the Reply under the ActivityComposerDraft extra.
                    if (context instanceof ComposerScreenLauncher) {
                        ComposerScreenLauncher launcher = (ComposerScreenLauncher) context;
                        ActivityComposerContract.ComposerLaunchData.Reply reply =
                                new ActivityComposerContract.ComposerLaunchData.Reply(mailId);
                        ActivityResultRegistry$register$2 composerLauncher = ((ActivityMain) launcher).composerLauncher;
                        if (composerLauncher != null) {
                            composerLauncher.launch(reply, null);
                        }
                    } else {
                        ActivityComposerContract.ComposerLaunchData.Reply reply =
                                new ActivityComposerContract.ComposerLaunchData.Reply(mailId);
                        Intent composerIntent = new Intent(context, ActivityComposer.class);
                        composerIntent.putExtra("ActivityComposerDraft", reply);
                        context.startActivity(composerIntent);
                    }
                }
            } else {
                ScriptoriumExtensions.logError(actionHandler, new IllegalStateException("message.mailId is null"));
            }
        }

        NotificationIntentCleanupDelegate cleanupDelegate = intentHandler.cleanupDelegate;
        // Removing the ids, the summary and the action leaves a later pass over this same intent
        // nothing to act on; this cleanup runs for every message, reply or not.
        intent.removeExtra("PUSH_INTENT_SUMMARY");
        intent.removeExtra("PUSH_INTENT_MAILID");
        intent.removeExtra("PUSH_INTENT_CONVERSATIONID");
        intent.setAction(null);
        cleanupDelegate.listener.onCleanup();
        return Unit.INSTANCE;
    }
}
