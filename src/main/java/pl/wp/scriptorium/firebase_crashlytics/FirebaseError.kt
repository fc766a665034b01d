/*
 * Pairs a throwable with a map of string keys to string values.
 */
package pl.wp.scriptorium.firebase_crashlytics

data class FirebaseError(
    val throwable: Throwable,
    val keys: Map<String, String>
)
