package pl.wp.pocztao2.ui.activity.lightbox

import android.content.Context
import android.content.Intent

object LightboxActivityIntentFactory {

    /**
     * Creates an <b>explicit</b> Intent starting the [ActivityLightbox].
     *
     * @param context default Android context parameter
     * @param source allows defining the source of the attachments to show: a set of attachments of a single Message,
     * all attachments in a Conversation or in a Draft.
     * @param position sets the currently shown attachment
     */
    @JvmStatic
    fun createIntent(
        context: Context,
        source: Source,
        position: Int
    ): Intent {
        val intent = Intent(context, ActivityLightbox::class.java)
        // The when over the sealed Source is exhaustive, so a new Source subtype will not compile
        // until it is given its own BUNDLE_TYPE and id extras.
        when (source) {
            is Source.Conversation -> {
                intent.putExtra("BUNDLE_TYPE", ActivityLightbox.SourceType.CONVERSATION)
                intent.putExtra("BUNDLE_CONVERSATION_LOCAL_ID", source.conversationId)
            }
            is Source.Message -> {
                intent.putExtra("BUNDLE_TYPE", ActivityLightbox.SourceType.MESSAGE)
                intent.putExtra("BUNDLE_MESSAGE_LOCAL_ID", source.mailId)
            }
            is Source.Draft -> {
                intent.putExtra("BUNDLE_TYPE", ActivityLightbox.SourceType.DRAFT)
                intent.putExtra("BUNDLE_DRAFT_ID", source.draftId)
            }
        }
        // The position is added for every source type, after the source-specific extras.
        intent.putExtra("TAG_CONVERSATION_POSITION_PHOTO", position)
        return intent
    }

    /**
     * Describes the source of the attachments that should be shown in the lightbox.
     */
    sealed interface Source {
        /**
         * Each id has its own value class, so a conversation, message or draft id cannot be passed
         * as another kind.
         */
        @JvmInline
        value class Conversation(val conversationId: String) : Source

        @JvmInline
        value class Message(val mailId: String) : Source

        @JvmInline
        value class Draft(val draftId: String) : Source
    }
}
