/*
 * A Firebase ObjectEncoder that never encodes: each call throws an EncodingException that names
 * the value's class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class UnsupportedTypeEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object obj, Object obj2) {
        UnsupportedTypeEncoder unused = JsonDataEncoderBuilder.e;
        // A null value throws NullPointerException instead, and an anonymous class has no
        // canonical name, so its message ends in "null".
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
