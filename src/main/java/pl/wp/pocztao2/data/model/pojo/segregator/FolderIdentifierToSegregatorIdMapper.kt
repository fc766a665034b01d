/*
 * Translates a ClassicBinderIdentifier into the SegregatorRealm.SegregatorIdentifier constant with
 * the same name, the reverse of SegregatorIdToFolderIdentifierMapper.
 */
package pl.wp.pocztao2.data.model.pojo.segregator

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.pocztao2.data.model.realm.SegregatorRealm
import pl.wp.pocztao2.data.model.realm.SegregatorRealm.SegregatorIdentifier.*

class FolderIdentifierToSegregatorIdMapper : BaseMapper<ClassicBinderIdentifier, SegregatorRealm.SegregatorIdentifier>() {

    // This when has no else branch, so it must cover every value; adding a ClassicBinderIdentifier
    // value will not compile until a case is added here.
    override fun map(data: ClassicBinderIdentifier) = when (data) {
        ClassicBinderIdentifier.PROMOTIONS -> PROMOTIONS
        ClassicBinderIdentifier.NEWSLETTERS -> NEWSLETTERS
        ClassicBinderIdentifier.SOCIAL -> SOCIAL
        ClassicBinderIdentifier.NOTIFICATIONS -> NOTIFICATIONS
        ClassicBinderIdentifier.SHOPPING -> SHOPPING
        ClassicBinderIdentifier.MONEY -> MONEY
        ClassicBinderIdentifier.BOOKING -> BOOKING
        ClassicBinderIdentifier.PRESCRIPTIONS -> PRESCRIPTIONS
        ClassicBinderIdentifier.SCHOOL -> SCHOOL
        ClassicBinderIdentifier.GAMING -> GAMING
    }
}
