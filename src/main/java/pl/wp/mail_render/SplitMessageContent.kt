/*
 * Holds message text split into a body and a nullable quote.
 */
package pl.wp.mail_render

class SplitMessageContent {
  data class SplitContent(val body: String, val quote: String?)
}
