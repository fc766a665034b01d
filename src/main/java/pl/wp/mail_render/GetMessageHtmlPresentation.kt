/*
 * Builds the full HTML page that a WebView shows for one message body. The head holds a viewport
 * meta tag, a :root style block with colour variables made by toCssVariables, and stylesheet
 * links. The body wraps the message in a #container div. Before that, AddDomainToResourcesUrl
 * rewrites its resource URLs, height: 100% declarations are removed, and Jsoup cleans the result
 * with the purifier's safelist. isEditable chooses between an editable container with editor
 * scripts and a read-only page with display scripts.
 */
package pl.wp.mail_render

import javax.inject.Inject

import kotlinx.html.HEAD
import kotlinx.html.body
import kotlinx.html.br
import kotlinx.html.classes
import kotlinx.html.div
import kotlinx.html.head
import kotlinx.html.html
import kotlinx.html.id
import kotlinx.html.meta
import kotlinx.html.script
import kotlinx.html.stream.createHTML
import kotlinx.html.unsafe
import kotlinx.html.style
import kotlinx.html.styleLink

import org.jsoup.Jsoup
import org.jsoup.nodes.Document

import pl.wp.mail_render.functions.AddDomainToResourcesUrl
import pl.wp.mail_render.purify.HtmlPurifier

class GetMessageHtmlPresentation @Inject constructor(
    private val purifier: HtmlPurifier,
    private val url: AddDomainToResourcesUrl,
) {

    operator fun invoke(content: String, isMailing: Boolean, isEditable: Boolean, webViewCssRenderColors: HtmlPresentationColors): String =
        createHTML().html {
            head {
                meta(name = "viewport", content = "width=device-width, initial-scale=1.0")

                addColorDefinitions(webViewCssRenderColors)
                styleLink("./normalize.css")
                styleLink("./style.css")
                if (!isMailing) {
                    styleLink("./nonmailing_style.css")
                }
            }
            body {
                if (!isEditable) {
                    // Read-only pages start the body at zero height.
                    style = "height: 0px;"
                }
                div {
                    id = "container"
                    if (isEditable) {
                        attributes["contenteditable"] = "true"
                        classes = setOf("cursor")
                    }
                    // unsafe writes the string without escaping, so Jsoup.clean with the safelist
                    // decides which tags and attributes reach the page. The regex removes forms
                    // such as "height : 100% ;" or "height:100%", with or without the semicolon.
                    // Pretty printing is off so the body's whitespace is not reformatted.
                    unsafe {
                        +Jsoup.clean(
                            url(content)
                                .replace(Regex("height[\\s]*:[\\s]*100%[\\s]*;?"), ""),
                            "",
                            purifier.safelist,
                            Document.OutputSettings().prettyPrint(false),
                        )
                    }
                }
                // The scripts come after the container in the body, so the div has already been
                // parsed when they run.
                if (isEditable) {
                    br()
                    script(src = "./editorCore.js") {}
                    script(src = "./caret.js") {}
                    script(src = "./selectionHighlight.js") {}
                    script(src = "./inlineAttachments.js") {}
                    script(src = "./paste.js") {}
                    script(src = "./contentListener.js") {}
                } else {
                    script(src = "./functions.js") {}
                    script(src = "./script.js") {}
                }
            }
        }.orEmpty()

    // Exposes the palette as CSS custom properties on :root.
    private fun HEAD.addColorDefinitions(colors: HtmlPresentationColors) {
        // This produces text like ":root {" followed by one "--background-color: #FFFFFF;" line
        // per variable and a closing brace.
        style {
            unsafe {
                +toCssVariables(colors).entries.joinToString(
                    separator = "\n",
                    prefix = ":root {\n",
                    postfix = "\n}",
                ) { (name, value) -> "$name: $value;" }
            }
        }
    }
}
