package pl.wp.ui_shared.folders.dialogs.upsert.functions

internal class GetUpsertFolderParentId
