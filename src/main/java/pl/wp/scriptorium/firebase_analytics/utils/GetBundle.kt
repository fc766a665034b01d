package pl.wp.scriptorium.firebase_analytics.utils

/**
 * Converts event param [List] to firebase's [Bundle].
 */
class GetBundle
