/*
 * Maps each SegregatorRealm.SegregatorIdentifier constant to the ClassicBinderIdentifier with the
 * same name. SegregatorDtoToEntityMapper uses it to turn stored segregators into domain objects.
 */
package pl.wp.pocztao2.data.model.pojo.segregator

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.pocztao2.data.model.realm.SegregatorRealm
import pl.wp.pocztao2.data.model.realm.SegregatorRealm.SegregatorIdentifier.*

class SegregatorIdToFolderIdentifierMapper : BaseMapper<SegregatorRealm.SegregatorIdentifier, ClassicBinderIdentifier>() {

    // Every SegregatorIdentifier constant is listed and there is no else branch. Adding a constant
    // to that enum will not compile until a case is added here, and the order of the branches has
    // no effect.
    override fun map(data: SegregatorRealm.SegregatorIdentifier) = when (data) {
        NEWSLETTERS -> ClassicBinderIdentifier.NEWSLETTERS
        SOCIAL -> ClassicBinderIdentifier.SOCIAL
        NOTIFICATIONS -> ClassicBinderIdentifier.NOTIFICATIONS
        SHOPPING -> ClassicBinderIdentifier.SHOPPING
        MONEY -> ClassicBinderIdentifier.MONEY
        BOOKING -> ClassicBinderIdentifier.BOOKING
        PRESCRIPTIONS -> ClassicBinderIdentifier.PRESCRIPTIONS
        SCHOOL -> ClassicBinderIdentifier.SCHOOL
        GAMING -> ClassicBinderIdentifier.GAMING
        PROMOTIONS -> ClassicBinderIdentifier.PROMOTIONS
    }
}
