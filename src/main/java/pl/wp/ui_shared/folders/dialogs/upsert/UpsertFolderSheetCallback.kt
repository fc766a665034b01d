package pl.wp.ui_shared.folders.dialogs.upsert

internal class UpsertFolderSheetCallback(
  private val sheetState: UpsertFolderSheetState,
  private val variant: Int,
) : () -> Any? {

  /**
   * Any other variant yields null until a result exists and the sheet is idle.
   */
  override fun invoke(): Any? = when (variant) {
    // Both dismiss variants close the sheet as cancelled
    0, 1 -> {
      sheetState.complete(UpsertFolderResult.Cancelled)
      Unit
    }
    // The result is only handed out once the sheet transition has settled
    else -> sheetState.result.value
      ?.takeIf { sheetState.visibleState.isIdle }
  }
}
