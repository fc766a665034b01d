/*
 * Turns a reply action from a message notification into a composer launch. Any other action,
 * including a null one, returns without doing anything. A message without a mail id is logged as
 * an error and nothing opens. The reply click event is dispatched only after both checks pass,
 * right before the composer starts.
 */
package pl.wp.pocztao2.handlers.intent.notification

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import pl.wp.notifications.stats.NotificationEvent
import pl.wp.pocztao2.data.model.pojo.messages.IMessage
import pl.wp.pocztao2.ui.activity.composer.ActivityComposerContract
import pl.wp.scriptorium.Scriptorium
import pl.wp.scriptorium.logErrorFor

class NotificationActionHandler @Inject constructor() {

    /**
     * A reply action from a message notification opens the composer with a reply to that message.
     */
    operator fun invoke(activity: Activity, message: IMessage, intent: Intent) {
        if (intent.action != "PUSH_INTENT_REPLY") return
        val mailId = message.mailId
            ?: return logErrorFor(IllegalStateException("message.mailId is null"))
        Scriptorium.dispatchEvent(NotificationEvent.Click.Reply)
        activity.startActivity(
            ActivityComposerContract().createIntent(activity, ActivityComposerContract.ComposerLaunchData.Reply(mailId))
        )
    }
}
