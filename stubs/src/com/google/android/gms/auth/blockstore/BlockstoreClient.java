/* A plain stand-in for Google Block Store's client (a Play services device service, not rebuilt): only the members the app calls. */
package com.google.android.gms.auth.blockstore;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/** Keeps each entry's bytes under its key in the given preferences; each call answers with a finished task. */
public final class BlockstoreClient {
    private final SharedPreferences store;

    BlockstoreClient(SharedPreferences store) {
        this.store = store;
    }

    /** Stores the entry, replacing one under the same key, and gives the number of bytes stored. */
    public Task<Integer> storeBytes(StoreBytesData data) {
        store.edit().putString(data.getKey(), Base64.encodeToString(data.getBytes(), Base64.NO_WRAP)).apply();
        return Tasks.forResult(data.getBytes().length);
    }

    /** Gives the stored entries of the requested keys; keys with no entry are left out. */
    public Task<RetrieveBytesResponse> retrieveBytes(RetrieveBytesRequest request) {
        Map<String, RetrieveBytesResponse.BlockstoreData> found = new HashMap<>();
        for (String key : request.getKeys()) {
            String bytes = store.getString(key, null);
            if (bytes != null) {
                found.put(key, new RetrieveBytesResponse.BlockstoreData(Base64.decode(bytes, Base64.NO_WRAP)));
            }
        }
        return Tasks.forResult(new RetrieveBytesResponse(found));
    }

    /** Deletes the entries of the requested keys, and gives whether any was there. */
    public Task<Boolean> deleteBytes(DeleteBytesRequest request) {
        boolean any = false;
        SharedPreferences.Editor editor = store.edit();
        for (String key : request.getKeys()) {
            any |= store.contains(key);
            editor.remove(key);
        }
        editor.apply();
        return Tasks.forResult(any);
    }
}
