package pl.wp.pocztao2.data.base

import unnamed.DefaultValueSupplier

object MappingRequirements {

    init {
        DefaultValueSupplier(18)
    }

    /**
     * Only null fails. Any non-null value passes, including empty strings.
     */
    @Throws(MappingException::class)
    fun requireNotNull(value: Any?) {
        if (value == null) {
            throw MappingException("")
        }
    }
}
