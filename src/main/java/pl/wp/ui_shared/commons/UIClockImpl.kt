package pl.wp.ui_shared.commons

/**
 * UIClock declares no members, so this implementation adds none.
 */
class UIClockImpl : UIClock {
}
