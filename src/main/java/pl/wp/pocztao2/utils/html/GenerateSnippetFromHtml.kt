package pl.wp.pocztao2.utils.html

import javax.inject.Inject

/**
 * Takes no dependencies, so the injector builds it without bindings.
 */
class GenerateSnippetFromHtml @Inject constructor()
