/*
 * Translates each stored binder identifier into the ClassicBinderIdentifier of the same name, one
 * to one; for example BinderIdentifier.SOCIAL yields ClassicBinderIdentifier.SOCIAL.
 * BinderSummaryLocalDtoToEntityMapper calls it after turning a stored binder id into an enum
 * entry, and FolderIdentifierToBinderIdMapper maps the other way.
 */
package pl.wp.pocztao2.data.model.pojo.segregator

import pl.wp.data.binders.local.BinderSummaryLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.ClassicBinderIdentifier

class BinderIdToFolderIdentifierMapper :
    BaseMapper<BinderSummaryLocalDto.BinderIdentifier, ClassicBinderIdentifier>() {

    override fun map(data: BinderSummaryLocalDto.BinderIdentifier): ClassicBinderIdentifier {
        // This when has no else branch, so it compiles only while it lists every BinderIdentifier
        // entry. A new entry breaks the build until a branch for it is added here.
        val classicBinderIdentifier = when(data) {
            BinderSummaryLocalDto.BinderIdentifier.NEWSLETTERS -> ClassicBinderIdentifier.NEWSLETTERS
            BinderSummaryLocalDto.BinderIdentifier.SOCIAL -> ClassicBinderIdentifier.SOCIAL
            BinderSummaryLocalDto.BinderIdentifier.NOTIFICATIONS -> ClassicBinderIdentifier.NOTIFICATIONS
            BinderSummaryLocalDto.BinderIdentifier.SHOPPING -> ClassicBinderIdentifier.SHOPPING
            BinderSummaryLocalDto.BinderIdentifier.MONEY -> ClassicBinderIdentifier.MONEY
            BinderSummaryLocalDto.BinderIdentifier.BOOKING -> ClassicBinderIdentifier.BOOKING
            BinderSummaryLocalDto.BinderIdentifier.PRESCRIPTIONS -> ClassicBinderIdentifier.PRESCRIPTIONS
            BinderSummaryLocalDto.BinderIdentifier.SCHOOL -> ClassicBinderIdentifier.SCHOOL
            BinderSummaryLocalDto.BinderIdentifier.GAMING -> ClassicBinderIdentifier.GAMING
            BinderSummaryLocalDto.BinderIdentifier.PROMOTIONS -> ClassicBinderIdentifier.PROMOTIONS
        }
        return classicBinderIdentifier
    }
}
