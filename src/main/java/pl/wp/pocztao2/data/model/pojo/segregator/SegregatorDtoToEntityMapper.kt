/*
 * Builds a Segregator from a stored SegregatorRealm, mapping its segregator id to a
 * ClassicBinderIdentifier and wrapping each stored sender in a MessageParticipant.
 */
package pl.wp.pocztao2.data.model.pojo.segregator

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.pocztao2.data.model.pojo.MessageParticipant
import pl.wp.pocztao2.data.model.realm.SegregatorRealm

class SegregatorDtoToEntityMapper(
    private val segregatorIdToFolderIdentifierMapper: SegregatorIdToFolderIdentifierMapper
) : BaseMapper<SegregatorRealm, Segregator>() {
    /**
     * The id, email and modificationDate fields are not carried into the Segregator.
     */
    override fun map(data: SegregatorRealm): Segregator {
        return Segregator(
            folderIdentifier = segregatorIdToFolderIdentifierMapper.map(data.segregatorId),
            incomingDate = data.incomingDate,
            messagesCount = data.messagesCount,
            from = data.from.map { MessageParticipant(it) },
            localId = data.localId,
        )
    }
}
