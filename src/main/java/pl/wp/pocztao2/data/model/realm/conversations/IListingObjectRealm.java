/*
 * Empty marker interface; ConversationRealm implements it, and it asks for no methods.
 */
package pl.wp.pocztao2.data.model.realm.conversations;

public interface IListingObjectRealm {
}
