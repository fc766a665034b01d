package pl.wp.pocztao2.data.base

object MappingRequirements {

    /**
     * Only null fails. Any non-null value passes, including empty strings, and is returned.
     */
    @Throws(MappingException::class)
    fun <T : Any> requireNotNull(value: T?): T = value ?: throw MappingException("")

    @JvmName("requireNotNullExtension")
    fun <T : Any> T?.requireNotNull(): T = requireNotNull(this)

    fun <T : Any> requireValue(value: T?): T = requireNotNull(value)

    @JvmName("requireValueExtension")
    fun <T : Any> T?.requireValue(): T = requireNotNull(this)

    /** The list when it holds exactly [size] elements. */
    @Throws(MappingException::class)
    fun <T> List<T>?.requireSize(size: Int): List<T> =
        this?.takeIf { it.size == size } ?: throw MappingException("Expected $size elements")
}
