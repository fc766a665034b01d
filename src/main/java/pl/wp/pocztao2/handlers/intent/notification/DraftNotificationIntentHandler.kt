package pl.wp.pocztao2.handlers.intent.notification

import android.content.Intent
import javax.inject.Inject
import pl.wp.navigation.NavigateTo
import pl.wp.navigation.routes.home.folder.FolderRoute
import pl.wp.pocztao2.handlers.intent.base.IntentHandler
import pl.wp.pocztao2.ui.activity.ActivityMain.IntentHandledCallback
import pl.wp.ui_shared.folders.AppOnlyFolderId

class DraftNotificationIntentHandler @Inject constructor(
    private val navigator: NavigateTo
) : IntentHandler {

    /**
     * The intent is not read, even when null; every call opens the app-only outbox, where unsent drafts wait.
     */
    override fun handle(intent: Intent?, callback: IntentHandledCallback) {
        navigator(FolderRoute(AppOnlyFolderId.OUTBOX))
    }
}
