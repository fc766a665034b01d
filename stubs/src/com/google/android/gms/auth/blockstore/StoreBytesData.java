/* A plain stand-in for Google Block Store's entry to store (a Play services device service, not rebuilt): only the members the app calls. */
package com.google.android.gms.auth.blockstore;

public final class StoreBytesData {
    private final String key;
    private final byte[] bytes;

    StoreBytesData(String key, byte[] bytes) {
        this.key = key;
        this.bytes = bytes;
    }

    public String getKey() {
        return key;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public static final class Builder {
        private String key;
        private byte[] bytes;

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setBytes(byte[] bytes) {
            this.bytes = bytes;
            return this;
        }

        public StoreBytesData build() {
            return new StoreBytesData(key, bytes);
        }
    }
}
