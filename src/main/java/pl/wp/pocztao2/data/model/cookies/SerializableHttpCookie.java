/*
 * Turns an HttpCookie into a hex string and back through Java serialization. encode stores the
 * cookie, serializes this wrapper and hex-encodes the bytes; writeObject writes the cookie's
 * fields one by one. decode reverses each step, with readObject rebuilding the cookie from the
 * fields in the same order.
 */
package pl.wp.pocztao2.data.model.cookies;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.HttpCookie;

import pl.wp.pocztao2.commons.SerializedObjectMigrationInputStream;
import pl.wp.pocztao2.scriptorium.ScriptoriumExtensions;

/**
 * Serializable wrapper around java.net.HttpCookie, encoded to and decoded from
 * a hex string.
 */
public class SerializableHttpCookie implements Serializable {

    public static final String TAG = SerializableHttpCookie.class.getSimpleName();
    /**
     * Must stay unchanged, or hex strings written earlier no longer deserialize.
     */
    public static final long serialVersionUID = 3093364298164013900L;

    // HttpCookie is not serializable, so it is wrapped and written field by field
    public transient HttpCookie mCookie;

    /**
     * Masking with 0xff turns negative bytes into 0–255, and values below 16 get a leading zero so
     * each byte takes exactly two characters: -1 becomes "ff" and 10 becomes "0a".
     */
    private String byteArrayToHexString(byte[] bytes) {
        final StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte element : bytes) {
            int v = element & 0xff;
            if (v < 16) {
                sb.append('0');
            }
            sb.append(Integer.toHexString(v));
        }
        return sb.toString();
    }

    /**
     * Expects an even-length string of hex digits, two per byte; "0aff" gives the bytes 10 and -1.
     */
    private byte[] hexStringToByteArray(String hexString) {
        int len = hexString.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4)
                    + Character.digit(hexString.charAt(i + 1), 16));
        }
        return data;
    }

    // Custom deserialization
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Reads must follow writeObject's order and types exactly, since the stream holds no field
        // names.
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        mCookie = new HttpCookie(name, value);
        mCookie.setComment((String) in.readObject());
        mCookie.setCommentURL((String) in.readObject());
        mCookie.setDomain((String) in.readObject());
        mCookie.setMaxAge(in.readLong());
        mCookie.setPath((String) in.readObject());
        mCookie.setPortlist((String) in.readObject());
        mCookie.setVersion(in.readInt());
        mCookie.setSecure(in.readBoolean());
        mCookie.setDiscard(in.readBoolean());
    }

    // Custom serialization
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Name and value come first because readObject needs both to construct the HttpCookie
        // before setting the rest.
        out.writeObject(mCookie.getName());
        out.writeObject(mCookie.getValue());
        out.writeObject(mCookie.getComment());
        out.writeObject(mCookie.getCommentURL());
        out.writeObject(mCookie.getDomain());
        out.writeLong(mCookie.getMaxAge());
        out.writeObject(mCookie.getPath());
        out.writeObject(mCookie.getPortlist());
        out.writeInt(mCookie.getVersion());
        out.writeBoolean(mCookie.getSecure());
        out.writeBoolean(mCookie.getDiscard());
    }

    public String encode(HttpCookie cookie) {
        mCookie = cookie;
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        ObjectOutputStream outputStream;
        try {
            outputStream = new ObjectOutputStream(os);
            outputStream.writeObject(this);
        } catch (IOException e) {
            ScriptoriumExtensions.reportAsError(e, this);
            // A write failure is reported and yields null instead of an exception.
            return null;
        }

        return byteArrayToHexString(os.toByteArray());
    }

    public HttpCookie decode(String encodedCookie) throws IOException, ClassNotFoundException {
        byte[] bytes = hexStringToByteArray(encodedCookie);
        ByteArrayInputStream is = new ByteArrayInputStream(bytes);
        // The stream also receives another fully qualified name with the same simple name. The
        // result is cast to this class, and decode lets IO and class errors propagate, unlike
        // encode.
        SerializedObjectMigrationInputStream inputStream = new SerializedObjectMigrationInputStream(
                "pl.wp.pocztao2.api.helpers.SerializableHttpCookie",
                SerializableHttpCookie.class, is);
        return ((SerializableHttpCookie) inputStream.readObject()).mCookie;
    }

}
