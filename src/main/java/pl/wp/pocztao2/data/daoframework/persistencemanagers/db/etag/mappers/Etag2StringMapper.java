/*
 * Turns a stored ETag record into its value, and returns an empty string when the record or its
 * value is null, so callers can test for emptiness without a null check.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.mappers;

import pl.wp.pocztao2.data.base.Mapper;
import pl.wp.pocztao2.data.model.realm.ETagRealm;

public class Etag2StringMapper implements Mapper<ETagRealm, String> {
    @Override
    public final String map(ETagRealm input) {
        if (input != null && input.getEtagValue() != null) {
            return input.getEtagValue();
        }
        return "";
    }
}
