/*
 * Declares a class whose constructor takes a WorkManagerRequestBuilderFactory and has no members.
 */
package pl.wp.pocztao2.commons.background_work

class WorkManagerRequestFactory(
    workRequestBuilderFactory: WorkManagerRequestBuilderFactory,
)
