/*
 * Immutable value holding an app's bundle, name, version string and numeric build number.
 */
package wellevia

data class AppInfo(
    val bundle: String,
    val name: String,
    val version: String,
    val buildNumber: Long
)
