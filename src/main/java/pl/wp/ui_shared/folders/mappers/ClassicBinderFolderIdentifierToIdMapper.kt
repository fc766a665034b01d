/*
 * Translates each domain classic binder identifier to the UI classic binder id of the same name.
 * map only forwards to a companion extension, which can also be imported and called without a
 * mapper instance.
 */
package pl.wp.ui_shared.folders.mappers

import javax.inject.Inject

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.ui_shared.folders.ClassicBinderId

class ClassicBinderFolderIdentifierToIdMapper @Inject constructor() :
    BaseMapper<ClassicBinderIdentifier, ClassicBinderId>() {

    override fun map(from: ClassicBinderIdentifier): ClassicBinderId = from.toClassicBinderId()

    companion object {

        // Listed constant by constant with no else, so a new domain constant breaks the build
        // until it is paired here. Matching is by value, so the order of the branches does not
        // matter.
        fun ClassicBinderIdentifier.toClassicBinderId(): ClassicBinderId = when (this) {
            ClassicBinderIdentifier.PROMOTIONS -> ClassicBinderId.PROMOTIONS
            ClassicBinderIdentifier.SOCIAL -> ClassicBinderId.SOCIAL
            ClassicBinderIdentifier.NEWSLETTERS -> ClassicBinderId.NEWSLETTERS
            ClassicBinderIdentifier.NOTIFICATIONS -> ClassicBinderId.NOTIFICATIONS
            ClassicBinderIdentifier.SHOPPING -> ClassicBinderId.SHOPPING
            ClassicBinderIdentifier.MONEY -> ClassicBinderId.MONEY
            ClassicBinderIdentifier.PRESCRIPTIONS -> ClassicBinderId.PRESCRIPTIONS
            ClassicBinderIdentifier.BOOKING -> ClassicBinderId.BOOKING
            ClassicBinderIdentifier.SCHOOL -> ClassicBinderId.SCHOOL
            ClassicBinderIdentifier.GAMING -> ClassicBinderId.GAMING
        }
    }
}
