/*
 * Keeps a participant mapper and a local id generator; the clock argument is not stored.
 */
package pl.wp.data.message.mappers

import pl.wp.data.base.utils.GenerateLocalIdImpl
import pl.wp.pocztao2.utils.clock.ClockImpl

class CreateLocalDraftsMergedWithRemote(
    private val participantMapper: MessageParticipantRemoteResultToLocalDtoMapper,
    private val localIdGenerator: GenerateLocalIdImpl,
    clock: ClockImpl,
) {

}
