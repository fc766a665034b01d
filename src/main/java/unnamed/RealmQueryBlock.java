/*
 * Builds Realm blocks chosen by kind, and each one starts a query on one local entity type. The
 * query is filtered by the stored email through j with Case.SENSITIVE, so emails that differ only
 * in letter case do not match. Kinds 1, 2, 3 and the default also convert the string list to an
 * array and pass it to RealmQueryExtensionsKt.a against an id field. Kinds 0, 1 and 3 call k().d()
 * and return Unit, while kind 2 and the default return the query itself; kind 0 then passes the
 * list to realm.D0.
 */
package unnamed;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.kotlin.RealmQueryExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.data.aliases.local.AliasLocalDto;
import pl.wp.data.contacts.local.ContactLocalDto;
import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.data.purchase.local.PremiumPurchaseLocalDto;

public final class RealmQueryBlock implements Function1 {
    public final int kind;
    /**
     * Elements must be Strings wherever toArray(new String[0]) is used, or that call throws
     * ArrayStoreException. Kind 0 hands the list unchanged to realm.D0.
     */
    public final List values;
    public final String userEmail;

    public RealmQueryBlock(Object owner, String userEmail, List values, int kind) {
        this.kind = kind;
        this.userEmail = userEmail;
        this.values = values;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                String userEmail = this.userEmail;
                List list = this.values;
                Realm realm = (Realm) arg;
                RealmQuery query = realm.where(AliasLocalDto.class);
                query.j("userEmail", userEmail, Case.SENSITIVE);
                // The k().d() call on the email-filtered alias query comes before realm.D0(list),
                // so the two steps always run in that order within one call.
                query.k().d();
                realm.D0(list);
                return Unit.INSTANCE;
            case 1:
                String userEmail2 = this.userEmail;
                List list2 = this.values;
                Realm realm2 = (Realm) arg;
                RealmQuery query2 = realm2.where(ContactLocalDto.class);
                query2.j("userEmail", userEmail2, Case.SENSITIVE);
                // Only kind 1 calls w after a. Kinds 2, 3 and the default call only a between the
                // email filter and the value filter.
                query2.a();
                query2.w();
                // An empty list gives an empty array here.
                Object[] array = list2.toArray(new String[0]);
                RealmQueryExtensionsKt.a(query2, "eTag", (String[]) array);
                query2.k().d();
                return Unit.INSTANCE;
            case 2:
                String userEmail3 = this.userEmail;
                List list3 = this.values;
                Realm realm3 = (Realm) arg;
                RealmQuery query3 = realm3.where(MessageLocalDto.class);
                query3.j("email", userEmail3, Case.SENSITIVE);
                query3.a();
                Object[] array2 = list3.toArray(new String[0]);
                RealmQueryExtensionsKt.a(query3, "conversation.conversationId", (String[]) array2);
                // Kind 2 returns the built query without calling k(), which leaves it to the
                // caller to decide what runs on it.
                return query3;
            case 3:
                String userEmail4 = this.userEmail;
                List list4 = this.values;
                Realm realm4 = (Realm) arg;
                RealmQuery query4 = realm4.where(PremiumPurchaseLocalDto.class);
                query4.j("userEmail", userEmail4, Case.SENSITIVE);
                query4.a();
                Object[] array3 = list4.toArray(new String[0]);
                RealmQueryExtensionsKt.a(query4, "purchaseToken", (String[]) array3);
                query4.k().d();
                return Unit.INSTANCE;
            // This is the same purchaseToken filter as kind 3, but the query is returned instead
            // of having k().d() called on it. Any kind other than 0 to 3 ends here.
            default:
                String userEmail5 = this.userEmail;
                List list5 = this.values;
                Realm realm5 = (Realm) arg;
                RealmQuery query5 = realm5.where(PremiumPurchaseLocalDto.class);
                query5.j("userEmail", userEmail5, Case.SENSITIVE);
                query5.a();
                Object[] array4 = list5.toArray(new String[0]);
                RealmQueryExtensionsKt.a(query5, "purchaseToken", (String[]) array4);
                return query5;
        }
    }
}
