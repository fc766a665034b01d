/*
 * Consumer that feeds each accepted item into one stored target, with the pairing chosen by index.
 * A VCard is added to an HCardPage or written by an xCard stream writer. A jsoup Element is handed
 * to HCardParser or appended to an Elements list. A VCardProperty is appended to a StringBuilder.
 * A DOM Node goes to XCardWriter with an AttributesImpl. Any other index removes a DOM element
 * from the target element.
 */
package unnamed;

import ezvcard.VCard;
import ezvcard.io.html.HCardPage;
import ezvcard.io.html.HCardParser;
import ezvcard.io.xml.XCardDocument;
import ezvcard.io.xml.XCardWriter;
import ezvcard.property.VCardProperty;
import ezvcard.util.StringUtils;

import java.util.function.Consumer;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.w3c.dom.Node;
import org.xml.sax.helpers.AttributesImpl;

public final class VCardConsumer implements Consumer {
    public final Object target;

    public final int index;

    public VCardConsumer(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                ((HCardPage) this.target).add((VCard) obj);
                return;
            case 1:
                ((XCardDocument.XCardDocumentStreamWriter) this.target).write((VCard) obj);
                return;
            case 2:
                HCardParser.n((HCardParser) this.target, (Element) obj);
                return;
            case 3:
                ((Elements) this.target).add((Element) obj);
                return;
            case 4:
                ((StringBuilder) this.target).append(StringUtils.NEWLINE).append((VCardProperty) obj);
                return;
            case 5:
                XCardWriter.f((AttributesImpl) this.target, (Node) obj);
                return;
            default:
                ((org.w3c.dom.Element) this.target).removeChild((org.w3c.dom.Element) obj);
                return;
        }
    }
}
