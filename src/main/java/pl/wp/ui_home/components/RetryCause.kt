package pl.wp.ui_home.components

/**
 * Why a draft's sending is offered a forced retry: the last try failed, or it timed out.
 */
enum class RetryCause { Exception, Timeout }
