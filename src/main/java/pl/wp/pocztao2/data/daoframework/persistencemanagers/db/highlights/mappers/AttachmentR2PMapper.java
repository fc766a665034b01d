/*
 * Maps a stored AttachmentRealm to an Attachment by passing it to the Attachment constructor; a
 * null realm maps to null.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.highlights.mappers;

import pl.wp.pocztao2.data.base.Mapper;
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment;
import pl.wp.pocztao2.data.model.realm.attachments.AttachmentRealm;

public class AttachmentR2PMapper implements Mapper<AttachmentRealm, Attachment> {
    @Override
    public Attachment map(AttachmentRealm realm) {
        if(realm == null) {
            return null;
        }
        return new Attachment(realm);
    }
}
