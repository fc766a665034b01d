/*
 * Guards Realm setup with a companion flag that every instance shares and a lock on the class
 * object. The second check inside the lock stops two racing threads from both running the setup.
 */
package pl.wp.data.base.realm

import io.realm.Realm
import javax.inject.Inject

/**
 * Calls [Realm.init] and [Realm.setDefaultConfiguration] only once per process.
 */
class DatabaseOneTimeInitializerImpl @Inject constructor(
    private val configurator: RealmConfigurator
) : DatabaseOneTimeInitializer {

    companion object {
        /**
         * Volatile makes a true value written inside the lock visible to the unlocked first check
         * on other threads.
         */
        @Volatile
        private var initialized = false
    }

    override fun initialize() {
        if (!initialized) {
            synchronized(DatabaseOneTimeInitializerImpl::class.java) {
                if (!initialized) {
                    Realm.init(configurator.context)

                    // A null configuration throws before the flag is set, so a later call runs the
                    // whole setup again.
                    Realm.setDefaultConfiguration(
                        configurator.configProvider.get()
                            ?: throw IllegalArgumentException("A non-null RealmConfiguration must be provided")
                    )
                    initialized = true
                }
            }
        }
    }
}
