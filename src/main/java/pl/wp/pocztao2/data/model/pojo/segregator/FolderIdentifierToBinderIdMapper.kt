/*
 * Maps a ClassicBinderIdentifier back to the BinderSummaryLocalDto binder identifier of the same
 * name, inverting BinderIdToFolderIdentifierMapper. A round trip through both mappers returns the
 * starting value, so ClassicBinderIdentifier.GAMING becomes BinderIdentifier.GAMING and then
 * GAMING again.
 */
package pl.wp.pocztao2.data.model.pojo.segregator

import pl.wp.data.binders.local.BinderSummaryLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.ClassicBinderIdentifier

class FolderIdentifierToBinderIdMapper :
    BaseMapper<ClassicBinderIdentifier, BinderSummaryLocalDto.BinderIdentifier>() {

    override fun map(data: ClassicBinderIdentifier): BinderSummaryLocalDto.BinderIdentifier {
        // Without an else branch this when compiles only while it covers every
        // ClassicBinderIdentifier case, so adding a case forces a matching branch here.
        val binderId = when (data) {
            ClassicBinderIdentifier.PROMOTIONS -> BinderSummaryLocalDto.BinderIdentifier.PROMOTIONS
            ClassicBinderIdentifier.NEWSLETTERS -> BinderSummaryLocalDto.BinderIdentifier.NEWSLETTERS
            ClassicBinderIdentifier.SOCIAL -> BinderSummaryLocalDto.BinderIdentifier.SOCIAL
            ClassicBinderIdentifier.NOTIFICATIONS -> BinderSummaryLocalDto.BinderIdentifier.NOTIFICATIONS
            ClassicBinderIdentifier.SHOPPING -> BinderSummaryLocalDto.BinderIdentifier.SHOPPING
            ClassicBinderIdentifier.MONEY -> BinderSummaryLocalDto.BinderIdentifier.MONEY
            ClassicBinderIdentifier.BOOKING -> BinderSummaryLocalDto.BinderIdentifier.BOOKING
            ClassicBinderIdentifier.PRESCRIPTIONS -> BinderSummaryLocalDto.BinderIdentifier.PRESCRIPTIONS
            ClassicBinderIdentifier.SCHOOL -> BinderSummaryLocalDto.BinderIdentifier.SCHOOL
            ClassicBinderIdentifier.GAMING -> BinderSummaryLocalDto.BinderIdentifier.GAMING
        }
        return binderId
    }
}
