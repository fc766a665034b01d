/*
 * Checks a Base64 signature string with SHA256withRSA against an RSA public key read from the app
 * asset public_key.pem. The key text is stripped of its PEM header, footer and line separators,
 * Base64-decoded and loaded as an X.509 key. The method returns the verification result. Any
 * failure, such as a missing asset, bad Base64 or a malformed key, propagates as an exception
 * instead of returning false.
 */
package wellevia;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.io.encoding.Base64;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class SignatureVerifier {
    public static final boolean verifySignature(Context context, String signatureText) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            InputStream stream = context.getAssets().open("public_key.pem");
            stream.getClass();
            Charset charset = Charsets.a;
            InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String pem;
            // If reading fails, the reader is closed with the original error before it is
            // rethrown; on success it is closed just after the read.
            try {
                pem = TextStreamsKt.a(bufferedReader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.a(bufferedReader, e);
                }
            }
            bufferedReader.close();
            // Only the platform line separator is removed, so the remaining text must be pure
            // Base64 for the decode below to succeed.
            String keyBody = StringsKt.M(StringsKt.M(StringsKt.M(pem, "-----BEGIN PUBLIC KEY-----", ""), System.lineSeparator(), ""), "-----END PUBLIC KEY-----", "");
            Base64.Default base64 = Base64.c;
            byte[] keyBytes = Base64.a(base64, keyBody, 0, 6);
            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(keyBytes);
            PublicKey generatePublic = KeyFactory.getInstance("RSA").generatePublic(x509EncodedKeySpec);
            generatePublic.getClass();
            signature.initVerify(generatePublic);
            // The signature argument is decoded with the same Base64 variant as the key.
            byte[] signatureBytes = Base64.a(base64, signatureText, 0, 6);
            return signature.verify(signatureBytes);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this unchecked cast lets any
        // Throwable be thrown as is; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
