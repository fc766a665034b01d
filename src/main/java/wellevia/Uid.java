/*
 * Identifier that pairs an id string with an AdType; two Uids are equal only when both the id and
 * the type are equal.
 */
package wellevia;

public final class Uid {

    public final String id;
    public final AdType type;

    public Uid(String id, AdType adType) {
        this.id = id;
        this.type = adType;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Uid) && this.id.equals(((Uid) obj).id) && this.type.equals(((Uid) obj).type);
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 times the id's hash plus the hash of type.value; an id hashing to 1 with
        // type value 2 gives 31 * 1 + 2 = 33.
        return Integer.hashCode(this.type.value) + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "Uid(id=" + this.id + ", atype=" + this.type + ")";
    }
}
