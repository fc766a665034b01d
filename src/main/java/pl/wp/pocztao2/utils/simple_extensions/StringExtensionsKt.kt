package pl.wp.pocztao2.utils.simple_extensions

/**
 * Get string or empty.
 *
 * @return receiver or empty string (if receiver is null)
 */
fun String?.orEmpty() = this ?: ""
