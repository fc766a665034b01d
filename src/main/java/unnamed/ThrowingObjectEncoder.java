/*
 * Fallback encoder that never encodes. Each call throws EncodingException naming the value's
 * canonical class; a null value throws NullPointerException instead.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingObjectEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object value, Object context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
