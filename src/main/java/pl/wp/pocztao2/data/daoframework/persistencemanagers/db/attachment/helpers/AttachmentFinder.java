/*
 * Runs read-only Realm queries for attachments and returns live results sorted newest first. Each
 * query starts from realm() and is limited to userEmail(), which both come from DbOperationsHelper
 * and the mediator behind it. Draft attachment queries also leave out attachments whose
 * disposition is "inline". The address-based queries trim and lower-case the given address before
 * matching it case-sensitively.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.helpers;

import io.realm.Case;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Locale;

import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto;
import pl.wp.data.message.local.AttachmentLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsHelper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;

/**
 * Every query here is limited to the current account by passing userEmail() for the "email"
 * field with Case.SENSITIVE.
 */
public class AttachmentFinder extends DbOperationsHelper
{

    public AttachmentFinder(final DbOperationsMediator mediator)
    {
        super(mediator);
    }

    /**
     * Keeps draft attachments with no disposition or with a disposition other than "inline",
     * sorted by createDateMillis, newest first.
     */
    public final RealmResults< DraftAttachmentLocalDto > findDraftAttachments()
    {
        final RealmQuery< DraftAttachmentLocalDto > query = realm().where(DraftAttachmentLocalDto.class);
        query.equalTo("email", userEmail(), Case.SENSITIVE);
        // The group makes the null-or-not-inline test a single condition, so it is ANDed with the
        // email filter. A null disposition needs its own isNull test to be kept.
        query.beginGroup();
        query.isNull("disposition");
        query.or();
        query.notEqualTo("disposition", "inline");
        query.endGroup();
        query.sort("createDateMillis", Sort.DESCENDING);
        return query.findAll();
    }

    public final RealmResults< AttachmentLocalDto > findAttachments()
    {
        final RealmQuery< AttachmentLocalDto > query = realm().where(AttachmentLocalDto.class);
        query.equalTo("email", userEmail(), Case.SENSITIVE);
        query.sort("incomingDateMillis", Sort.DESCENDING);
        return query.findAll();
    }

    /**
     * senderEmail must not be null, because trim() is called on it without a check. The
     * RealmResults is returned as an AbstractList, which RealmResults extends.
     */
    public final AbstractList< AttachmentLocalDto > findAttachmentsBySender(final String senderEmail) {
        final RealmQuery< AttachmentLocalDto > query = realm().where(AttachmentLocalDto.class);
        query.equalTo("email", userEmail(), Case.SENSITIVE);
        query.equalTo("messages.from.email", senderEmail.trim().toLowerCase(Locale.getDefault()), Case.SENSITIVE);
        query.sort("incomingDateMillis", Sort.DESCENDING);
        return query.findAll();
    }

    public final AbstractList< DraftAttachmentLocalDto > findDraftAttachmentsByRecipient(final String senderEmail) {

        // A null argument gives a new empty list without touching Realm. An empty string still
        // runs the query.
        if (senderEmail == null) {
            return new ArrayList<>();
        }

        final RealmQuery< DraftAttachmentLocalDto > query = realm().where(DraftAttachmentLocalDto.class);
        query.equalTo("email", userEmail(), Case.SENSITIVE);
        // The argument is compared with the addresses of the draft's recipients, not with a sender
        // field.
        query.equalTo("draft.recipients.email", senderEmail.trim().toLowerCase(Locale.getDefault()), Case.SENSITIVE);
        query.beginGroup();
        query.isNull("disposition");
        query.or();
        query.notEqualTo("disposition", "inline");
        query.endGroup();
        query.sort("createDateMillis", Sort.DESCENDING);
        return query.findAll();
    }
}
