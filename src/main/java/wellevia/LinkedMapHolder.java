/*
 * Storage implementation backed by one insertion-ordered LinkedHashMap created together with the
 * instance.
 */
package wellevia;

import java.util.LinkedHashMap;

public final class LinkedMapHolder implements Storage {

    public final LinkedHashMap map = new LinkedHashMap();
}
