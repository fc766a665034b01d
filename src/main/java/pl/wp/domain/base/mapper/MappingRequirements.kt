package pl.wp.domain.base.mapper

object MappingRequirements {

    /**
     * Throws MappingException for null; any non-null value is returned unchanged.
     */
    fun <T : Any> requireNotNull(value: T?): T = value ?: throw MappingException("")

    @JvmName("requireNotNullExtension")
    fun <T : Any> T?.requireNotNull(): T = requireNotNull(this)

    fun <T : Any> requireValue(value: T?): T = requireNotNull(value)

    @JvmName("requireValueExtension")
    fun <T : Any> T?.requireValue(): T = requireNotNull(this)
}
