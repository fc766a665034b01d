/* A plain stand-in for Google Block Store's delete request (a Play services device service, not rebuilt): only the members the app calls. */
package com.google.android.gms.auth.blockstore;

import java.util.List;

public final class DeleteBytesRequest {
    private final List<String> keys;

    DeleteBytesRequest(List<String> keys) {
        this.keys = keys;
    }

    public List<String> getKeys() {
        return keys;
    }

    public static final class Builder {
        private List<String> keys;

        public Builder setKeys(List<String> keys) {
            this.keys = keys;
            return this;
        }

        public DeleteBytesRequest build() {
            return new DeleteBytesRequest(keys);
        }
    }
}
