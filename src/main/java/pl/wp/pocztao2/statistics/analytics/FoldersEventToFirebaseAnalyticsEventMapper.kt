/*
 * Turns folder-sidebar events into Firebase Analytics events named "sdb_" plus a label, with no
 * parameters. folderToAnalyticsName gives each folder type its label. It is used for a plain
 * folder click and, with "Delete" appended, for the clear-folder action. Main folders, system
 * folders and section types are matched by enum ordinal, so their labels follow the order in which
 * those constants are declared.
 */
package pl.wp.pocztao2.statistics.analytics

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEvent
import pl.wp.ui_folders.stats.FoldersEvent
import pl.wp.ui_shared.folders.ClassicBinderId
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.SimplifiedBinderId

class FoldersEventToFirebaseAnalyticsEventMapper : Mapper<FoldersEvent, FirebaseAnalyticsEvent> {

  override fun map(input: FoldersEvent): FirebaseAnalyticsEvent = toAnalyticsEvent(input)

  companion object {

    // Public in the companion, so it can be called apart from event mapping. An ordinal outside
    // the listed numbers throws NoWhenBranchMatchedException at runtime; it does not fail to
    // compile.
    fun folderToAnalyticsName(folder: FoldersState.Folder): String =
      when (folder) {
        is FoldersState.BinderFolder ->
          "segr_" + when (folder.id) {
            // folder.id is compared against constants of both ClassicBinderId and
            // SimplifiedBinderId. For example, MONEY gives "segr_classicMoney".
            ClassicBinderId.PROMOTIONS -> "classicCommerce"
            ClassicBinderId.NEWSLETTERS -> "classicNewsletter"
            ClassicBinderId.SOCIAL -> "classicSocial"
            ClassicBinderId.NOTIFICATIONS -> "classicNotifications"
            ClassicBinderId.SHOPPING -> "classicShopping"
            ClassicBinderId.MONEY -> "classicMoney"
            ClassicBinderId.BOOKING -> "classicBookings"
            ClassicBinderId.PRESCRIPTIONS -> "classicEprescriptions"
            ClassicBinderId.SCHOOL -> "classicSchool"
            ClassicBinderId.GAMING -> "classicGaming"
            SimplifiedBinderId.OTHER -> "simplifiedOther"
          }

        // Folder ids are matched by their declaration order.
        is FoldersState.MainFolder ->
          "segr_" + when (folder.id.ordinal) {
            // For example, ordinal 1 gives "segr_simplifiedMain". Reordering or inserting
            // constants in the id type changes these labels without a compile error.
            0 -> "classicMain"
            1 -> "simplifiedMain"
            else -> throw NoWhenBranchMatchedException()
          }

        is FoldersState.OutboxFolder ->
          "systemFolders_queue"

        is FoldersState.EDeliveryFolder ->
          "edelivery"

        is FoldersState.SystemFolder ->
          "systemFolders_" + when (folder.id.ordinal) {
            // For example, ordinal 2 gives "systemFolders_trash", and ordinal 6 or above throws.
            0 -> "archive"
            1 -> "sent"
            2 -> "trash"
            3 -> "drafts"
            4 -> "spam"
            5 -> "starred"
            else -> throw NoWhenBranchMatchedException()
          }

        is FoldersState.ChildUserFolder ->
          "userFolders_folder"

        is FoldersState.UserFolder ->
          if (folder.isExternal) "externalAccounts_folder"
          else "userFolders_folder"
      }

    fun toAnalyticsEvent(event: FoldersEvent): FirebaseAnalyticsEvent {
      // For example, ClearFolderAction on a system folder with ordinal 2 gives
      // "systemFolders_trash" plus "Delete" plus "_c", so the name is
      // "sdb_systemFolders_trashDelete_c".
      val which =
        when (event) {
          is FoldersEvent.Click -> when (event) {
            is FoldersEvent.Click.FolderMenu -> folderToAnalyticsName(event.folder)
            is FoldersEvent.Click.ToggleFolderSection ->
              event.section.let { section ->
                // Section ids are matched by their declaration order.
                when (section.type.ordinal) {
                  // For example, ordinal 2 with isExpanded true gives "userFolders_open", then
                  // "_c", so the name is "sdb_userFolders_open_c".
                  0 -> "systemFolders"
                  1 -> "inboxFolder"
                  2 -> "userFolders"
                  3 -> "externalAccounts"
                  else -> throw NoWhenBranchMatchedException()
                } + if (section.isExpanded) "_open" else "_close"
              }

            is FoldersEvent.Click.ClearFolderAction ->
              folderToAnalyticsName(event.folder) + "Delete"

            FoldersEvent.Click.NewFolderAction -> "userFolders_add"
          } + "_c"

          is FoldersEvent.View -> when (event) {
            // View labels carry their own "_v", so no suffix is added here and the name is
            // "sdb_systemFolders_queueCount_v".
            FoldersEvent.View.OutboxFailedCount -> "systemFolders_queueCount_v"
          }
        }
      return FirebaseAnalyticsEvent(name = "sdb_$which", params = emptyList())
    }
  }
}
