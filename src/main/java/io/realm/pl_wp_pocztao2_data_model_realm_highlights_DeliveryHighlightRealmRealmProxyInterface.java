/*
 * Realm's generated accessor interface for pl.wp.pocztao2.data.model.realm.highlights.DeliveryHighlightRealm, written by hand because the build runs no
 * annotation processor.
 */
package io.realm;

/**
 * Declares a realmGet$/realmSet$ pair for each stored field of a delivery highlight: user id, id,
 * sender, status, delivery address, carrier type, point id, pickup code, QR link, time limit,
 * parcel id, phone and coordinates. The coordinates are single-precision floats and the time limit
 * is a primitive long, so none of them can hold null, unlike the String fields. The parent
 * collection field links each highlight back to the HighlightsCollectionRealm that holds it.
 */
public interface pl_wp_pocztao2_data_model_realm_highlights_DeliveryHighlightRealmRealmProxyInterface {
    String realmGet$userId();
    String realmGet$id();
    String realmGet$sender();
    String realmGet$status();
    String realmGet$deliveryAddress();
    String realmGet$carrierType();
    String realmGet$pointId();
    String realmGet$pickupCode();
    String realmGet$qrUrl();
    long realmGet$timeLimit();
    String realmGet$parcelId();
    float realmGet$latitude();
    float realmGet$longitude();
    String realmGet$phone();
    pl.wp.pocztao2.data.model.realm.highlights.HighlightsCollectionRealm realmGet$parentCollection();
    void realmSet$userId(String value);
    void realmSet$id(String value);
    void realmSet$sender(String value);
    void realmSet$status(String value);
    void realmSet$deliveryAddress(String value);
    void realmSet$carrierType(String value);
    void realmSet$pointId(String value);
    void realmSet$pickupCode(String value);
    void realmSet$qrUrl(String value);
    void realmSet$timeLimit(long value);
    void realmSet$parcelId(String value);
    void realmSet$latitude(float value);
    void realmSet$longitude(float value);
    void realmSet$phone(String value);
    void realmSet$parentCollection(pl.wp.pocztao2.data.model.realm.highlights.HighlightsCollectionRealm value);
}
