/*
 * Describes a message whose text is built only when Resources are supplied, with an optional
 * labelled action set through setAction. The companion builders turn a Resources lambda, a string
 * resource, or a plural resource with a quantity into an InfoMessage.
 */
package pl.wp.ui_shared.messenger

import android.content.res.Resources
import androidx.annotation.StringRes
import java.util.UUID

abstract class Message(val contentProvider: GetMessageContent) {
    /**
     * Taken from the high 64 bits of a random UUID, so messages with identical text normally get
     * different ids.
     */
    val id = UUID.randomUUID().mostSignificantBits
    var action: MessageAction? = null

    fun setAction(
        @StringRes label: Int,
        action: () -> Unit,
    ) {
        this.action = MessageAction(label, action)
    }

    fun interface GetMessageContent : (Resources) -> String

    class InfoMessage(
        content: GetMessageContent,
    ) : Message(content)

    companion object {
        fun ofContent(
            content: Resources.() -> String,
        ): InfoMessage =
            InfoMessage(
                GetMessageContent(content),
            )

        fun ofResource(
            @StringRes content: Int,
        ) = ofContent {
            getString(content)
        }

        fun ofFormatted(
            @StringRes content: Int,
            quantity: Int,
            vararg formatArgs: Any,
        ) = ofContent {
            getQuantityString(content, quantity, *formatArgs)
        }
    }

    data class MessageAction(
        val label: Int,
        val action: () -> Unit,
    )
}
