/*
 * Passes each vCard property it receives, together with one fixed ListMultimap, to a static xCard
 * helper picked by the constructor int: 0 selects XCardDocument.XCardDocumentStreamWriter.a, and
 * any other value selects XCardWriter.j.
 */
package unnamed;

import ezvcard.io.xml.XCardDocument;
import ezvcard.io.xml.XCardWriter;
import ezvcard.property.VCardProperty;
import ezvcard.util.ListMultimap;

import java.util.function.Consumer;

public final class VCardXmlConsumer implements Consumer {
    public final int variant;
    public final ListMultimap properties;

    public VCardXmlConsumer(ListMultimap listMultimap, int i) {
        this.variant = i;
        this.properties = listMultimap;
    }

    @Override
    public final void accept(Object obj) {
        // The cast comes before the switch, so an argument that is not a VCardProperty fails with
        // ClassCastException in either variant.
        VCardProperty property = (VCardProperty) obj;
        switch (this.variant) {
            case 0:
                XCardDocument.XCardDocumentStreamWriter.a(this.properties, property);
                return;
            default:
                XCardWriter.j(this.properties, property);
                return;
        }
    }
}
