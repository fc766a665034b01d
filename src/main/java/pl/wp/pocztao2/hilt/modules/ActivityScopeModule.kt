/*
 * Supplies an activity-level binding to Hilt's activity component: the one provider wraps the
 * injected activity's lifecycle in a new DisposableLifecycleObserver and exposes it through an
 * anonymous DisposableLifecycleOwner.
 */
package pl.wp.pocztao2.hilt.modules

import androidx.fragment.app.FragmentActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import pl.wp.pocztao2.commons.lifecycle.DisposableLifecycleObserver
import pl.wp.pocztao2.commons.lifecycle.DisposableLifecycleOwner

@Module
@InstallIn(ActivityComponent::class)
interface ActivityScopeModule {

    companion object {

        @Provides
        fun provideActivityDisposableLifecycleOwner(activity: FragmentActivity): DisposableLifecycleOwner {
            return object : DisposableLifecycleOwner {
                /**
                 * There is no scope annotation, so each injection point gets its own owner and
                 * observer, all tied to the same activity lifecycle.
                 */
                override val observer: DisposableLifecycleObserver = DisposableLifecycleObserver(activity.lifecycle)
            }
        }
    }
}
