/*
 * Action card colors per state: enabled, disabled and clicked, one set each.
 */
package pl.wp.ui_shared.theme

data class StatefulAppActionCardColors(
    val enabled: AppActionCardColors,
    val disabled: AppActionCardColors,
    val clicked: AppActionCardColors
)
