/*
 * Declares an empty class with no members or constructor parameters.
 */
package pl.wp.pocztao2.commons.background_work

class WorkManagerRequestBuilderFactory
