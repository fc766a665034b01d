/*
 * Declares one Realm module covering every Realm model class in this library.
 */
package pl.wp.data.base.realm

import io.realm.annotations.RealmModule

@RealmModule(
    library = true,
    allClasses = true
)
open class DataDbModules
