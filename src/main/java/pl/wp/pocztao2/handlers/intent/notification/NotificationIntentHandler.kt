/*
 * Handles the intent from a message notification: a summary click only records a stats event,
 * strips the notification extras and clears notifications, while any other intent loads the
 * referenced message and passes it to the action handler. Loading is an Rx Single on the IO
 * scheduler wrapping a coroutine that refreshes the conversation and reads the message from the
 * DAO. Meanwhile the coroutine blocks touches on the current activity and shows a loading dialog
 * if the read is slow. Every result path dismisses the dialog, restores touches and ends the
 * measurement under one analytics key, and the subscription is disposed at the owner's ON_STOP.
 */
package pl.wp.pocztao2.handlers.intent.notification

import android.content.Context
import android.content.Intent
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.rxSingle
import pl.wp.domain.data.model.listing.ConversationId
import pl.wp.domain.feature.conversation.RefreshConversationImpl
import pl.wp.domain.feature.conversation.UpdateConversationsUnreadFlagImpl
import pl.wp.notifications.background.NotificationIntentCleanupDelegate
import pl.wp.notifications.intents.MessageNotificationIntentParser
import pl.wp.notifications.stats.NotificationEvent
import pl.wp.pocztao2.R
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.commons.lifecycle.DisposableLifecycleOwner
import pl.wp.pocztao2.data.daoframework.dao.conversation.ConversationDao
import pl.wp.pocztao2.data.model.pojo.messages.IMessage
import pl.wp.pocztao2.handlers.intent.base.IntentHandler
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService
import pl.wp.pocztao2.ui.activity.ActivityMain
import pl.wp.pocztao2.ui.fragment.dialogs.LoadingDialog
import pl.wp.pocztao2.ui.fragment.dialogs.LoadingDialogBuilder
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast
import pl.wp.pocztao2.ui.utils.getActivity
import pl.wp.scriptorium.Scriptorium

/**
 * Lifecycle methods are delegated to lifecycleOwner, which supplies the disposeOnEvent call used
 * in handle.
 */
class NotificationIntentHandler internal constructor(
    private val lifecycleOwner: DisposableLifecycleOwner,
    internal val context: Context,
    private val cleanupDelegate: NotificationIntentCleanupDelegate,
    private val conversationDao: ConversationDao,
    parser: MessageNotificationIntentParser,
    private val actionHandler: NotificationActionHandler,
    loadingDialogBuilder: LoadingDialogBuilder,
    internal val infoToast: InfoToast,
    private val dispatchers: CoroutineDispatchersImpl,
    private val refreshConversation: RefreshConversationImpl,
    internal val statsService: TimeRelatedStatsService,
    private val updateUnreadFlag: UpdateConversationsUnreadFlagImpl,
) : IntentHandler, DisposableLifecycleOwner by lifecycleOwner {

    override fun handle(
        intent: Intent?,
        callback: ActivityMain.IntentHandledCallback,
    ) {
        // A null intent returns before any measurement starts.
        intent ?: return
        // Measurement starts before the summary check, so each branch must end it: the summary
        // branch clears it, the load path commits on success and clears on error.
        statsService.startMeasuring(ANALYTICS_KEY)
        callback.onIntentHandled(2)
        // On the summary branch the callback is told twice, first with 2 and then with 1, and no
        // message is loaded.
        if (intent.getBooleanExtra("PUSH_INTENT_SUMMARY", false)) {
            statsService.clearStatsEvent(ANALYTICS_KEY)
            Scriptorium.dispatchEvent(NotificationEvent.Click.EnterGroup)
            callback.onIntentHandled(1)
            // After this branch the intent carries neither ids nor the summary flag, and its
            // action is null.
            intent.removeExtra("PUSH_INTENT_SUMMARY")
            intent.removeExtra("PUSH_INTENT_MAILID")
            intent.removeExtra("PUSH_INTENT_CONVERSATIONID")
            intent.action = null
            cleanupDelegate.clearNotifications()
            return
        }
        // Created here but shown only by the delayed job in getMessageWithDelayedLoading.
        val loadingDialog = LoadingDialog(context, 2131951865)

        Single
            .fromCallable {
                // Either extra may be null here; the later non-null assertions turn a missing id
                // into an error that reaches onError.
                intent.getStringExtra("PUSH_INTENT_MAILID") to intent.getStringExtra("PUSH_INTENT_CONVERSATIONID")
            }
            .flatMap { (mailId, conversationId) -> getMessage(mailId, conversationId, loadingDialog) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnDispose {
                // Disposal at ON_STOP before a result skips both callbacks, so the dialog and
                // touch flag are restored here instead.
                loadingDialog.dismissIfAlive()
                context.getActivity().window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
            .subscribeBy(
                onError = {
                    loadingDialog.dismissIfAlive()
                    context.getActivity().window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    Scriptorium.logException(it, "NotificationIntentHandler", null)
                    // The message could not be opened: the user is told, and the started measurement is dropped.
                    infoToast.showToast(R.string.push_oops_check)
                    statsService.clearStatsEvent(ANALYTICS_KEY)
                },
                onSuccess = { message ->
                    loadingDialog.dismissIfAlive()
                    context.getActivity().window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    statsService.commitStatsEvent(ANALYTICS_KEY)
                    actionHandler(context.getActivity(), message, intent)
                },
            ).let { disposeOnEvent(Lifecycle.Event.ON_STOP, it) }
    }

    /**
     * rxSingle runs the coroutine when the Single is subscribed, and disposing the subscription
     * cancels the coroutine.
     */
    fun getMessage(mailId: String?, conversationId: String?, loadingDialog: LoadingDialog): Single<IMessage> =
        rxSingle { getMessageWithDelayedLoading(mailId, conversationId, loadingDialog) }

    // Blocks touches while the message loads; the loading dialog appears only if loading takes longer than a second.
    private suspend fun getMessageWithDelayedLoading(mailId: String?, conversationId: String?, loadingDialog: LoadingDialog) =
        coroutineScope {
            // Window flags are changed on the main dispatcher while the fetch runs on IO.
            launch(Dispatchers.Main) {
                context.getActivity().window?.setFlags(
                                                          WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                                          WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                                                      )
            }
            // The refresh completes before the DAO lookup, and both use the same mailId; a missing
            // message throws and fails the whole scope.
            val getMessageDeferred = async(Dispatchers.IO) {
                refreshConversation.refresh(mailId = mailId!!, conversationId = conversationId!!)
                conversationDao.getMessageById(mailId)!!
            }

            // For example, a fetch finishing at 400 ms makes this job get cancelled during the
            // delay, so nothing is shown; one taking 1500 ms shows the dialog at 1000 ms and
            // re-enables touches.
            val loadingJob = launch {
                delay(1000.milliseconds)
                if (!getMessageDeferred.isCompleted) {
                    launch(Dispatchers.Main) {
                        loadingDialog.show()
                        context.getActivity().window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                }
            }

            val message = getMessageDeferred.await()
            // coroutineScope waits for all children, so without this cancel a fast fetch would
            // still hold the result until the one-second delay ends.
            loadingJob.run {
                if (isActive) {
                    cancel()
                }
            }
            message
        }

    internal fun markConversationAsRead(id: String?) {
        // runBlocking holds the calling thread until the unread flag update finishes; a null id
        // throws before any update.
        runBlocking {
            updateUnreadFlag(listOf(ConversationId(id!!)), isUnread = false)
        }
    }

    private companion object {
        /**
         * The same key ties together the start, clear and commit calls in handle.
         */
        const val ANALYTICS_KEY = "push_conversation_v"
    }
}
