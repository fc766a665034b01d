/*
 * Does nothing with the ListingRulesDaoImpl except call getClass, so the only observable effect is
 * a NullPointerException for null input.
 */
package pl.wp.data.base.hilt;

import dagger.internal.Provider;

import pl.wp.data.listing_rules.ListingRulesDaoImpl;

public abstract class UserCacheClearableModule_ProvideListingRulesDaoImpl$data_releaseFactory implements Provider {
    public static void provideListingRulesDaoImpl$data_release(ListingRulesDaoImpl listingRulesDaoImpl) {
        listingRulesDaoImpl.getClass();
    }
}
