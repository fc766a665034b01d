/*
 * Holds config values in an insertion-ordered map; kotlinx.serialization reads it through
 * ConfigMapSerializer, and equality and hashing delegate to that map.
 */
package wellevia;

import java.util.LinkedHashMap;

import kotlinx.serialization.Serializable;

@Serializable(with = ConfigMapSerializer.class)
public final class ConfigMap {

    public static final EmptyMetadata Companion = new EmptyMetadata();

    /**
     * Filled by ConfigMapSerializer with the JSON object's keys mapped to TargetingList or
     * TargetingString values.
     */
    public final LinkedHashMap values;

    public ConfigMap(LinkedHashMap linkedHashMap) {
        this.values = linkedHashMap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class check instead of instanceof; since ConfigMap is final, both give the
        // same result here.
        if (obj == null || ConfigMap.class != obj.getClass()) {
            return false;
        }
        return this.values.equals(((ConfigMap) obj).values);
    }

    public final int hashCode() {
        return this.values.hashCode();
    }
}
