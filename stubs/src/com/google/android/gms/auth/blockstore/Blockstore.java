/* A plain stand-in for Google Block Store (a Play services device service, not rebuilt): only the members the app calls. */
package com.google.android.gms.auth.blockstore;

import android.content.Context;

public final class Blockstore {
    private Blockstore() {
    }

    /** A client over the app's own private preferences, which keep the bytes on the device across the app's restarts. */
    public static BlockstoreClient getClient(Context context) {
        return new BlockstoreClient(context.getApplicationContext().getSharedPreferences("blockstore", Context.MODE_PRIVATE));
    }
}
