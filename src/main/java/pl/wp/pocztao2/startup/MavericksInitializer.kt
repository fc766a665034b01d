/*
 * Configures Mavericks globally at startup: the view model config follows the app's debuggable
 * flag, and a default view model delegate factory is ensured.
 */
package pl.wp.pocztao2.startup

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.startup.Initializer
import com.airbnb.mvrx.DefaultViewModelDelegateFactory
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.airbnb.mvrx.ViewModelDelegateFactory

@Suppress("Unused")
class MavericksInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // True only when the FLAG_DEBUGGABLE bit is set in the application flags, so builds
        // without that flag get false.
        val viewModelConfig = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(viewModelConfig)

        // Keep an already installed default delegate factory, otherwise install a new one.
        val delegateFactory: ViewModelDelegateFactory = Mavericks.viewModelDelegateFactory
        Mavericks.viewModelDelegateFactory = if (delegateFactory !is DefaultViewModelDelegateFactory) {
            DefaultViewModelDelegateFactory()
        } else {
            delegateFactory
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
