package pl.wp.data.base.realm

import android.content.Context
import io.realm.RealmConfiguration

import javax.inject.Provider

/**
 * The context is passed to Realm.init. The provider is read by the one-time initializer for the
 * default configuration.
 */
class RealmConfigurator(
    val context: Context,
    val configProvider: Provider<RealmConfiguration>,
)
