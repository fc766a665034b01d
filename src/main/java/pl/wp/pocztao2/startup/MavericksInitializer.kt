package pl.wp.pocztao2.startup

import android.content.Context
import androidx.startup.Initializer
import com.airbnb.mvrx.DefaultViewModelDelegateFactory
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.airbnb.mvrx.ViewModelDelegateFactory
import com.airbnb.mvrx.a

@Suppress("Unused")
class MavericksInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        val viewModelConfig = a(context)
        // The config factory is replaced on every create, unlike the delegate factory.
        Mavericks.b = MavericksViewModelConfigFactory(viewModelConfig)

        // Keep an already installed default delegate factory, otherwise install a new one.
        val delegateFactory: ViewModelDelegateFactory = Mavericks.a
        Mavericks.a = if (delegateFactory !is DefaultViewModelDelegateFactory) {
            DefaultViewModelDelegateFactory()
        } else {
            delegateFactory
        }
    }

    /**
     * No dependencies because it uses neither the Hilt graph nor injection.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
