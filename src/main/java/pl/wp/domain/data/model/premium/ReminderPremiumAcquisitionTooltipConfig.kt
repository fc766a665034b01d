package pl.wp.domain.data.model.premium

data class ReminderPremiumAcquisitionTooltipConfig(
    val enabled: Boolean,
    /* klucz - liczba pozostałych dni do końca promocji przy której wyświetlony ma zostać tooltip
     * z daną wiadomością. */
    val timedMessages: TimedMessages,
    val messageColorHex: ColorHex,
    val iconColorHex: ColorHex,
    val backgroundHex: ColorHexGradient,
    val appearanceTimeMillis: TimeMillis
) {

    /**
     * A value class wraps the map so it is not confused with other maps. It is boxed when used as
     * nullable or generic.
     */
    @JvmInline
    value class TimedMessages(
        val remainingDaysToMessage: Map<Int, Message>
    )

}
