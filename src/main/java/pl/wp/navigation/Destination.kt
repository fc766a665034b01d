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
import pl.wp.navigation.data.FolderIdArg

sealed class Destination(val route: String) {

    @Serializable
    data class Browser(val url: String)

    @Serializable
    data class Conversation(val conversationId: String)

    @Serializable
    data class AttachmentPreview(val conversationId: String)

    @Serializable
    data class MailAttachmentPreview(val mailId: String)

    @Serializable
    data class ClearFolder(@Polymorphic val folderId: FolderIdArg)

    @Serializable
    data class DraftSendError(val draftId: String)

    data object Folders : Destination("folders")

    data object Home : Destination("home")

    sealed class Invoice(route: String) : Destination(route) {

        /**
         * Replaces the placeholders in either invoice route. The ids go in exactly as given.
         */
        fun buildRoute(mailId: String, invoiceId: String): String = route
            .replace("{mailId}", mailId)
            .replace("{invoiceId}", invoiceId)

        /**
         * Both arguments are non-null strings without defaults, so a route that lacks either one
         * cannot be navigated to.
         */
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

        data object InvoiceDetails : Invoice("home/invoice/details?mailId={mailId}&invoiceId={invoiceId}")

        data object InvoicePaymentSuccess : Invoice("home/invoice/payment/success?mailId={mailId}&invoiceId={invoiceId}") {
            // The path segments use the same argument names as the route, so a matching link fills
            // mailId and invoiceId.
            fun getDeepLinks(scheme: String): List<NavDeepLink> = listOf(
                navDeepLink {
                    action = Intent.ACTION_VIEW
                    uriPattern = "$scheme://payment/success/mails/{mailId}/highlight/{invoiceId}"
                },
            )
        }

        /**
         * A missing argument gives an empty string rather than null.
         */
        fun getMailId(navBackStackEntry: NavBackStackEntry): String {
            return navBackStackEntry.arguments?.getString("mailId").orEmpty()
        }

        fun getInvoiceId(navBackStackEntry: NavBackStackEntry): String {
            return navBackStackEntry.arguments?.getString("invoiceId").orEmpty()
        }
    }

    data object FolderLimit : Destination("folder/limit")

    data object ComposerDraft : Destination("composer?draftId={draftId}") {
        fun withDraftId(draftId: String): String = route.replace("{draftId}", draftId)

        val navArguments: List<NamedNavArgument> = listOf(
            navArgument("draftId") { type = NavType.StringType },
        )
    }

    data object UpsertFolder : Destination("folder/upsert?folderId={folderId}&parentFolderId={parentFolderId}") {
        val navArguments: List<NamedNavArgument> = listOf(
            navArgument("folderId") { type = NavType.StringType; nullable = true },
            navArgument("parentFolderId") { type = NavType.StringType; nullable = true },
        )

        // A missing id is written as "null", which reads back as no id.
        fun buildRoute(folderId: Int?, parentFolderId: Int?): String = route
            .replace("{folderId}", "$folderId")
            .replace("{parentFolderId}", "$parentFolderId")

        /**
         * Both the written "null" and any non-numeric text parse to null.
         */
        fun getFolderIdArg(navBackStackEntry: NavBackStackEntry): Int? {
            return navBackStackEntry.arguments?.getString("folderId")?.toIntOrNull()
        }

        fun getParentFolderId(navBackStackEntry: NavBackStackEntry): Int? {
            return navBackStackEntry.arguments?.getString("parentFolderId")?.toIntOrNull()
        }
    }

    data object DeleteFolder : Destination("folder/delete?folderId={folderId}") {
        val navArguments: List<NamedNavArgument> = listOf(
            navArgument("folderId") { type = NavType.StringType },
        )

        fun withFolderId(folderId: Int): String = route.replace("{folderId}", folderId.toString())
    }

    @Serializable
    data class FolderInfo(@Polymorphic val folderId: FolderIdArg)

    @Serializable
    data object Premium

    @Serializable
    data object Mailings
}
