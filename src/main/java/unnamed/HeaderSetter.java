/*
 * Feeds key/value pairs into one of three targets chosen by variant: 0 hands them, with an XCard
 * stream writer, to ChainingXmlWriter.a; 1 hands them, with a HashMap, to StringUtils.c; any other
 * value adds them as request headers on an HttpURLConnection.
 */
package unnamed;

import ezvcard.VCardDataType;
import ezvcard.io.chain.ChainingXmlWriter;
import ezvcard.io.xml.XCardDocument;
import ezvcard.util.StringUtils;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.function.BiConsumer;

public final class HeaderSetter implements BiConsumer {
    // Selects what the target is and how each pair is applied to it.
    public final int variant;
    public final Object nativeConn;

    public HeaderSetter(int variant, Object target) {
        this.variant = variant;
        this.nativeConn = target;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ChainingXmlWriter.a((XCardDocument.XCardDocumentStreamWriter) this.nativeConn, (String) obj, (VCardDataType) obj2);
                break;
            case 1:
                StringUtils.c((HashMap) this.nativeConn, (String) obj, (String) obj2);
                break;
            default:
                ((HttpURLConnection) this.nativeConn).addRequestProperty((String) obj, (String) obj2);
                break;
        }
    }
}
