package pl.wp.mail_render.purify

import org.jsoup.safety.Safelist

/**
 * What a shown message keeps of its HTML: jsoup's relaxed set plus the layout and style
 * attributes that mail uses, and inline (cid:, data:) images. Scripts and event handlers go.
 */
object DOMSafelist : Safelist(Safelist.relaxed()) {
    init {
        addTags("center", "font", "hr", "span", "div", "style")
        addAttributes(
            ":all", "style", "class", "id", "dir", "align", "valign", "bgcolor", "width", "height",
            "border", "cellpadding", "cellspacing", "color", "face", "size",
        )
        addProtocols("img", "src", "cid", "data")
        preserveRelativeLinks(true)
    }

    val allow: Safelist get() = this
}
