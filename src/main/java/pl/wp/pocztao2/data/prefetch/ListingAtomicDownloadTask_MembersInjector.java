package pl.wp.pocztao2.data.prefetch;

import dagger.MembersInjector;

import pl.wp.pocztao2.data.daoframework.dao.listing.IListingDao;

public final class ListingAtomicDownloadTask_MembersInjector implements MembersInjector<ListingAtomicDownloadTask> {


    /**
     * Sets the public dao field; the constructor's inject call depends on it.
     */
    public static void injectDao(ListingAtomicDownloadTask instance, IListingDao qualifier) {
        instance.dao = qualifier;
    }

}
