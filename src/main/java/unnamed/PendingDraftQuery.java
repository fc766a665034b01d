/*
 * Acts as a one-argument function in two unrelated modes selected by the constructor. In kind 0 it
 * takes a Realm and builds a RealmQuery over MessageLocalDto for one email address, using the
 * repository's field names and the source folder rules. In kind 1 it takes a SheetValue and builds
 * a material3 SheetState from the stored thresholds and callbacks. The fields are shared between
 * modes, so their meaning depends on kind.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.kotlin.RealmQueryExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.wp.data.draft.local.DraftLocalRepositoryImpl;
import pl.wp.data.message.functions.QueryMessagesRealmExtensionKt;
import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.data.message.local.SourceFolderRules;

public final class PendingDraftQuery implements Function1 {
    public final int kind;
    public final Object subject;
    /**
     * Holds the email String in kind 0 and the velocity threshold Function0 in kind 1; rules
     * likewise holds the SourceFolderRules or the confirmValueChange callback.
     */
    public final Object emailOrAction;
    public final boolean flag;
    public final Object rules;
    public final boolean extraFilter;

    public PendingDraftQuery(DraftLocalRepositoryImpl repository, String email, boolean flag, SourceFolderRules sourceFolderRules, boolean extraFilter) {
        this.kind = 0;
        this.subject = repository;
        this.emailOrAction = email;
        this.flag = flag;
        this.rules = sourceFolderRules;
        this.extraFilter = extraFilter;
    }

    public PendingDraftQuery(boolean flag, Function0 positionalThreshold, Function0 velocityThreshold, Function1 confirmValueChange, boolean skipHiddenState) {
        this.kind = 1;
        this.flag = flag;
        this.subject = positionalThreshold;
        this.emailOrAction = velocityThreshold;
        this.rules = confirmValueChange;
        this.extraFilter = skipHiddenState;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object rules = this.rules;
        Object emailOrAction = this.emailOrAction;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                DraftLocalRepositoryImpl repository = (DraftLocalRepositoryImpl) subject;
                String email = (String) emailOrAction;
                SourceFolderRules[] sourceFolder = new SourceFolderRules[]{(SourceFolderRules) rules};
                Realm realm = (Realm) value;
                realm.getClass();
                RealmQuery query = realm.G0(MessageLocalDto.class);
                // Conditions are appended in call order on one query: the email with
                // Case.SENSITIVE, then the marked-to-send field against flag, then y on the sync
                // state field with "TO_DELETE".
                query.j("email", email, Case.SENSITIVE);
                query.i(repository.markedToSendField, this.flag);
                query.y(repository.syncStateField, "TO_DELETE");
                // a() and b() bracket the source folder conditions, so the rules are added as one
                // unit between them.
                query.a();
                QueryMessagesRealmExtensionKt.applySourceFolderRules(query, sourceFolder);
                query.b();
                RealmQueryExtensionsKt.a(query, repository.syncStateField,
                        new String[]{"CREATE_BLOCKED", "CREATE_INVALID", "UPDATE_INVALID", "SEND_BLOCKED",
                        "SEND_INVALID", "SEND_CONFLICT"});
                // The send-attempts condition with 4 is added only when extraFilter is true; each
                // following z() comes before one further condition, and g() ends the chain before
                // the query is returned.
                if (this.extraFilter) {
                    query.z();
                    query.n(4, repository.sendAttemptsField);
                }
                query.z();
                query.n(3, repository.syncAttemptsField);
                query.z();
                query.j(repository.attachmentsSyncStateField, "INVALID", Case.SENSITIVE);
                query.z();
                query.n(3, repository.attachmentsSyncAttemptsField);
                query.g();
                return query;
            default:
                // value becomes the sheet's SheetValue argument, and a value of any other type
                // throws ClassCastException.
                return new SheetState(this.flag, (Function0) subject, (Function0) emailOrAction, (SheetValue) value, (Function1) rules, this.extraFilter);
        }
    }
}
