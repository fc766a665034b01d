package pl.wp.ui_shared.commons

/**
 * Where a synced text value came from. Handlers dispatch on the ordinal: VIEW first, then STATE.
 */
enum class ChangeSource {
    VIEW,
    STATE,
}
