/*
 * Declares a synchronous operator that takes an HTML String and returns a non-null String.
 */
package pl.wp.domain.system.html

interface ExtractTextFromHtml {

    operator fun invoke(html: String): String
}
