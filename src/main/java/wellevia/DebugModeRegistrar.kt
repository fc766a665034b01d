/*
 * Registers the broadcast receivers that enable and disable debug mode, then restores the mode
 * from a stored preference flag. invoke takes the setup from the initializer's lazy config and
 * runs both steps in that order. Registration errors are caught and printed, so the stored state
 * is still applied.
 */
package wellevia

import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import pl.wp.ads.debug.DebugModeInitializer

/**
 * Registers the debug receivers and applies the stored debug mode state
 */
class DebugModeRegistrar(
    private val initializer: DebugModeInitializer,
) {
    internal suspend operator fun invoke(scope: CoroutineScope) {
        this.initializer.configLazy.value.apply {
            setupBroadcastReceivers(this)
            setupJob(this)
        }
    }

    internal fun setupBroadcastReceivers(
        setup: DebugSetup,
    ) {
        try {
            setup.env.app.context.apply {
                // From UPSIDE_DOWN_CAKE onward, runtime receivers are registered with an explicit
                // export flag, here RECEIVER_EXPORTED. Older levels use the overload without a
                // flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    this.registerReceiver(
                        setup.env.receiver,
                        DebugEnableReceiver.filter,
                        Context.RECEIVER_EXPORTED,
                    )
                    this.registerReceiver(
                        setup.env.disableReceiver,
                        DebugDisableReceiver.filter,
                        Context.RECEIVER_EXPORTED,
                    )
                } else {
                    this.registerReceiver(
                        setup.env.receiver,
                        DebugEnableReceiver.filter,
                    )
                    this.registerReceiver(
                        setup.env.disableReceiver,
                        DebugDisableReceiver.filter,
                    )
                }
            }
        } catch (t: Throwable) {
            // Any Throwable from registration is printed and swallowed, so invoke still continues
            // to setupJob.
            t.printStackTrace()
        }
    }

    /**
     * Enables or disables debug mode depending on the stored flag
     */
    private fun setupJob(
        setup: DebugSetup,
    ) {
        // String.toBoolean accepts only "true", ignoring case. A missing key or any other text
        // takes the disable branch.
        val debugActiveString =
            (setup.info.prefs.store as PreferencesStore).read("debugModeActive")
                ?.toBoolean()
        if (debugActiveString == true) {
            val enable = setup.enable
            (enable.info.prefs.store as PreferencesStore).write("debugModeActive", true.toString())
            // The enable branch writes "true" back, then resolves the mode, notifies the listener
            // and shows the indicator.
            val mode = enable.modeResolver.resolve()
            enable.modeListener.onModeChanged(mode)
            enable.indicator.show()
        } else {
            val disable = setup.disable
            // The disable branch stops the monitor, reports OFF, clears the held session value and
            // writes "false", so a missing flag gets stored as false.
            disable.monitor.stop()
            disable.modeListener.onModeChanged(DebugMode.OFF)
            disable.session.holder.value = null
            (disable.info.prefs.store as PreferencesStore).write("debugModeActive", false.toString())
        }
    }
}
