/*
 * Holds the application Context and a Provider of RealmConfiguration, which the one-time
 * initializer reads to set up Realm.
 */
package pl.wp.data.base.realm

import android.content.Context
import io.realm.RealmConfiguration

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Provider

class RealmConfigurator @Inject constructor(
    @ApplicationContext val context: Context,
    val configProvider: Provider<RealmConfiguration>,
)
