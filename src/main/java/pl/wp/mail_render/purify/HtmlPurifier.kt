/*
 * Exposes DOMSafelist.allow as the safelist used when cleaning HTML.
 */
package pl.wp.mail_render.purify

class HtmlPurifier {
    val safelist = DOMSafelist.allow
}
