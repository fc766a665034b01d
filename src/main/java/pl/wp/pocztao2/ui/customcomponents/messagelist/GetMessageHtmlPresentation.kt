/*
 * Turns a message body into a full HTML page for a web view. Relative sources are made absolute,
 * 100% heights are stripped, and the markup is purified. The result is placed in a page that loads
 * local stylesheets and scripts. Flags choose dark mode, editability, and whether the non-mailing
 * stylesheet is added.
 */
package pl.wp.pocztao2.ui.customcomponents.messagelist

import pl.wp.pocztao2.utils.html.HtmlPurifier

class GetMessageHtmlPresentation(private val htmlPurifier: HtmlPurifier) {


    private fun rewriteRelativeSources(htmlInput: String) = htmlInput
        .replace(" src=\"/", " src=\"https://mail.example/")

    private fun buildHtmlDocument(content: String, isMailing: Boolean, isEditable: Boolean, isDarkMode: Boolean) = """
            <html>
                <head>
                    <meta name="viewport" content="width=device-width, initial-scale=1.0">
                    <link rel="stylesheet" type="text/css" href="./normalize.css" />
                    <link rel="stylesheet" type="text/css" href="./style.css" />
                    ${nonMailingStylesheet(isMailing)}
                </head>
                <body style="height: 0px;" class="${if (isDarkMode) "dark-mode" else ""}"${contentEditableAttribute(isEditable)}>
                    <div id="container">
                    ${purifyHtml(removeFixedHeight(rewriteRelativeSources(content)))}
                    </div>
                    <script src="./functions.js"></script>
                    <script src="./script.js"></script>
                </body>
            </html>
        """.trimIndent()

    private fun contentEditableAttribute(isEditable: Boolean) = if (isEditable) {
        """ contenteditable="true""""
    } else ""

    private fun nonMailingStylesheet(isMailing: Boolean) = if (!isMailing) {
        """<link rel="stylesheet" type="text/css" href="./nonmailing_style.css" />"""
    } else ""


    /**
     * Null content gives an empty string instead of an empty page.
     */
    fun renderMessageHtml(content: String?,
                          isMailing: Boolean,
                          isEditable: Boolean,
                          isDarkMode: Boolean) = content
        ?.let { buildHtmlDocument(it, isMailing, isEditable, isDarkMode) }
        .orEmpty()

    /**
     * Runs last, after the source and height rewrites, so it sees the final markup.
     */
    private fun purifyHtml(html: String?) = html?.let(htmlPurifier::purify)

    // Strips "height: 100%" declarations from the message markup
    private fun removeFixedHeight(htmlInput: String): String = htmlInput.replace("""height[\s]*:[\s]*100%[\s]*;?""".toRegex(),
        "")
}
