package pl.wp.domain.data.model

/**
 * The inbox of each binders mode: RECEIVED in classic mode, SIMPLIFIED_MAIN in simplified mode.
 */
enum class MainFolderIdentifier : FolderIdentifier {
    RECEIVED,
    SIMPLIFIED_MAIN,
}
