package wellevia

/**
 * The app and device facts that the analytics upload sends with each batch.
 */
class InfoProviders(
    private val appInfoProvider: AppInfoProvider,
    private val marker: EmptyMarker,
    private val deviceTypeResolver: DeviceTypeResolver,
) {
    fun appInfo(): AppInfo = appInfoProvider.getAppInfo()

    fun deviceInfo(): DeviceInfo = deviceTypeResolver.getDeviceTypeInfo()
}
