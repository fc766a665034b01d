package pl.wp.ui_shared.components.desing_system.cards.files.components

/**
 * The kind of file an attachment card shows an icon for. FileIcon picks the icon by the
 * declaration order.
 */
enum class AppIconsType {
    DOCUMENT,
    PDF,
    IMAGE,
    SHEET,
    TEXT,
    PRESENTATION,
    ARCHIVE,
    AUDIO,
    VIDEO,
    OTHER,
}
