package wellevia

/**
 * Kind of device, worked out from the screen size and UI mode.
 */
enum class DeviceInfoValue {
    Phone,
    Tablet,
    General,
}
