/*
 * Groups app, SDK and device metadata, each of which may be null.
 */
package wellevia

data class EventsMetadata(
    val app: AppMetadata?,
    val sdk: SdkMetadata?,
    val device: DeviceMetadata?
)
