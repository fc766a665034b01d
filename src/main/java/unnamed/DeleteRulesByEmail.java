/*
 * A Realm action bound to one e-mail address and a rule list; its execute step queries
 * ListingRuleLocalDto rows by that address and then passes the list to the Realm instance the
 * caller supplies.
 */
package unnamed;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;

import pl.wp.data.base.realm.RealmDatabaseAction;
import pl.wp.data.listing_rules.local.ListingRuleLocalDto;
import pl.wp.data.listing_rules.local.ListingRulesLocalRepositoryImpl;

public final class DeleteRulesByEmail implements RealmDatabaseAction {
    public final String email;
    public final ArrayList rules;

    public DeleteRulesByEmail(ListingRulesLocalRepositoryImpl repository, String email, ArrayList rules) {
        this.email = email;
        this.rules = rules;
    }

    // Removes the rules stored for this e-mail, then stores the given ones.
    @Override // pl.wp.data.base.realm.RealmDatabaseAction
    public final void execute(Realm realm) {
        RealmQuery query = realm.G0(ListingRuleLocalDto.class);
        // Case.SENSITIVE means an address that differs only in letter case does not match, so its
        // rows are left alone.
        query.j("email", this.email, Case.SENSITIVE);
        query.k().d();
        realm.D0(this.rules);
    }
}
