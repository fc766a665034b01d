package pl.wp.pocztao2.utils.file

import javax.inject.Inject

/**
 * Takes no dependencies, so the injector builds it without bindings.
 */
class FileCreator @Inject constructor()
