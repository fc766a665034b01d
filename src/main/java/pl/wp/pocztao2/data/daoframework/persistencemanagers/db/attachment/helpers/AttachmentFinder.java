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
 * Every query here is limited to the current account by passing accountName() for the "email"
 * field with Case.SENSITIVE.
 */
public class AttachmentFinder extends DbOperationsHelper
{

    public AttachmentFinder(final DbOperationsMediator mediator)
    {
        super(mediator);
    }

    /**
     * Draft attachments are also filtered on "disposition" against "inline". Sort.DESCENDING on
     * createDateMillis puts the newest first.
     */
    public final RealmResults< DraftAttachmentLocalDto > findDraftAttachments()
    {
        final RealmQuery< DraftAttachmentLocalDto > query = realm().G0(DraftAttachmentLocalDto.class);
        query.j("email", accountName(), Case.SENSITIVE);
        query.b();
        query.t("disposition");
        query.z();
        query.y("disposition", "inline");
        query.g();
        query.B("createDateMillis", Sort.DESCENDING);
        return query.k();
    }

    public final RealmResults< AttachmentLocalDto > findAttachments()
    {
        final RealmQuery< AttachmentLocalDto > query = realm().G0(AttachmentLocalDto.class);
        query.j("email", accountName(), Case.SENSITIVE);
        query.B("incomingDateMillis", Sort.DESCENDING);
        return query.k();
    }

    public final AbstractList< AttachmentLocalDto > findAttachmentsBySender(final String senderEmail) {
        final RealmQuery< AttachmentLocalDto > query = realm().G0(AttachmentLocalDto.class);
        query.j("email", accountName(), Case.SENSITIVE);
        query.j("messages.from.email", senderEmail.trim().toLowerCase(Locale.getDefault()), Case.SENSITIVE);
        query.B("incomingDateMillis", Sort.DESCENDING);
        return query.k();
    }

    /**
     * The argument is compared against draft.recipients.email, not against any sender field. A
     * null argument returns an empty ArrayList, so callers cannot rely on getting RealmResults
     * back.
     */
    public final AbstractList< DraftAttachmentLocalDto > findDraftAttachmentsByRecipient(final String senderEmail) {

        if (senderEmail == null) {
            return new ArrayList<>();
        }

        final RealmQuery< DraftAttachmentLocalDto > query = realm().G0(DraftAttachmentLocalDto.class);
        query.j("email", accountName(), Case.SENSITIVE);
        query.j("draft.recipients.email", senderEmail.trim().toLowerCase(Locale.getDefault()), Case.SENSITIVE);
        query.b();
        query.t("disposition");
        query.z();
        query.y("disposition", "inline");
        query.g();
        query.B("createDateMillis", Sort.DESCENDING);
        return query.k();
    }
}
