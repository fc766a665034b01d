/*
 * Applies a pair of name and value strings to a stored JAXP Transformer, through
 * Transformer.setOutputProperty when kind is 0 and through ezvcard's XmlUtils.a for any other
 * kind.
 */
package unnamed;

import ezvcard.util.XmlUtils;

import java.util.function.BiConsumer;

import javax.xml.transform.Transformer;

public final class TransformerPropertySetter implements BiConsumer {
    // 0: set the output property directly, otherwise through XmlUtils
    public final int kind;
    public final Transformer transformer;

    public TransformerPropertySetter(Transformer transformer, int i) {
        this.kind = i;
        this.transformer = transformer;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Non-String arguments fail these casts with ClassCastException before the transformer is
        // touched.
        String name = (String) obj;
        String value = (String) obj2;
        switch (this.kind) {
            case 0:
                this.transformer.setOutputProperty(name, value);
                return;
            default:
                XmlUtils.a(this.transformer, name, value);
                return;
        }
    }
}
