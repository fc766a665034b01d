/*
 * Wraps two composer-activity callbacks in one single-argument function, and caseIndex, fixed when
 * the object is built, picks which one runs. Index 0 takes a navigation route and, for a
 * draft-attachment preview, opens the lightbox at that attachment, returning true or false for
 * whether the route was handled here. Every other index takes a close action from the composer
 * state, converts it to the activity contract's close action, hands it back as the activity result
 * and finishes the activity.
 */
package unnamed

import android.content.Intent
import kotlin.jvm.functions.Function1
import pl.wp.navigation.Destination
import pl.wp.navigation.routes.Route
import pl.wp.navigation.routes.attachment.DraftAttachmentPreviewRoute
import pl.wp.pocztao2.ui.activity.composer.ActivityComposer
import pl.wp.pocztao2.ui.activity.composer.ActivityComposerContract
import pl.wp.pocztao2.ui.activity.lightbox.LightboxActivityIntentFactory
import pl.wp.ui_composer.ComposerState

class ComposerActionHandler(
    @JvmField val activity: ActivityComposer,
    @JvmField val caseIndex: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val route = p1 as Route
                // Any other route gives false, marking it as not handled by this callback.
                if (route !is DraftAttachmentPreviewRoute) {
                    false
                } else {
                    val routeDestination = route.destination
                    // The cast requires a draft-preview route to carry a DraftAttachmentPreview
                    // destination; any other destination type throws ClassCastException.
                    val destination = routeDestination as Destination.DraftAttachmentPreview
                    activity.startActivity(
                        LightboxActivityIntentFactory.createIntent(
                            activity,
                            LightboxActivityIntentFactory.Source.Draft(destination.draftId),
                            destination.position
                        )
                    )
                    true
                }
            }
            else -> {
                val action = p1 as ComposerState.CloseAction
                // A subtype not listed below maps to null, so no result is set and the activity
                // stays open, though Unit is still returned.
                val composerCloseAction = when (action) {
                    is ComposerState.CloseAction.DeleteAction ->
                        ActivityComposerContract.ComposerCloseAction.DeleteAction(
                            action.afterDelete
                        )
                    is ComposerState.CloseAction.SavingAction ->
                        ActivityComposerContract.ComposerCloseAction.SavingAction(
                            action.afterSaved
                        )
                    is ComposerState.CloseAction.SendAction ->
                        ActivityComposerContract.ComposerCloseAction.SendAction
                    is ComposerState.CloseAction.NoneAction ->
                        ActivityComposerContract.ComposerCloseAction.NoneAction
                    else -> null
                }
                if (composerCloseAction != null) {
                    val intent = Intent()
                        .putExtra(
                            "ActivityComposerAction",
                            composerCloseAction
                        )
                    // -1 is Activity.RESULT_OK; setResult comes before finish so the calling
                    // activity receives the action extra.
                    activity.setResult(-1, intent)
                    activity.finish()
                }
                Unit
            }
        }
    }
}
