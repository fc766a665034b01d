/*
 * An Exception built from a message alone, declared by Mapper.map.
 */
package pl.wp.pocztao2.data.base

class MappingException(message: String) : Exception(message)
