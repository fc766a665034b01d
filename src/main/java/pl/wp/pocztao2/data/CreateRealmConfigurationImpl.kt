/*
 * Supplies Realm configurations by handing itself to a provider factory.
 */
package pl.wp.pocztao2.data

import io.realm.RealmConfiguration
import javax.inject.Inject
import pl.wp.data.base.realm.CreateRealmConfiguration
import pl.wp.data.base.realm.CreateRealmMigration
import pl.wp.data.base.realm.hilt.`RealmConfigurationModule_Companion_ProvideRealmConfiguration$data_releaseFactory`

class CreateRealmConfigurationImpl @Inject constructor(@JvmField val createRealmMigration: CreateRealmMigration) :
    CreateRealmConfiguration {

    /**
     * Each call passes this instance to provideRealmConfiguration and returns that result.
     */
    override fun createConfiguration(module: Any): RealmConfiguration =
        `RealmConfigurationModule_Companion_ProvideRealmConfiguration$data_releaseFactory`.provideRealmConfiguration(this)
}
