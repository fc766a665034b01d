/*
 * Firebase value encoder that writes a plain value through the encoder context, choosing the
 * String write or the Boolean write by the kind fixed at construction.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class JsonPrimitiveEncoder implements ValueEncoder {
    // 0 encodes strings, any other value encodes booleans.
    public final int kind;

    public JsonPrimitiveEncoder(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.encoders.ValueEncoder
    public final void a(Object obj, Object obj2) throws IOException {
        int i = this.kind;
        JsonFallbackEncoder fallbackEncoder = JsonDataEncoderBuilder.e;
        switch (i) {
            // The value and context are cast before writing, so a non-String value here, or a
            // non-Boolean one in the default branch, fails with ClassCastException.
            case 0:
                ((ValueEncoderContext) obj2).e((String) obj);
                return;
            default:
                ((ValueEncoderContext) obj2).g((Boolean) obj);
                return;
        }
    }
}
