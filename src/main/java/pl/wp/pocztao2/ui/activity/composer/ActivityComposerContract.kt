/*
 * Defines the activity-result contract for opening ActivityComposer. A ComposerLaunchData value
 * says what to compose and goes to the activity as a parcelable extra. The activity's closing
 * result is read back as a ComposerCloseAction. Both sides are sealed parcelable hierarchies, so
 * callers can branch on them with exhaustive when expressions. The two string keys tie this
 * contract to the activity's own reads and writes, so renaming a key on one side only breaks the
 * exchange.
 */
package pl.wp.pocztao2.ui.activity.composer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable

import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat

import kotlinx.parcelize.Parcelize

class ActivityComposerContract : ActivityResultContract<ActivityComposerContract.ComposerLaunchData, ActivityComposerContract.ComposerCloseAction?>() {
    override fun createIntent(context: Context, input: ComposerLaunchData): Intent {
        return Intent(context, ActivityComposer::class.java).apply {
            // The whole launch object goes in as one Parcelable extra, and its subtype is kept
            // through parceling, so the receiver can tell New, Edit, Reply, ReplyAll and Forward
            // apart.
            putExtra("ActivityComposerDraft", input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ComposerCloseAction? {
        // Any code other than RESULT_OK, such as a cancelled launch, gives null. An OK result with
        // no intent, or with no action extra, also gives null, which handleCloseAction treats like
        // NoneAction.
        return when (resultCode) {
            Activity.RESULT_OK -> {
                intent?.let {
                    IntentCompat.getParcelableExtra(
                        it,
                        "ActivityComposerAction",
                        ComposerCloseAction::class.java
                    )
                }
            }

            else -> null
        }
    }

    sealed class ComposerLaunchData : Parcelable {
        @Parcelize
        data class New(
            val to: List<String> = emptyList(),
            val cc: List<String> = emptyList(),
            val bcc: List<String> = emptyList(),
            val subject: String? = null,
            val body: String? = null,
        ) : ComposerLaunchData()

        @Parcelize
        data class Edit(val draftId: String) : ComposerLaunchData()

        @Parcelize
        data class Reply(val mailId: String) : ComposerLaunchData()

        @Parcelize
        data class ReplyAll(val mailId: String) : ComposerLaunchData()

        @Parcelize
        data class Forward(val mailId: String) : ComposerLaunchData()
    }

    sealed class ComposerCloseAction : Parcelable {
        @Parcelize
        data object NoneAction : ComposerCloseAction()

        @Parcelize
        data object SendAction : ComposerCloseAction()

        @Parcelize
        data class SavingAction(val draftId: String) : ComposerCloseAction()

        @Parcelize
        data class DeleteAction(val draftId: String) : ComposerCloseAction()
    }
}
