/*
 * Realm's generated accessor interface for pl.wp.pocztao2.data.model.realm.highlights.InvoiceHighlightRealm, written by hand because the build runs no
 * annotation processor.
 */
package io.realm;

/**
 * Declares a realmGet$/realmSet$ pair for each stored field of an invoice highlight: ids, type,
 * name, title, address, account, user id, attachment id, payment link, paid flag, payment date,
 * amount and payment cost. The amount and cost are floats, the payment date is a long and the paid
 * flag is a boolean, all primitives that cannot be null. Each highlight links back to the
 * HighlightsCollectionRealm that holds it.
 */
public interface pl_wp_pocztao2_data_model_realm_highlights_InvoiceHighlightRealmRealmProxyInterface {
    float realmGet$paymentCost();
    String realmGet$attachmentId();
    String realmGet$id();
    String realmGet$type();
    String realmGet$name();
    boolean realmGet$paid();
    long realmGet$paymentDate();
    String realmGet$account();
    float realmGet$amount();
    String realmGet$paymentUrl();
    String realmGet$userId();
    String realmGet$title();
    String realmGet$address();
    pl.wp.pocztao2.data.model.realm.highlights.HighlightsCollectionRealm realmGet$parentCollection();
    void realmSet$paymentCost(float value);
    void realmSet$attachmentId(String value);
    void realmSet$id(String value);
    void realmSet$type(String value);
    void realmSet$name(String value);
    void realmSet$paid(boolean value);
    void realmSet$paymentDate(long value);
    void realmSet$account(String value);
    void realmSet$amount(float value);
    void realmSet$paymentUrl(String value);
    void realmSet$userId(String value);
    void realmSet$title(String value);
    void realmSet$address(String value);
    void realmSet$parentCollection(pl.wp.pocztao2.data.model.realm.highlights.HighlightsCollectionRealm value);
}
