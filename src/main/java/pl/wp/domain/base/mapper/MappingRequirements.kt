package pl.wp.domain.base.mapper

object MappingRequirements {

    /**
     * Throws MappingException for null; any non-null value passes without effect.
     */
    fun requireNotNull(value: Any?) {
        if (value == null) throw MappingException("")
    }
}
