/*
 * Carries one payload object plus optional keyed extras. The extras map is created only on the
 * first put, so a bundle that never gets an extra keeps extras null.
 */
package pl.wp.pocztao2.commons.eventmanager;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public class DataBundle {
    public Object payload;
    public ArrayMap extras;

    public DataBundle() {

    }

    public DataBundle(int i) {

    }

    /**
     * Copies the extras into a new map, so later puts on either bundle do not affect the other;
     * the values and the payload themselves are shared.
     */
    public DataBundle(DataBundle other) {
        if (other != null) {
            if (other.extras != null) {
                extras = new ArrayMap();
                extras.putAll((SimpleArrayMap) other.extras);
            }
            payload = other.payload;
        }
    }

    public final Object getPayload() {
        return payload;
    }

    public final Object getExtra(Object key) {
        return extras == null ? null : extras.get(key);
    }

    /**
     * A key that is mapped to null counts as absent.
     */
    public final boolean hasExtra(Object key) {
        return getExtra(key) != null;
    }

    public final void putFlag(Object key) {
        if (extras == null) {
            extras = new ArrayMap();
        }
        extras.put(key, new Object());
    }

    public final void putExtra(Object key, Object value) {
        if (extras == null) {
            extras = new ArrayMap();
        }
        extras.put(key, value);
    }

    public final void setPayload(Object payload) {
        this.payload = payload;
    }
}
