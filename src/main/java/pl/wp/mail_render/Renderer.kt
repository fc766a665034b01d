package pl.wp.mail_render

/**
 * Groups four collaborators into one value; data class equality compares all four.
 */
data class Renderer(
    val getContentFromWebView: GetContentFromWebView,
    val updateContentInWebView: UpdateContentInWebView,
    val updateColorsInWebView: UpdateColorsInWebView,
    val getMessageHtmlPresentation: GetMessageHtmlPresentation,
)
