/*
 * Turns a message body into a full HTML page for a WebView. presentMessage purifies the body,
 * makes root-relative src attributes absolute, strips 100% height rules, and wraps the result in a
 * page that loads local stylesheets and scripts, always in that order. A null message or body
 * becomes an empty string before purification.
 */
package pl.wp.pocztao2.ui.customcomponents.messagelist

import android.os.Build

import pl.wp.pocztao2.data.model.pojo.messages.IMessage
import pl.wp.pocztao2.utils.html.HtmlPurifier

/**
 * MessageHtmlPresentation is used to prepare html text for WebView component
 * 1. Make all sources absolute to support images rendering
 * 2. Add styles links to html
 *
 */
class MessageHtmlPresentation(private val htmlPurifier: HtmlPurifier) {

    /**
     * Devices below Lollipop (API 21) load a separate script file.
     */
    private val scriptName = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) "script_android_4.js" else "script.js"

    private fun absolutizeSources(message: String): String {
        // Only double-quoted values that start with a slash and follow a space are rewritten, so `
        // src="/img/a.png"` gains the host prefix. Single-quoted and relative sources stay as they
        // are.
        return message.replace(" src=\"/".toRegex(), " src=\"https://mail.example/")
    }

    private fun buildHtml(messageText: String, mailing: Boolean) = "<html>" +
            "<head>" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
            "<link rel=\"stylesheet\" type=\"text/css\" href=\"./normalize.css\" />" +
            "<link rel=\"stylesheet\" type=\"text/css\" href=\"./style.css\" />" +
            nonMailingStyleTag(mailing) +
            "</head>" +
            "<body style=\"height: 0px;\">" +
            "<div id=\"container\">$messageText</div>" +
            "<script src=\"./functions.js\"></script>" +
            "<script src=\"./$scriptName\"></script>" +
            "</body>" +
            "</html>"


    fun presentMessage(message: IMessage?, mailing: Boolean)
            = message?.message.let{ htmlPurifier.purify(it ?: "") }
            .let { absolutizeSources(it) }
            .let{ removeFixedHeight(it) }
            .let { buildHtml(it, mailing) }

    /**
     * Removes forms such as "height : 100% ;" and "height:100%". Any other height value is kept.
     */
    private fun removeFixedHeight(messageHtml: String): String =
            messageHtml.replace("height[\\s]*:[\\s]*100%[\\s]*;?".toRegex(), "")


    /**
     * Returns the non-mailing stylesheet link only when mailing is false; otherwise it returns an
     * empty string.
     */
    private fun nonMailingStyleTag(mailing: Boolean) =
            mailing.takeUnless { it }?.run {
                "<link rel=\"stylesheet\" type=\"text/css\" href=\"./nonmailing_style.css\" />"
            } ?: ""
}
