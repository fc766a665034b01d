/*
 * Copies a Realm model object into a given Realm. The method picks one branch by the object's
 * model class, which is the superclass when the object is already a proxy. For about a third of
 * the types, the branch builds or updates the row itself with an OsObjectBuilder, filled from the
 * object's getters, and then binds a proxy to that row. The other types go to a static method on
 * their proxy class. Every branch receives the caller's cache map, so an object already copied in
 * the same operation keeps pointing at one proxy. The branches that call a proxy's no-argument
 * constructor first load the thread-local BaseRealm.objectContext and clear it afterwards.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import pl.wp.data.aliases.local.AliasLocalDto;
import pl.wp.data.attachment_download.cache.DownloadedFileRegister;
import pl.wp.data.contacts.local.ContactLocalDto;
import pl.wp.data.draft.local.DraftLocalDto;
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto;
import pl.wp.data.etag.local.ETagLocalDto;
import pl.wp.data.flashcards.local.FlashcardSettingsLocalDto;
import pl.wp.data.folder_counters.local.FolderCounterLocalDto;
import pl.wp.data.folders.local.FolderLocalDto;
import pl.wp.data.folders_section.local.FoldersSectionLocalDto;
import pl.wp.data.listing_rules.local.BindersModeLocalDto;
import pl.wp.data.listing_rules.local.ListingRuleLocalDto;
import pl.wp.data.message.local.AttachmentLocalDto;
import pl.wp.data.message.local.ConversationLocalDto;
import pl.wp.data.message.local.DeliveryFlashcardLocalDto;
import pl.wp.data.message.local.EDeliveryFlashcardLocalDto;
import pl.wp.data.message.local.InvoiceFlashcardLocalDto;
import pl.wp.data.message.local.MessageAttributesLocalDto;
import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.data.message.local.MessageParticipantLocalDto;
import pl.wp.data.message.local.SpamInfoLocalDto;
import pl.wp.data.offset.local.OffsetInfoLocalDto;
import pl.wp.data.premium.baner.local.InboxPremiumAcquisitionBannerLocalDto;
import pl.wp.data.premium_packages.local.PremiumAccountLocalDto;
import pl.wp.data.premium_status.local.PremiumStatusLocalDto;
import pl.wp.data.profile.local.ProfileLocalDto;
import pl.wp.data.purchase.local.PremiumPurchaseLocalDto;
import pl.wp.data.signature.local.SignatureLocalDto;
import pl.wp.data.user_birthdate.local.UserBirthdateLocalDto;

import unnamed.ThrowUtils;

/**
 * Annotated as a Realm module and extending RealmProxyMediator. The class holds no instance state,
 * only the static class set and the copy dispatch below.
 */
@RealmModule
class DataDbModulesMediator extends RealmProxyMediator {

    /**
     * Read-only set of the model classes this mediator covers. After the static block it can only
     * be read, because the unmodifiable wrapper throws UnsupportedOperationException on add or
     * remove.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity equals the number of add calls that follow, 29. The order of the
        // adds carries no meaning, because a HashSet does not keep insertion order.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(29);
        modelClasses.add(pl.wp.data.user_birthdate.local.UserBirthdateLocalDto.class);
        modelClasses.add(pl.wp.data.signature.local.SignatureLocalDto.class);
        modelClasses.add(pl.wp.data.purchase.local.PremiumPurchaseLocalDto.class);
        modelClasses.add(pl.wp.data.profile.local.ProfileLocalDto.class);
        modelClasses.add(pl.wp.data.premium_status.local.PremiumStatusLocalDto.class);
        modelClasses.add(pl.wp.data.premium_packages.local.PremiumAccountLocalDto.class);
        modelClasses.add(pl.wp.data.premium.baner.local.InboxPremiumAcquisitionBannerLocalDto.class);
        modelClasses.add(pl.wp.data.offset.local.OffsetInfoLocalDto.class);
        modelClasses.add(pl.wp.data.message.local.SpamInfoLocalDto.class);
        modelClasses.add(pl.wp.data.message.local.MessageParticipantLocalDto.class);
        modelClasses.add(pl.wp.data.message.local.MessageLocalDto.class);
        modelClasses.add(pl.wp.data.message.local.MessageAttributesLocalDto.class);
        modelClasses.add(pl.wp.data.message.local.InvoiceFlashcardLocalDto.class);
        modelClasses.add(pl.wp.data.message.local.EDeliveryFlashcardLocalDto.class);
        modelClasses.add(pl.wp.data.message.local.DeliveryFlashcardLocalDto.class);
        modelClasses.add(pl.wp.data.message.local.ConversationLocalDto.class);
        modelClasses.add(pl.wp.data.message.local.AttachmentLocalDto.class);
        modelClasses.add(pl.wp.data.listing_rules.local.ListingRuleLocalDto.class);
        modelClasses.add(pl.wp.data.listing_rules.local.BindersModeLocalDto.class);
        modelClasses.add(pl.wp.data.folders_section.local.FoldersSectionLocalDto.class);
        modelClasses.add(pl.wp.data.folders.local.FolderLocalDto.class);
        modelClasses.add(pl.wp.data.folder_counters.local.FolderCounterLocalDto.class);
        modelClasses.add(pl.wp.data.flashcards.local.FlashcardSettingsLocalDto.class);
        modelClasses.add(pl.wp.data.etag.local.ETagLocalDto.class);
        modelClasses.add(pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto.class);
        modelClasses.add(pl.wp.data.draft.local.DraftLocalDto.class);
        modelClasses.add(pl.wp.data.contacts.local.ContactLocalDto.class);
        modelClasses.add(pl.wp.data.attachment_download.cache.DownloadedFileRegister.class);
        modelClasses.add(pl.wp.data.aliases.local.AliasLocalDto.class);
        // The local variable goes out of scope when the static block ends, so the wrapper is the
        // only way left to reach the set.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Nothing to set up, because all data is static. Any instance behaves like any other.
     */
    public DataDbModulesMediator() {
    }

    /**
     * Returns an object of the same model class that belongs to realm. It is one of four things:
     * the argument itself, a proxy already in cache, a proxy on an existing row updated in place,
     * or a proxy on a new row. obj must not be null, because obj.getClass() is called before any
     * check. The cache pairs each source object with its copy for one copy operation, and the
     * flags are passed unchanged to every OsObjectBuilder and delegated call.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Each test in this chain is exact class equality. A plain subclass of a model class
        // matches no branch and ends at the final throw. Example: a proxy of UserBirthdateLocalDto
        // yields UserBirthdateLocalDto.class through getSuperclass and enters this branch.
        if (clazz.equals(UserBirthdateLocalDto.class)) {
            // The schema is read once and reused for the column info and for every table lookup in
            // this branch.
            RealmSchema schema = realm.getSchema();
            // The cast depends on the schema returning the column info object of this class's
            // proxy. Its fields e and f are passed to the table and builder calls below.
            pl_wp_data_user_birthdate_local_UserBirthdateLocalDtoRealmProxy.UserBirthdateLocalDtoColumnInfo columnInfo = (pl_wp_data_user_birthdate_local_UserBirthdateLocalDtoRealmProxy.UserBirthdateLocalDtoColumnInfo) schema.getColumnInfo(UserBirthdateLocalDto.class);
            UserBirthdateLocalDto dto = (UserBirthdateLocalDto) obj;
            // Only live managed objects are checked here. An unmanaged object is not a
            // RealmObjectProxy, and a frozen proxy skips this block, so both go on to be copied.
            if (dto instanceof RealmObjectProxy && !RealmObject.isFrozen(dto)) {
                RealmObjectProxy proxy = (RealmObjectProxy) dto;
                // A proxy whose state holds no realm is treated like an unmanaged object and falls
                // through to the copy path.
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // The thread ids must match. Example: an object read on a thread with id 7 and
                    // passed to a realm opened on thread 1 stops here.
                    if (otherRealm.threadId != realm.threadId) {
                        ThrowUtils.throwException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        // Reached only if throwException returns normally, in which case the
                        // caller gets null instead of a copy.
                        return null;
                    }
                    // Same thread and same file path means the object already lives in this Realm.
                    // It is returned as it is, and no row is read or written, even when update is
                    // true.
                    if (otherRealm.getPath().equals(realm.configuration.getPath())) {
                        return clazz.cast(dto);
                    }
                }
            }
            // The thread-local context is fetched once here and reused, both to bind a proxy to an
            // existing row and to bind one to a new row.
            ThreadLocal<BaseRealm.RealmObjectContext> objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = objectContext.get();
            // A hit means this source object was already copied earlier in the same operation.
            // Returning that proxy keeps one row per source object.
            RealmObjectProxy cachedObject = cache.get(dto);
            if (cachedObject != null) {
                dto = (UserBirthdateLocalDto) cachedObject;
            } else {
                // Stays null unless the update lookup finds a row. It is read again only on the
                // update path, which runs only after a row was found.
                pl_wp_data_user_birthdate_local_UserBirthdateLocalDtoRealmProxy realmObject = null;
                // With update requested, the table is searched with the object's getId() value, so
                // that an existing row is overwritten rather than a second one inserted.
                if (update) {
                    Table table = schema.getTable(UserBirthdateLocalDto.class);
                    long objectKey = table.g(columnInfo.e, dto.getId());
                    // -1 means no row with this primary key
                    if (objectKey == -1L) {
                        // Clearing the flag turns this call into an insert. Example: update true
                        // with an id that has no stored row continues in the create path below,
                        // exactly as if update had been false.
                        update = false;
                    } else {
                        // The no-argument proxy constructor gets nothing else, so the row, realm
                        // and column info are handed over through the thread-local context. The
                        // cache entry is made before any field is written, so a later lookup of
                        // the same source object in this operation gets this proxy.
                        try {
                            context.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.EMPTY_LIST);
                            realmObject = new pl_wp_data_user_birthdate_local_UserBirthdateLocalDtoRealmProxy();
                            cache.put(dto, realmObject);
                        } finally {
                            // Clearing in finally keeps a failing constructor from leaving this
                            // row in the context for the next proxy built on this thread.
                            context.clear();
                        }
                    }
                }
                // Update path. Every field, id included, is written from the source object onto
                // the row found above. The same getters, with the same builder calls, appear in
                // the create path, so a new stored field has to be added to both lists.
                if (update) {
                    Table table = schema.getTable(UserBirthdateLocalDto.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.u(columnInfo.e, dto.getId());
                    builder.l(columnInfo.f, dto.getBirthdate());
                    // The collected values are written onto the row that already has this id, and
                    // no new row is created.
                    builder.updateExistingTopLevelObject();
                    // The result is the proxy bound to the found row, not the source object, so
                    // the caller continues with the managed copy.
                    dto = realmObject;
                } else {
                    // The cache is checked once more just before a row is created. A hit returns
                    // that proxy instead of building a new row.
                    RealmObjectProxy cachedCopy = cache.get(dto);
                    if (cachedCopy != null) {
                        dto = (UserBirthdateLocalDto) cachedCopy;
                    } else {
                        // Create path. A new row is built from the id and birthdate, then bound to
                        // a proxy through the same context handoff as in the update lookup.
                        Table table = schema.getTable(UserBirthdateLocalDto.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.u(columnInfo.e, dto.getId());
                        builder.l(columnInfo.f, dto.getBirthdate());
                        // The row exists in the table from this point, before any proxy refers to
                        // it.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = objectContext.get();
                        // The column info passed here is read from the schema again rather than
                        // taken from the local columnInfo.
                        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(UserBirthdateLocalDto.class), false, Collections.EMPTY_LIST);
                        pl_wp_data_user_birthdate_local_UserBirthdateLocalDtoRealmProxy newProxy = new pl_wp_data_user_birthdate_local_UserBirthdateLocalDtoRealmProxy();
                        // Cleared right after construction so that the next proxy built on this
                        // thread does not see this row.
                        newObjectContext.clear();
                        // Recording the pair lets a later reference to the same source object in
                        // this operation reuse this row instead of inserting another.
                        cache.put(dto, newProxy);
                        dto = newProxy;
                    }
                }
            }
            // clazz.cast checks at run time that the result is an instance of the caller's class
            // before it is returned as E.
            return clazz.cast(dto);
        }
        else if (clazz.equals(SignatureLocalDto.class)) {
            // Same flow as the birthdate branch: thread and path checks, cache lookup, an optional
            // update by id, then create. The columns here are id, name and content.
            RealmSchema schema = realm.getSchema();
            pl_wp_data_signature_local_SignatureLocalDtoRealmProxy.SignatureLocalDtoColumnInfo columnInfo = (pl_wp_data_signature_local_SignatureLocalDtoRealmProxy.SignatureLocalDtoColumnInfo) schema.getColumnInfo(SignatureLocalDto.class);
            SignatureLocalDto dto = (SignatureLocalDto) obj;
            if (dto instanceof RealmObjectProxy && !RealmObject.isFrozen(dto)) {
                RealmObjectProxy proxy = (RealmObjectProxy) dto;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // Same thread rule as above. A managed signature from another thread ends in
                    // throwException, not in a copy.
                    if (otherRealm.threadId != realm.threadId) {
                        ThrowUtils.throwException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }
                    // A live signature already in this Realm's file is returned unchanged, so its
                    // stored name and content are not touched.
                    if (otherRealm.getPath().equals(realm.configuration.getPath())) {
                        return clazz.cast(dto);
                    }
                }
            }
            ThreadLocal<BaseRealm.RealmObjectContext> objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = objectContext.get();
            RealmObjectProxy cachedObject = cache.get(dto);
            if (cachedObject != null) {
                dto = (SignatureLocalDto) cachedObject;
            } else {
                pl_wp_data_signature_local_SignatureLocalDtoRealmProxy realmObject = null;
                if (update) {
                    Table table = schema.getTable(SignatureLocalDto.class);
                    // Lookup by getId(). Example: update true and a stored signature with the same
                    // id means that row's name and content are overwritten below.
                    long objectKey = table.g(columnInfo.e, dto.getId());
                    // -1 means no row with this primary key
                    if (objectKey == -1L) {
                        update = false;
                    } else {
                        try {
                            context.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.EMPTY_LIST);
                            realmObject = new pl_wp_data_signature_local_SignatureLocalDtoRealmProxy();
                            // Cached before the write so that the update path can return this same
                            // proxy.
                            cache.put(dto, realmObject);
                        } finally {
                            context.clear();
                        }
                    }
                }
                if (update) {
                    Table table = schema.getTable(SignatureLocalDto.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // The three builder calls in this path mirror the three in the create path, in
                    // the same column order e, f, g.
                    builder.u(columnInfo.e, dto.getId());
                    builder.u(columnInfo.f, dto.getName());
                    builder.u(columnInfo.g, dto.getContent());
                    builder.updateExistingTopLevelObject();
                    // The caller receives the proxy on the pre-existing row, whose id is unchanged
                    // by the write.
                    dto = realmObject;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(dto);
                    if (cachedCopy != null) {
                        dto = (SignatureLocalDto) cachedCopy;
                    } else {
                        // Reached when update was false from the start, or was cleared because no
                        // row had this id.
                        Table table = schema.getTable(SignatureLocalDto.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.u(columnInfo.e, dto.getId());
                        builder.u(columnInfo.f, dto.getName());
                        builder.u(columnInfo.g, dto.getContent());
                        // Creates the row from the builder's collected values. Whether a clashing
                        // primary key is rejected depends on the table and the flags, not on this
                        // code.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = objectContext.get();
                        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(SignatureLocalDto.class), false, Collections.EMPTY_LIST);
                        pl_wp_data_signature_local_SignatureLocalDtoRealmProxy newProxy = new pl_wp_data_signature_local_SignatureLocalDtoRealmProxy();
                        newObjectContext.clear();
                        cache.put(dto, newProxy);
                        dto = newProxy;
                    }
                }
            }
            return clazz.cast(dto);
        }
        else if (clazz.equals(PremiumPurchaseLocalDto.class)) {
            // Same update-or-create flow for purchases, over six columns e to j. They are filled
            // from id, productId, purchaseToken, purchaseTime, acknowledged and purchaseState.
            RealmSchema schema = realm.getSchema();
            pl_wp_data_purchase_local_PremiumPurchaseLocalDtoRealmProxy.PremiumPurchaseLocalDtoColumnInfo columnInfo = (pl_wp_data_purchase_local_PremiumPurchaseLocalDtoRealmProxy.PremiumPurchaseLocalDtoColumnInfo) schema.getColumnInfo(PremiumPurchaseLocalDto.class);
            PremiumPurchaseLocalDto dto = (PremiumPurchaseLocalDto) obj;
            if (dto instanceof RealmObjectProxy && !RealmObject.isFrozen(dto)) {
                RealmObjectProxy proxy = (RealmObjectProxy) dto;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        ThrowUtils.throwException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }
                    if (otherRealm.getPath().equals(realm.configuration.getPath())) {
                        return clazz.cast(dto);
                    }
                }
            }
            ThreadLocal<BaseRealm.RealmObjectContext> objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = objectContext.get();
            RealmObjectProxy cachedObject = cache.get(dto);
            if (cachedObject != null) {
                dto = (PremiumPurchaseLocalDto) cachedObject;
            } else {
                pl_wp_data_purchase_local_PremiumPurchaseLocalDtoRealmProxy realmObject = null;
                if (update) {
                    Table table = schema.getTable(PremiumPurchaseLocalDto.class);
                    // The search uses getId(), so two purchases that share an id resolve to one
                    // row when update is true.
                    long objectKey = table.g(columnInfo.e, dto.getId());
                    // -1 means no row with this primary key
                    if (objectKey == -1L) {
                        update = false;
                    } else {
                        try {
                            context.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.EMPTY_LIST);
                            realmObject = new pl_wp_data_purchase_local_PremiumPurchaseLocalDtoRealmProxy();
                            // Cache entry first, then the field write below.
                            cache.put(dto, realmObject);
                        } finally {
                            context.clear();
                        }
                    }
                }
                if (update) {
                    Table table = schema.getTable(PremiumPurchaseLocalDto.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // Each getter is paired with one builder call, for example isAcknowledged with
                    // a and getPurchaseState with j. The same pairing has to hold in both paths.
                    builder.u(columnInfo.e, dto.getId());
                    builder.u(columnInfo.f, dto.getProductId());
                    builder.u(columnInfo.g, dto.getPurchaseToken());
                    builder.l(columnInfo.h, dto.getPurchaseTime());
                    builder.a(columnInfo.i, dto.isAcknowledged());
                    builder.j(columnInfo.j, dto.getPurchaseState());
                    // Writes all six values onto the found row in one step, after all of them have
                    // been collected.
                    builder.updateExistingTopLevelObject();
                    dto = realmObject;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(dto);
                    if (cachedCopy != null) {
                        dto = (PremiumPurchaseLocalDto) cachedCopy;
                    } else {
                        Table table = schema.getTable(PremiumPurchaseLocalDto.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        // Create path for purchases, writing the same six values in the same order
                        // as the update path.
                        builder.u(columnInfo.e, dto.getId());
                        builder.u(columnInfo.f, dto.getProductId());
                        builder.u(columnInfo.g, dto.getPurchaseToken());
                        builder.l(columnInfo.h, dto.getPurchaseTime());
                        builder.a(columnInfo.i, dto.isAcknowledged());
                        builder.j(columnInfo.j, dto.getPurchaseState());
                        // The new row is created, then bound to a proxy through the thread-local
                        // context on the next lines.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = objectContext.get();
                        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(PremiumPurchaseLocalDto.class), false, Collections.EMPTY_LIST);
                        pl_wp_data_purchase_local_PremiumPurchaseLocalDtoRealmProxy newProxy = new pl_wp_data_purchase_local_PremiumPurchaseLocalDtoRealmProxy();
                        newObjectContext.clear();
                        cache.put(dto, newProxy);
                        dto = newProxy;
                    }
                }
            }
            return clazz.cast(dto);
        }
        else if (clazz.equals(ProfileLocalDto.class)) {
            // Profile branch. Same flow as the branches above, over id, first name, last name,
            // nickname and avatar URL in columns e to i.
            RealmSchema schema = realm.getSchema();
            pl_wp_data_profile_local_ProfileLocalDtoRealmProxy.ProfileLocalDtoColumnInfo columnInfo = (pl_wp_data_profile_local_ProfileLocalDtoRealmProxy.ProfileLocalDtoColumnInfo) schema.getColumnInfo(ProfileLocalDto.class);
            ProfileLocalDto dto = (ProfileLocalDto) obj;
            if (dto instanceof RealmObjectProxy && !RealmObject.isFrozen(dto)) {
                RealmObjectProxy proxy = (RealmObjectProxy) dto;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        ThrowUtils.throwException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }
                    if (otherRealm.getPath().equals(realm.configuration.getPath())) {
                        return clazz.cast(dto);
                    }
                }
            }
            ThreadLocal<BaseRealm.RealmObjectContext> objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = objectContext.get();
            RealmObjectProxy cachedObject = cache.get(dto);
            if (cachedObject != null) {
                dto = (ProfileLocalDto) cachedObject;
            } else {
                pl_wp_data_profile_local_ProfileLocalDtoRealmProxy realmObject = null;
                if (update) {
                    Table table = schema.getTable(ProfileLocalDto.class);
                    // Update lookup by profile id. A miss, signalled by -1, falls through to
                    // insertion.
                    long objectKey = table.g(columnInfo.e, dto.getId());
                    // -1 means no row with this primary key
                    if (objectKey == -1L) {
                        update = false;
                    } else {
                        try {
                            context.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.EMPTY_LIST);
                            realmObject = new pl_wp_data_profile_local_ProfileLocalDtoRealmProxy();
                            cache.put(dto, realmObject);
                        } finally {
                            context.clear();
                        }
                    }
                }
                if (update) {
                    Table table = schema.getTable(ProfileLocalDto.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // All five profile values are collected, then written at once onto the
                    // existing row.
                    builder.u(columnInfo.e, dto.getId());
                    builder.u(columnInfo.f, dto.getFirstName());
                    builder.u(columnInfo.g, dto.getLastName());
                    builder.u(columnInfo.h, dto.getNickname());
                    builder.u(columnInfo.i, dto.getAvatarUrl());
                    builder.updateExistingTopLevelObject();
                    dto = realmObject;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(dto);
                    if (cachedCopy != null) {
                        dto = (ProfileLocalDto) cachedCopy;
                    } else {
                        Table table = schema.getTable(ProfileLocalDto.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        // The create path repeats the five update-path calls in the same order, e
                        // to i.
                        builder.u(columnInfo.e, dto.getId());
                        builder.u(columnInfo.f, dto.getFirstName());
                        builder.u(columnInfo.g, dto.getLastName());
                        builder.u(columnInfo.h, dto.getNickname());
                        builder.u(columnInfo.i, dto.getAvatarUrl());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = objectContext.get();
                        // Binds the new proxy to the freshly created profile row.
                        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(ProfileLocalDto.class), false, Collections.EMPTY_LIST);
                        pl_wp_data_profile_local_ProfileLocalDtoRealmProxy newProxy = new pl_wp_data_profile_local_ProfileLocalDtoRealmProxy();
                        newObjectContext.clear();
                        cache.put(dto, newProxy);
                        dto = newProxy;
                    }
                }
            }
            return clazz.cast(dto);
        }
        else if (clazz.equals(PremiumStatusLocalDto.class)) {
            // Premium status branch. Same flow as above, over two columns: id and validUntil.
            RealmSchema schema = realm.getSchema();
            pl_wp_data_premium_status_local_PremiumStatusLocalDtoRealmProxy.PremiumStatusLocalDtoColumnInfo columnInfo = (pl_wp_data_premium_status_local_PremiumStatusLocalDtoRealmProxy.PremiumStatusLocalDtoColumnInfo) schema.getColumnInfo(PremiumStatusLocalDto.class);
            PremiumStatusLocalDto dto = (PremiumStatusLocalDto) obj;
            if (dto instanceof RealmObjectProxy && !RealmObject.isFrozen(dto)) {
                RealmObjectProxy proxy = (RealmObjectProxy) dto;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        ThrowUtils.throwException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }
                    if (otherRealm.getPath().equals(realm.configuration.getPath())) {
                        return clazz.cast(dto);
                    }
                }
            }
            ThreadLocal<BaseRealm.RealmObjectContext> objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = objectContext.get();
            RealmObjectProxy cachedObject = cache.get(dto);
            if (cachedObject != null) {
                dto = (PremiumStatusLocalDto) cachedObject;
            } else {
                pl_wp_data_premium_status_local_PremiumStatusLocalDtoRealmProxy realmObject = null;
                if (update) {
                    Table table = schema.getTable(PremiumStatusLocalDto.class);
                    // Lookup by id. When update is true, a stored status with this id is
                    // overwritten rather than duplicated.
                    long objectKey = table.g(columnInfo.e, dto.getId());
                    // -1 means no row with this primary key
                    if (objectKey == -1L) {
                        update = false;
                    } else {
                        try {
                            context.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.EMPTY_LIST);
                            realmObject = new pl_wp_data_premium_status_local_PremiumStatusLocalDtoRealmProxy();
                            cache.put(dto, realmObject);
                        } finally {
                            context.clear();
                        }
                    }
                }
                if (update) {
                    Table table = schema.getTable(PremiumStatusLocalDto.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.u(columnInfo.e, dto.getId());
                    // Only two columns are written, so the id is rewritten with its own value and
                    // validUntil takes the new value.
                    builder.l(columnInfo.f, dto.getValidUntil());
                    builder.updateExistingTopLevelObject();
                    dto = realmObject;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(dto);
                    if (cachedCopy != null) {
                        dto = (PremiumStatusLocalDto) cachedCopy;
                    } else {
                        Table table = schema.getTable(PremiumStatusLocalDto.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.u(columnInfo.e, dto.getId());
                        // Create path writes the same two values.
                        builder.l(columnInfo.f, dto.getValidUntil());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = objectContext.get();
                        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(PremiumStatusLocalDto.class), false, Collections.EMPTY_LIST);
                        pl_wp_data_premium_status_local_PremiumStatusLocalDtoRealmProxy newProxy = new pl_wp_data_premium_status_local_PremiumStatusLocalDtoRealmProxy();
                        newObjectContext.clear();
                        cache.put(dto, newProxy);
                        dto = newProxy;
                    }
                }
            }
            return clazz.cast(dto);
        }
        else if (clazz.equals(PremiumAccountLocalDto.class)) {
            // Premium account branch. Same flow as above, with id and packageId as its only two
            // columns.
            RealmSchema schema = realm.getSchema();
            pl_wp_data_premium_packages_local_PremiumAccountLocalDtoRealmProxy.PremiumAccountLocalDtoColumnInfo columnInfo = (pl_wp_data_premium_packages_local_PremiumAccountLocalDtoRealmProxy.PremiumAccountLocalDtoColumnInfo) schema.getColumnInfo(PremiumAccountLocalDto.class);
            PremiumAccountLocalDto dto = (PremiumAccountLocalDto) obj;
            if (dto instanceof RealmObjectProxy && !RealmObject.isFrozen(dto)) {
                RealmObjectProxy proxy = (RealmObjectProxy) dto;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        ThrowUtils.throwException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }
                    if (otherRealm.getPath().equals(realm.configuration.getPath())) {
                        return clazz.cast(dto);
                    }
                }
            }
            ThreadLocal<BaseRealm.RealmObjectContext> objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = objectContext.get();
            RealmObjectProxy cachedObject = cache.get(dto);
            if (cachedObject != null) {
                dto = (PremiumAccountLocalDto) cachedObject;
            } else {
                pl_wp_data_premium_packages_local_PremiumAccountLocalDtoRealmProxy realmObject = null;
                if (update) {
                    Table table = schema.getTable(PremiumAccountLocalDto.class);
                    // Lookup by id. Example: a second account object with an id already stored
                    // updates that row's packageId instead of inserting a row.
                    long objectKey = table.g(columnInfo.e, dto.getId());
                    // -1 means no row with this primary key
                    if (objectKey == -1L) {
                        update = false;
                    } else {
                        try {
                            context.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.EMPTY_LIST);
                            realmObject = new pl_wp_data_premium_packages_local_PremiumAccountLocalDtoRealmProxy();
                            cache.put(dto, realmObject);
                        } finally {
                            context.clear();
                        }
                    }
                }
                if (update) {
                    Table table = schema.getTable(PremiumAccountLocalDto.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.u(columnInfo.e, dto.getId());
                    // packageId is written together with the id in a single update of the found
                    // row.
                    builder.u(columnInfo.f, dto.getPackageId());
                    builder.updateExistingTopLevelObject();
                    dto = realmObject;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(dto);
                    if (cachedCopy != null) {
                        dto = (PremiumAccountLocalDto) cachedCopy;
                    } else {
                        Table table = schema.getTable(PremiumAccountLocalDto.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.u(columnInfo.e, dto.getId());
                        // Create path for accounts, with the same two values as the update path.
                        builder.u(columnInfo.f, dto.getPackageId());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = objectContext.get();
                        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(PremiumAccountLocalDto.class), false, Collections.EMPTY_LIST);
                        pl_wp_data_premium_packages_local_PremiumAccountLocalDtoRealmProxy newProxy = new pl_wp_data_premium_packages_local_PremiumAccountLocalDtoRealmProxy();
                        newObjectContext.clear();
                        cache.put(dto, newProxy);
                        dto = newProxy;
                    }
                }
            }
            return clazz.cast(dto);
        }
        else if (clazz.equals(InboxPremiumAcquisitionBannerLocalDto.class)) {
            // Banner branch. Same flow as above, over five columns: id, displayCount,
            // lastDisplayTime, dismissTime and variant.
            RealmSchema schema = realm.getSchema();
            pl_wp_data_premium_baner_local_InboxPremiumAcquisitionBannerLocalDtoRealmProxy.InboxPremiumAcquisitionBannerLocalDtoColumnInfo columnInfo = (pl_wp_data_premium_baner_local_InboxPremiumAcquisitionBannerLocalDtoRealmProxy.InboxPremiumAcquisitionBannerLocalDtoColumnInfo) schema.getColumnInfo(InboxPremiumAcquisitionBannerLocalDto.class);
            InboxPremiumAcquisitionBannerLocalDto dto = (InboxPremiumAcquisitionBannerLocalDto) obj;
            if (dto instanceof RealmObjectProxy && !RealmObject.isFrozen(dto)) {
                RealmObjectProxy proxy = (RealmObjectProxy) dto;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        ThrowUtils.throwException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }
                    if (otherRealm.getPath().equals(realm.configuration.getPath())) {
                        return clazz.cast(dto);
                    }
                }
            }
            ThreadLocal<BaseRealm.RealmObjectContext> objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = objectContext.get();
            RealmObjectProxy cachedObject = cache.get(dto);
            if (cachedObject != null) {
                dto = (InboxPremiumAcquisitionBannerLocalDto) cachedObject;
            } else {
                pl_wp_data_premium_baner_local_InboxPremiumAcquisitionBannerLocalDtoRealmProxy realmObject = null;
                if (update) {
                    Table table = schema.getTable(InboxPremiumAcquisitionBannerLocalDto.class);
                    // Lookup by banner id. With update, an existing banner's counters and times
                    // are replaced by the source values, not added to them.
                    long objectKey = table.g(columnInfo.e, dto.getId());
                    // -1 means no row with this primary key
                    if (objectKey == -1L) {
                        update = false;
                    } else {
                        try {
                            context.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.EMPTY_LIST);
                            realmObject = new pl_wp_data_premium_baner_local_InboxPremiumAcquisitionBannerLocalDtoRealmProxy();
                            cache.put(dto, realmObject);
                        } finally {
                            context.clear();
                        }
                    }
                }
                if (update) {
                    Table table = schema.getTable(InboxPremiumAcquisitionBannerLocalDto.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.u(columnInfo.e, dto.getId());
                    // Display count goes through j, the two times through l and the variant
                    // through u. The same pairing is repeated in the create path.
                    builder.j(columnInfo.f, dto.getDisplayCount());
                    builder.l(columnInfo.g, dto.getLastDisplayTime());
                    builder.l(columnInfo.h, dto.getDismissTime());
                    builder.u(columnInfo.i, dto.getVariant());
                    builder.updateExistingTopLevelObject();
                    dto = realmObject;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(dto);
                    if (cachedCopy != null) {
                        dto = (InboxPremiumAcquisitionBannerLocalDto) cachedCopy;
                    } else {
                        Table table = schema.getTable(InboxPremiumAcquisitionBannerLocalDto.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.u(columnInfo.e, dto.getId());
                        // Create path for banners, with the same five calls in the same order.
                        builder.j(columnInfo.f, dto.getDisplayCount());
                        builder.l(columnInfo.g, dto.getLastDisplayTime());
                        builder.l(columnInfo.h, dto.getDismissTime());
                        builder.u(columnInfo.i, dto.getVariant());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = objectContext.get();
                        // Binds the new banner proxy through the context, which is cleared two
                        // lines later.
                        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(InboxPremiumAcquisitionBannerLocalDto.class), false,
                                Collections.EMPTY_LIST);
                        pl_wp_data_premium_baner_local_InboxPremiumAcquisitionBannerLocalDtoRealmProxy newProxy = new pl_wp_data_premium_baner_local_InboxPremiumAcquisitionBannerLocalDtoRealmProxy();
                        newObjectContext.clear();
                        cache.put(dto, newProxy);
                        dto = newProxy;
                    }
                }
            }
            return clazz.cast(dto);
        }
        else if (clazz.equals(OffsetInfoLocalDto.class)) {
            // Offset branch. Unlike the branches above, it never searches for an existing row, so
            // update is ignored and every uncached source object becomes a new row.
            RealmSchema schema = realm.getSchema();
            pl_wp_data_offset_local_OffsetInfoLocalDtoRealmProxy.OffsetInfoLocalDtoColumnInfo columnInfo = (pl_wp_data_offset_local_OffsetInfoLocalDtoRealmProxy.OffsetInfoLocalDtoColumnInfo) schema.getColumnInfo(OffsetInfoLocalDto.class);
            OffsetInfoLocalDto dto = (OffsetInfoLocalDto) obj;
            if (dto instanceof RealmObjectProxy && !RealmObject.isFrozen(dto)) {
                RealmObjectProxy proxy = (RealmObjectProxy) dto;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        ThrowUtils.throwException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }
                    // The same-Realm check still applies, and a live offset object from this file
                    // is returned without copying.
                    if (otherRealm.getPath().equals(realm.configuration.getPath())) {
                        return clazz.cast(dto);
                    }
                }
            }
            ThreadLocal<BaseRealm.RealmObjectContext> objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = objectContext.get();
            // Only the cache can stop a new row from being created for this type.
            RealmObjectProxy cachedObject = cache.get(dto);
            if (cachedObject != null) {
                dto = (OffsetInfoLocalDto) cachedObject;
            } else {
                RealmObjectProxy cachedCopy = cache.get(dto);
                if (cachedCopy != null) {
                    dto = (OffsetInfoLocalDto) cachedCopy;
                } else {
                    // The first column here comes from getFolderId(), not from an id getter, and
                    // it is followed by filter, listing id, first and last message id, and offset.
                    Table table = schema.getTable(OffsetInfoLocalDto.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.u(columnInfo.e, dto.getFolderId());
                    builder.u(columnInfo.f, dto.getFilter());
                    builder.u(columnInfo.g, dto.getListingId());
                    builder.u(columnInfo.h, dto.getFirstMessageId());
                    builder.u(columnInfo.i, dto.getLastMessageId());
                    // The offset value goes through j, and the five values before it go through u.
                    builder.j(columnInfo.j, dto.getOffset());
                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext newObjectContext = objectContext.get();
                    // Column info is taken from the local schema variable here, not through
                    // realm.getSchema() as in the earlier create paths.
                    newObjectContext.set(realm, row, schema.getColumnInfo(OffsetInfoLocalDto.class), false, Collections.EMPTY_LIST);
                    pl_wp_data_offset_local_OffsetInfoLocalDtoRealmProxy newProxy = new pl_wp_data_offset_local_OffsetInfoLocalDtoRealmProxy();
                    newObjectContext.clear();
                    cache.put(dto, newProxy);
                    dto = newProxy;
                }
            }
            return clazz.cast(dto);
        }
        else if (clazz.equals(SpamInfoLocalDto.class)) {
            // Spam info branch. It keeps no local schema and has no id column, and like the offset
            // branch it always creates a row unless the object is cached or already in this Realm.
            pl_wp_data_message_local_SpamInfoLocalDtoRealmProxy.SpamInfoLocalDtoColumnInfo columnInfo = (pl_wp_data_message_local_SpamInfoLocalDtoRealmProxy.SpamInfoLocalDtoColumnInfo) realm.getSchema().getColumnInfo(SpamInfoLocalDto.class);
            SpamInfoLocalDto dto = (SpamInfoLocalDto) obj;
            if (dto instanceof RealmObjectProxy && !RealmObject.isFrozen(dto)) {
                RealmObjectProxy proxy = (RealmObjectProxy) dto;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // Same thread rule as the other branches. An object managed on another thread
                    // ends in throwException.
                    if (otherRealm.threadId != realm.threadId) {
                        ThrowUtils.throwException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }
                    // A live spam info object already in this file is returned as it is.
                    if (otherRealm.getPath().equals(realm.configuration.getPath())) {
                        return clazz.cast(dto);
                    }
                }
            }
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            RealmObjectProxy cachedObject = cache.get(dto);
            if (cachedObject != null) {
                dto = (SpamInfoLocalDto) cachedObject;
            } else {
                // With no update path, this second cache check is the last chance to reuse a proxy
                // before a row is inserted.
                RealmObjectProxy cachedCopy = cache.get(dto);
                if (cachedCopy != null) {
                    dto = (SpamInfoLocalDto) cachedCopy;
                } else {
                    // Only reason and description are written, into columns e and f.
                    Table table = realm.getSchema().getTable(SpamInfoLocalDto.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.u(columnInfo.e, dto.getReason());
                    builder.u(columnInfo.f, dto.getDescription());
                    // Binding goes through the proxy class's newProxyInstance with the new row,
                    // not through the thread-local context and the no-argument constructor.
                    pl_wp_data_message_local_SpamInfoLocalDtoRealmProxy newProxy = pl_wp_data_message_local_SpamInfoLocalDtoRealmProxy.newProxyInstance(realm,
                            builder.createNewObject());
                    // Cached after creation, so a repeated reference to this source object in the
                    // same operation maps to this row.
                    cache.put(dto, newProxy);
                    dto = newProxy;
                }
            }
            return clazz.cast(dto);
        }
        else if (clazz.equals(MessageParticipantLocalDto.class)) {
            // Handled entirely by the proxy class's static copyOrUpdate. This branch only looks up
            // the column info, passes update, cache and flags through, and casts the result.
            return clazz.cast(pl_wp_data_message_local_MessageParticipantLocalDtoRealmProxy.copyOrUpdate(realm,
                    (pl_wp_data_message_local_MessageParticipantLocalDtoRealmProxy.MessageParticipantLocalDtoColumnInfo) realm.getSchema().getColumnInfo(MessageParticipantLocalDto.class),
                    (MessageParticipantLocalDto) obj, update, cache, flags));
        }
        else if (clazz.equals(MessageLocalDto.class)) {
            // Messages take the same delegated route. The update flag and the shared cache are
            // passed unchanged to the proxy class.
            return clazz.cast(pl_wp_data_message_local_MessageLocalDtoRealmProxy.copyOrUpdate(realm,
                    (pl_wp_data_message_local_MessageLocalDtoRealmProxy.MessageLocalDtoColumnInfo) realm.getSchema().getColumnInfo(MessageLocalDto.class),
                    (MessageLocalDto) obj, update, cache, flags));
        }
        else if (clazz.equals(MessageAttributesLocalDto.class)) {
            // Message attributes are also delegated, with the same arguments as the two branches
            // above.
            return clazz.cast(pl_wp_data_message_local_MessageAttributesLocalDtoRealmProxy.copyOrUpdate(realm,
                    (pl_wp_data_message_local_MessageAttributesLocalDtoRealmProxy.MessageAttributesLocalDtoColumnInfo) realm.getSchema().getColumnInfo(MessageAttributesLocalDto.class),
                    (MessageAttributesLocalDto) obj, update, cache, flags));
        }
        else if (clazz.equals(InvoiceFlashcardLocalDto.class)) {
            // Invoice branch. No update lookup, so each uncached source object becomes a new row.
            // Its nine columns run from e to m.
            pl_wp_data_message_local_InvoiceFlashcardLocalDtoRealmProxy.InvoiceFlashcardLocalDtoColumnInfo columnInfo = (pl_wp_data_message_local_InvoiceFlashcardLocalDtoRealmProxy.InvoiceFlashcardLocalDtoColumnInfo) realm.getSchema().getColumnInfo(InvoiceFlashcardLocalDto.class);
            InvoiceFlashcardLocalDto dto = (InvoiceFlashcardLocalDto) obj;
            if (dto instanceof RealmObjectProxy && !RealmObject.isFrozen(dto)) {
                RealmObjectProxy proxy = (RealmObjectProxy) dto;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // Same thread rule: an invoice managed on another thread is not copied.
                    if (otherRealm.threadId != realm.threadId) {
                        ThrowUtils.throwException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }
                    // An invoice already live in this Realm's file is returned unchanged.
                    if (otherRealm.getPath().equals(realm.configuration.getPath())) {
                        return clazz.cast(dto);
                    }
                }
            }
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            RealmObjectProxy cachedObject = cache.get(dto);
            if (cachedObject != null) {
                dto = (InvoiceFlashcardLocalDto) cachedObject;
            } else {
                // The second cache check before insertion, as in the other create-only branches.
                RealmObjectProxy cachedCopy = cache.get(dto);
                if (cachedCopy != null) {
                    dto = (InvoiceFlashcardLocalDto) cachedCopy;
                } else {
                    Table table = realm.getSchema().getTable(InvoiceFlashcardLocalDto.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // Id, message id, title, account number and recipient name go through u. The
                    // due date goes through l, the two amounts through f, and the currency through
                    // u.
                    builder.u(columnInfo.e, dto.getId());
                    builder.u(columnInfo.f, dto.getMessageId());
                    builder.u(columnInfo.g, dto.getTitle());
                    builder.u(columnInfo.h, dto.getAccountNumber());
                    builder.u(columnInfo.i, dto.getRecipientName());
                    builder.l(columnInfo.j, dto.getDueDate());
                    builder.f(columnInfo.k, dto.getAmount());
                    builder.f(columnInfo.l, dto.getAmountPaid());
                    builder.u(columnInfo.m, dto.getCurrency());
                    // Bound through newProxyInstance with the new row, like the spam info branch.
                    pl_wp_data_message_local_InvoiceFlashcardLocalDtoRealmProxy newProxy = pl_wp_data_message_local_InvoiceFlashcardLocalDtoRealmProxy.newProxyInstance(realm,
                            builder.createNewObject());
                    // The cache entry makes repeated references to this source object share one
                    // new row.
                    cache.put(dto, newProxy);
                    dto = newProxy;
                }
            }
            return clazz.cast(dto);
        }
        else if (clazz.equals(EDeliveryFlashcardLocalDto.class)) {
            // E-delivery branch. Create-only like the invoice branch, over six columns from e to
            // j: id, message id, sender, subject, status and link.
            pl_wp_data_message_local_EDeliveryFlashcardLocalDtoRealmProxy.EDeliveryFlashcardLocalDtoColumnInfo columnInfo = (pl_wp_data_message_local_EDeliveryFlashcardLocalDtoRealmProxy.EDeliveryFlashcardLocalDtoColumnInfo) realm.getSchema().getColumnInfo(EDeliveryFlashcardLocalDto.class);
            EDeliveryFlashcardLocalDto dto = (EDeliveryFlashcardLocalDto) obj;
            if (dto instanceof RealmObjectProxy && !RealmObject.isFrozen(dto)) {
                RealmObjectProxy proxy = (RealmObjectProxy) dto;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // Same thread rule as the other branches.
                    if (otherRealm.threadId != realm.threadId) {
                        ThrowUtils.throwException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }
                    // An e-delivery object already live in this file is returned as it is.
                    if (otherRealm.getPath().equals(realm.configuration.getPath())) {
                        return clazz.cast(dto);
                    }
                }
            }
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            RealmObjectProxy cachedObject = cache.get(dto);
            if (cachedObject != null) {
                dto = (EDeliveryFlashcardLocalDto) cachedObject;
            } else {
                // Last cache check before a new row is inserted.
                RealmObjectProxy cachedCopy = cache.get(dto);
                if (cachedCopy != null) {
                    dto = (EDeliveryFlashcardLocalDto) cachedCopy;
                } else {
                    Table table = realm.getSchema().getTable(EDeliveryFlashcardLocalDto.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.u(columnInfo.e, dto.getId());
                    builder.u(columnInfo.f, dto.getMessageId());
                    builder.u(columnInfo.g, dto.getSender());
                    builder.u(columnInfo.h, dto.getSubject());
                    // Status goes through j, and the other five values through u.
                    builder.j(columnInfo.i, dto.getStatus());
                    builder.u(columnInfo.j, dto.getLink());
                    // Bound through newProxyInstance, then cached on the next line.
                    pl_wp_data_message_local_EDeliveryFlashcardLocalDtoRealmProxy newProxy = pl_wp_data_message_local_EDeliveryFlashcardLocalDtoRealmProxy.newProxyInstance(realm,
                            builder.createNewObject());
                    cache.put(dto, newProxy);
                    dto = newProxy;
                }
            }
            return clazz.cast(dto);
        }
        else if (clazz.equals(DeliveryFlashcardLocalDto.class)) {
            // Delegated to z4 on the proxy class. Unlike the copyOrUpdate calls, no update flag is
            // passed, so the caller's choice of update does not reach this type.
            return clazz.cast(pl_wp_data_message_local_DeliveryFlashcardLocalDtoRealmProxy.z4(realm,
                    (pl_wp_data_message_local_DeliveryFlashcardLocalDtoRealmProxy.DeliveryFlashcardLocalDtoColumnInfo) realm.getSchema().getColumnInfo(DeliveryFlashcardLocalDto.class),
                    (DeliveryFlashcardLocalDto) obj, cache, flags));
        }
        else if (clazz.equals(ConversationLocalDto.class)) {
            // Conversations are delegated to their proxy class with update, cache and flags passed
            // through.
            return clazz.cast(pl_wp_data_message_local_ConversationLocalDtoRealmProxy.copyOrUpdate(realm,
                    (pl_wp_data_message_local_ConversationLocalDtoRealmProxy.ConversationLocalDtoColumnInfo) realm.getSchema().getColumnInfo(ConversationLocalDto.class),
                    (ConversationLocalDto) obj, update, cache, flags));
        }
        else if (clazz.equals(AttachmentLocalDto.class)) {
            // Attachments are delegated in the same way as conversations.
            return clazz.cast(pl_wp_data_message_local_AttachmentLocalDtoRealmProxy.copyOrUpdate(realm,
                    (pl_wp_data_message_local_AttachmentLocalDtoRealmProxy.AttachmentLocalDtoColumnInfo) realm.getSchema().getColumnInfo(AttachmentLocalDto.class),
                    (AttachmentLocalDto) obj, update, cache, flags));
        }
        else if (clazz.equals(ListingRuleLocalDto.class)) {
            // Listing rules are delegated to their proxy class's copyOrUpdate.
            return clazz.cast(pl_wp_data_listing_rules_local_ListingRuleLocalDtoRealmProxy.copyOrUpdate(realm,
                    (pl_wp_data_listing_rules_local_ListingRuleLocalDtoRealmProxy.ListingRuleLocalDtoColumnInfo) realm.getSchema().getColumnInfo(ListingRuleLocalDto.class),
                    (ListingRuleLocalDto) obj, update, cache, flags));
        }
        else if (clazz.equals(BindersModeLocalDto.class)) {
            // Binders mode is delegated in the same way as listing rules.
            return clazz.cast(pl_wp_data_listing_rules_local_BindersModeLocalDtoRealmProxy.copyOrUpdate(realm,
                    (pl_wp_data_listing_rules_local_BindersModeLocalDtoRealmProxy.BindersModeLocalDtoColumnInfo) realm.getSchema().getColumnInfo(BindersModeLocalDto.class),
                    (BindersModeLocalDto) obj, update, cache, flags));
        }
        else if (clazz.equals(FoldersSectionLocalDto.class)) {
            // Folder sections are delegated with the update flag and the shared cache.
            return clazz.cast(pl_wp_data_folders_section_local_FoldersSectionLocalDtoRealmProxy.copyOrUpdate(realm,
                    (pl_wp_data_folders_section_local_FoldersSectionLocalDtoRealmProxy.FoldersSectionLocalDtoColumnInfo) realm.getSchema().getColumnInfo(FoldersSectionLocalDto.class),
                    (FoldersSectionLocalDto) obj, update, cache, flags));
        }
        else if (clazz.equals(FolderLocalDto.class)) {
            // Folder branch. Create-only: update is ignored, and each uncached source object not
            // already in this Realm becomes a new row.
            RealmSchema schema = realm.getSchema();
            pl_wp_data_folders_local_FolderLocalDtoRealmProxy.FolderLocalDtoColumnInfo columnInfo = (pl_wp_data_folders_local_FolderLocalDtoRealmProxy.FolderLocalDtoColumnInfo) schema.getColumnInfo(FolderLocalDto.class);
            FolderLocalDto dto = (FolderLocalDto) obj;
            if (dto instanceof RealmObjectProxy && !RealmObject.isFrozen(dto)) {
                RealmObjectProxy proxy = (RealmObjectProxy) dto;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // Same thread rule as every other branch that checks ownership here.
                    if (otherRealm.threadId != realm.threadId) {
                        ThrowUtils.throwException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }
                    // A folder that is already live in this file is returned unchanged, so its
                    // stored position and flags are kept.
                    if (otherRealm.getPath().equals(realm.configuration.getPath())) {
                        return clazz.cast(dto);
                    }
                }
            }
            ThreadLocal<BaseRealm.RealmObjectContext> objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = objectContext.get();
            RealmObjectProxy cachedObject = cache.get(dto);
            if (cachedObject != null) {
                dto = (FolderLocalDto) cachedObject;
            } else {
                // Final cache check before the folder row is built.
                RealmObjectProxy cachedCopy = cache.get(dto);
                if (cachedCopy != null) {
                    dto = (FolderLocalDto) cachedCopy;
                } else {
                    Table table = schema.getTable(FolderLocalDto.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // Id and name go through u, type and position through j, and the system and
                    // visible flags through a.
                    builder.u(columnInfo.e, dto.getId());
                    builder.j(columnInfo.f, dto.getType());
                    builder.u(columnInfo.g, dto.getName());
                    builder.j(columnInfo.h, dto.getPosition());
                    builder.a(columnInfo.i, dto.isSystem());
                    builder.a(columnInfo.j, dto.isVisible());
                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext newObjectContext = objectContext.get();
                    // Column info comes from the local schema, like the offset branch, and the
                    // binding uses the thread-local context.
                    newObjectContext.set(realm, row, schema.getColumnInfo(FolderLocalDto.class), false, Collections.EMPTY_LIST);
                    pl_wp_data_folders_local_FolderLocalDtoRealmProxy newProxy = new pl_wp_data_folders_local_FolderLocalDtoRealmProxy();
                    // Cleared right after the proxy is built, so the next proxy on this thread
                    // does not pick up this folder row.
                    newObjectContext.clear();
                    cache.put(dto, newProxy);
                    dto = newProxy;
                }
            }
            return clazz.cast(dto);
        }
        else if (clazz.equals(FolderCounterLocalDto.class)) {
            // Folder counters are delegated to their proxy class's copyOrUpdate with update passed
            // through.
            return clazz.cast(pl_wp_data_folder_counters_local_FolderCounterLocalDtoRealmProxy.copyOrUpdate(realm,
                    (pl_wp_data_folder_counters_local_FolderCounterLocalDtoRealmProxy.FolderCounterLocalDtoColumnInfo) realm.getSchema().getColumnInfo(FolderCounterLocalDto.class),
                    (FolderCounterLocalDto) obj, update, cache, flags));
        }
        else if (clazz.equals(FlashcardSettingsLocalDto.class)) {
            // Flashcard settings go through z4, which receives no update flag, like the delivery
            // flashcard branch.
            return clazz.cast(pl_wp_data_flashcards_local_FlashcardSettingsLocalDtoRealmProxy.z4(realm,
                    (pl_wp_data_flashcards_local_FlashcardSettingsLocalDtoRealmProxy.FlashcardSettingsLocalDtoColumnInfo) realm.getSchema().getColumnInfo(FlashcardSettingsLocalDto.class),
                    (FlashcardSettingsLocalDto) obj, cache, flags));
        }
        else if (clazz.equals(ETagLocalDto.class)) {
            // ETag objects also go through z4, with only realm, column info, object, cache and
            // flags.
            return clazz.cast(pl_wp_data_etag_local_ETagLocalDtoRealmProxy.z4(realm,
                    (pl_wp_data_etag_local_ETagLocalDtoRealmProxy.ETagLocalDtoColumnInfo) realm.getSchema().getColumnInfo(ETagLocalDto.class),
                    (ETagLocalDto) obj, cache, flags));
        }
        else if (clazz.equals(DraftAttachmentLocalDto.class)) {
            // Draft attachments are delegated to their proxy class's copyOrUpdate.
            return clazz.cast(pl_wp_data_draft_attachment_local_DraftAttachmentLocalDtoRealmProxy.copyOrUpdate(realm,
                    (pl_wp_data_draft_attachment_local_DraftAttachmentLocalDtoRealmProxy.DraftAttachmentLocalDtoColumnInfo) realm.getSchema().getColumnInfo(DraftAttachmentLocalDto.class),
                    (DraftAttachmentLocalDto) obj, update, cache, flags));
        }
        else if (clazz.equals(DraftLocalDto.class)) {
            // Drafts are delegated with the update flag and the shared cache.
            return clazz.cast(pl_wp_data_draft_local_DraftLocalDtoRealmProxy.copyOrUpdate(realm,
                    (pl_wp_data_draft_local_DraftLocalDtoRealmProxy.DraftLocalDtoColumnInfo) realm.getSchema().getColumnInfo(DraftLocalDto.class),
                    (DraftLocalDto) obj, update, cache, flags));
        }
        else if (clazz.equals(ContactLocalDto.class)) {
            // Contacts are delegated in the same way as drafts.
            return clazz.cast(pl_wp_data_contacts_local_ContactLocalDtoRealmProxy.copyOrUpdate(realm,
                    (pl_wp_data_contacts_local_ContactLocalDtoRealmProxy.ContactLocalDtoColumnInfo) realm.getSchema().getColumnInfo(ContactLocalDto.class),
                    (ContactLocalDto) obj, update, cache, flags));
        }
        else if (clazz.equals(DownloadedFileRegister.class)) {
            // Downloaded file registers are delegated to their proxy class's copyOrUpdate.
            return clazz.cast(pl_wp_data_attachment_download_cache_DownloadedFileRegisterRealmProxy.copyOrUpdate(realm,
                    (pl_wp_data_attachment_download_cache_DownloadedFileRegisterRealmProxy.DownloadedFileRegisterColumnInfo) realm.getSchema().getColumnInfo(DownloadedFileRegister.class),
                    (DownloadedFileRegister) obj, update, cache, flags));
        }
        else if (clazz.equals(AliasLocalDto.class)) {
            // Aliases are the last matched class and are delegated like the others.
            return clazz.cast(pl_wp_data_aliases_local_AliasLocalDtoRealmProxy.copyOrUpdate(realm,
                    (pl_wp_data_aliases_local_AliasLocalDtoRealmProxy.AliasLocalDtoColumnInfo) realm.getSchema().getColumnInfo(AliasLocalDto.class),
                    (AliasLocalDto) obj, update, cache, flags));
        }
        else {
            // Any class with no branch above ends here. The exception is built by
            // getMissingProxyClassException, inherited from RealmProxyMediator, and thrown, so
            // this method never returns null for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }
}
