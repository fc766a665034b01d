/*
 * Sets the dao field of a ListingAtomicDownloadTask from a Provider, replacing the dao that the
 * constructor took from the Hilt entry point.
 */
package pl.wp.pocztao2.data.prefetch;

import dagger.MembersInjector;
import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.dao.listing.IListingDao;

public final class ListingAtomicDownloadTask_MembersInjector implements MembersInjector<ListingAtomicDownloadTask> {
    private final Provider<IListingDao> daoProvider;

    public ListingAtomicDownloadTask_MembersInjector(Provider<IListingDao> daoProvider) {
        this.daoProvider = daoProvider;
    }

    @Override
    public void injectMembers(ListingAtomicDownloadTask instance) {
        // get() is called on each injection, so whether tasks share one dao depends on the
        // provider's binding.
        injectDao(instance, daoProvider.get());
    }


    public static void injectDao(ListingAtomicDownloadTask instance, IListingDao qualifier) {
        instance.dao = qualifier;
    }

}
