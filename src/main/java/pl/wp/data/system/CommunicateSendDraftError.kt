package pl.wp.data.system

interface CommunicateSendDraftError {

    /** Tells the user that a draft could not be sent. */
    fun communicateSendDraftError()
}
