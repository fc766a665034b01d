/*
 * Holds one BindersModeLocalDto and, when executed against a Realm, runs a case-sensitive query
 * keyed on that dto's email and then hands the same dto to the realm.
 */
package unnamed;

public final class BindersModeDeleteAction implements pl.wp.data.base.realm.RealmDatabaseAction {
    public final pl.wp.data.listing_rules.local.BindersModeLocalDto bindersDto;

    public BindersModeDeleteAction(pl.wp.data.listing_rules.local.BindersModeLocalRepositoryImpl bindersModeLocalRepositoryImpl, pl.wp.data.listing_rules.local.BindersModeLocalDto bindersModeLocalDto) {
        this.bindersDto = bindersModeLocalDto;
    }

    // Removes the stored entries for the same e-mail before saving the new one.
    @Override
    public final void execute(io.realm.Realm realm) {
        pl.wp.data.listing_rules.local.BindersModeLocalDto bindersModeLocalDto = this.bindersDto;
        String email = bindersModeLocalDto.getEmail();
        io.realm.RealmQuery query = realm.where(pl.wp.data.listing_rules.local.BindersModeLocalDto.class);
        // Case.SENSITIVE makes addresses that differ only in letter case count as different, so
        // their entries are kept.
        query.j("email", email, io.realm.Case.SENSITIVE);
        query.k().d();
        realm.C0(bindersModeLocalDto);
    }
}
