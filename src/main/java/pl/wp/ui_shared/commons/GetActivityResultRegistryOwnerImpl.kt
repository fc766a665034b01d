package pl.wp.ui_shared.commons

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistryOwner
import javax.inject.Inject

/**
 * The result registry owner that an activity's Compose content gets through
 * LocalActivityResultRegistryOwner (ComposerContentLambda, ActivityConversationContent): the
 * activity itself, whose registry outlives recreation.
 */
class GetActivityResultRegistryOwnerImpl @Inject constructor() {

    operator fun invoke(activity: ComponentActivity): ActivityResultRegistryOwner = activity
}
