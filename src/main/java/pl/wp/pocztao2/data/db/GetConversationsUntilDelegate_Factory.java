/*
 * Supplies GetConversationsUntilDelegate instances: create builds a new one with the no-argument
 * constructor on every call.
 */
package pl.wp.pocztao2.data.db;

import dagger.internal.Provider;

public abstract class GetConversationsUntilDelegate_Factory implements Provider<GetConversationsUntilDelegate> {

    public static GetConversationsUntilDelegate create() { return new GetConversationsUntilDelegate();}


}
