/*
 * Defines the app's navigation destinations as one sealed hierarchy that mixes two styles. Most
 * entries are kotlinx-serializable classes or objects whose fields are the arguments, so their
 * route stays empty. A few carry a string route template with {placeholders}. For those, callers
 * fill the template with buildRoute or a withX helper, register navArguments (and, for payment
 * success, deep links) with the graph, and read values back from a NavBackStackEntry through the
 * getter helpers. Fields marked @Polymorphic serialize only if the serializers module in use knows
 * their concrete subtypes.
 */
package pl.wp.navigation

import android.content.Intent
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import pl.wp.navigation.data.AttachmentRequestArg
import pl.wp.navigation.data.ConversationOperationArg
import pl.wp.navigation.data.FolderIdArg

/**
 * route is an empty string for field-typed destinations and is meaningful only for entries that
 * pass a template or fixed path.
 */
sealed class Destination(val route: String) {

    // Typed destinations carry their arguments as serialized fields instead of a route string.
    constructor() : this("")

    @Serializable
    data class Browser(val url: String) : Destination()

    @Serializable
    data object Conversation : Destination()

    @Serializable
    data class AttachmentPreview(val conversationId: String) : Destination()

    @Serializable
    data class MailAttachmentPreview(val messagePosition: Int?, val attachmentId: String) : Destination()

    @Serializable
    data class ClearFolder(@Polymorphic val folderId: FolderIdArg) : Destination()

    @Serializable
    data class DraftSendError(val draftId: String) : Destination()

    /**
     * Folders and Home have a fixed path with no placeholders, so their route can be used as it
     * is, and they are also serializable objects.
     */
    @Serializable
    data object Folders : Destination("folders")

    @Serializable
    data object Home : Destination("home")

    @Serializable
    data object HomeGraph : Destination()

    @Serializable
    data object ConversationGraph : Destination()

    @Serializable
    data object ComposerGraph : Destination()

    @Serializable
    data object Composer : Destination()

    @Serializable
    data object Deeplink : Destination()

    @Serializable
    data object Empty : Destination()

    @Serializable
    data object PopUp : Destination()

    @Serializable
    data object Search : Destination()

    @Serializable
    data object AttachmentLimit : Destination()

    @Serializable
    data object InlineAttachmentRemovalConfirmation : Destination()

    @Serializable
    data object InlineAttachmentUploadFailed : Destination()

    @Serializable
    data object UnsubscribedMailing : Destination()

    @Serializable
    data class NewMessageData(
        val to: List<String>,
        val cc: List<String>,
        val bcc: List<String>,
        val subject: String?,
        val body: String?,
    )

    @Serializable
    data class ComposerNewMessage(val newMessageData: NewMessageData) : Destination()

    @Serializable
    data class ComposerMessageAction(val messageId: String, val action: Action) : Destination() {
        /**
         * kotlinx.serialization writes enum values by name, so renaming a constant changes the
         * serialized form.
         */
        enum class Action { FORWARD, REPLY, REPLY_ALL }
    }

    /**
     * Only mailId is required; conversationId and folderId may be null.
     */
    @Serializable
    data class ConversationView(
        val mailId: String,
        val conversationId: String?,
        @Polymorphic val folderId: FolderIdArg?,
    ) : Destination()

    @Serializable
    data class Folder(@Polymorphic val folderId: FolderIdArg) : Destination()

    @Serializable
    data class ContactCard(val name: String, val email: String?) : Destination()

    @Serializable
    data class MessageSource(val messageId: Long, val mailId: String, val conversationId: String) : Destination()

    @Serializable
    data class DraftAttachmentPreview(val draftId: String, val index: Int) : Destination()

    @Serializable
    data class ShareUrl(val url: String) : Destination()

    @Serializable
    data class CloseConversationAfterOperation(@Polymorphic val operationArg: ConversationOperationArg) : Destination()

    @Serializable
    data class AttachmentAlreadyExist(val attachments: List<@Polymorphic AttachmentRequestArg>) : Destination()

    @Serializable
    data class AttachmentsPartiallyExist(val attachments: List<@Polymorphic AttachmentRequestArg>) : Destination()

    @Serializable
    data class InlineImageSizeLimit(
        val limit: Long,
        val allowedMimeTypes: List<String>,
        val excludedMimeTypes: List<String>,
    ) : Destination()

    /**
     * Both serializable subclasses use the same mailId and invoiceId placeholders, so buildRoute,
     * navArguments and the getters apply to any of them. An instance built with the no-argument
     * constructor has an empty route, and buildRoute then returns "".
     */
    sealed class Invoice(route: String) : Destination(route) {
        constructor() : this("")

        /**
         * Values are inserted exactly as given. For example, InvoiceDetails with mailId "m1" and
         * invoiceId "i7" gives "home/invoice/details?mailId=m1&invoiceId=i7".
         */
        fun buildRoute(mailId: String, invoiceId: String): String = route
            .replace("{mailId}", mailId)
            .replace("{invoiceId}", invoiceId)

        /**
         * Kept out of the serialized form and rebuilt for each instance. Both arguments are
         * declared as non-null strings.
         */
        @Transient
        val navArguments: List<NamedNavArgument> = listOf(
            navArgument("mailId") {
                type = NavType.StringType
                nullable = false
            },
            navArgument("invoiceId") {
                type = NavType.StringType
                nullable = false
            },
        )

        @Serializable
        data class InvoiceDetails(val mailId: String, val invoiceId: String) :
            Invoice("home/invoice/details?mailId={mailId}&invoiceId={invoiceId}")

        @Serializable
        data class InvoicePayment(val mailId: String, val invoiceId: String) :
            Invoice("home/invoice/payment?mailId={mailId}&invoiceId={invoiceId}")

        data object InvoicePaymentSuccess : Invoice("home/invoice/payment/success?mailId={mailId}&invoiceId={invoiceId}") {
            fun getDeepLinks(scheme: String): List<NavDeepLink> = listOf(
                navDeepLink {
                    action = Intent.ACTION_VIEW
                    uriPattern = "$scheme://payment/success/mails/{mailId}/highlight/{invoiceId}"
                },
            )
        }

        /**
         * Returns "" both when the arguments bundle is missing and when the key is absent, so
         * callers cannot tell either case from an empty id.
         */
        fun getMailId(navBackStackEntry: NavBackStackEntry): String {
            return navBackStackEntry.arguments?.getString("mailId").orEmpty()
        }

        fun getInvoiceId(navBackStackEntry: NavBackStackEntry): String {
            return navBackStackEntry.arguments?.getString("invoiceId").orEmpty()
        }
    }

    @Serializable
    data object FolderLimit : Destination("folder/limit")

    /**
     * withDraftId fills the template from its parameter, not from this instance's draftId field.
     */
    @Serializable
    data class ComposerDraft(val draftId: String) : Destination("composer?draftId={draftId}") {
        fun withDraftId(draftId: String): String = route.replace("{draftId}", draftId)

        @Transient
        val navArguments: List<NamedNavArgument> = listOf(
            navArgument("draftId") { type = NavType.StringType },
        )
    }

    /**
     * isActive and the default values exist only in the serialized form; the route template
     * carries just the two ids.
     */
    @Serializable
    data class UpsertFolder(
        val folderId: Int? = null,
        val parentFolderId: Int? = null,
        val isActive: Boolean = false,
    ) : Destination("folder/upsert?folderId={folderId}&parentFolderId={parentFolderId}") {
        @Transient
        val navArguments: List<NamedNavArgument> = listOf(
            navArgument("folderId") { type = NavType.StringType; nullable = true },
            navArgument("parentFolderId") { type = NavType.StringType; nullable = true },
        )

        // A missing id is written as "null", which reads back as no id.
        fun buildRoute(folderId: Int?, parentFolderId: Int?): String = route
            .replace("{folderId}", "$folderId")
            .replace("{parentFolderId}", "$parentFolderId")

        /**
         * The arguments are declared as strings, so the int is parsed here. "12" gives 12, while
         * absent or non-numeric text gives null.
         */
        fun getFolderIdArg(navBackStackEntry: NavBackStackEntry): Int? {
            return navBackStackEntry.arguments?.getString("folderId")?.toIntOrNull()
        }

        fun getParentFolderId(navBackStackEntry: NavBackStackEntry): Int? {
            return navBackStackEntry.arguments?.getString("parentFolderId")?.toIntOrNull()
        }
    }

    @Serializable
    data class DeleteFolder(val folderId: Int) : Destination("folder/delete?folderId={folderId}") {
        @Transient
        val navArguments: List<NamedNavArgument> = listOf(
            navArgument("folderId") { type = NavType.StringType },
        )

        /**
         * For example, withFolderId(5) gives "folder/delete?folderId=5". The id travels as text
         * because navArguments declares it as a string.
         */
        fun withFolderId(folderId: Int): String = route.replace("{folderId}", folderId.toString())
    }

    @Serializable
    data class FolderInfo(@Polymorphic val folderId: FolderIdArg) : Destination()

    @Serializable
    data object Premium : Destination()

    @Serializable
    data object Mailings : Destination()
}
