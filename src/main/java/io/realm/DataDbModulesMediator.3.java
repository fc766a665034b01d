/*
 * Builds unmanaged, detached copies of managed Realm objects for the app's local data model. The
 * single method finds the model class from the runtime proxy's superclass and then takes one of
 * two routes. For most types it copies the values inline into a new or cached instance. For others
 * it hands the whole job to the type's generated proxy. Both routes share the caller's cache map,
 * keyed by the source object, so that one source reached several times within one copy maps to one
 * detached instance. MessageLocalDto mixes the routes: it copies its own values inline and passes
 * the same cache on to the proxies of its linked objects at depth 1.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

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

// Mediates Realm proxies for the app's data objects. Detached copies are picked by the model's
// superclass and either copied field by field into a fresh or cached instance, or built by the
// type's proxy.
@RealmModule
class DataDbModulesMediator extends RealmProxyMediator {

    /**
     * Returns a detached copy of realmObject at current depth 0, the top of the copy. A negative
     * maxDepth yields null. The cache must be the same map across one whole copy operation,
     * because both the inline branches and the delegated proxy calls read and write it. A class
     * with no matching branch ends in the exception from getMissingProxyClassException.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A managed object is an instance of its generated proxy subclass, so the superclass is
        // the model class the branches compare against. Each comparison uses equals, so only an
        // exact class match selects a branch.
        Class clazz = realmObject.getClass().getSuperclass();
        // Stays null when maxDepth is negative, because the copy block is then skipped.
        // Class.cast(null) returns null, so the method returns null in that case.
        RealmObject object = null;

        // The inline branches from here on share one pattern: look up the source in the cache,
        // create or reuse the detached instance, then copy each value with the matching setter.
        // This type copies two values.
        if (clazz.equals(UserBirthdateLocalDto.class)) {
            pl_wp_data_user_birthdate_local_UserBirthdateLocalDtoRealmProxyInterface source = (UserBirthdateLocalDto) realmObject;
            // The schema info is only read, its value is not needed here.
            OsObjectSchemaInfo schemaInfo = pl_wp_data_user_birthdate_local_UserBirthdateLocalDtoRealmProxy.getExpectedObjectSchemaInfo();
            // With maxDepth 0 the top-level object is still copied, because its own depth is 0. A
            // value of -1 skips the block and leaves object null.
            if (maxDepth >= 0) {
                // The cache is keyed by the managed source object. An entry means this source was
                // already copied earlier in the same operation, possibly from deeper inside
                // another object's links.
                RealmObjectProxy.CacheData data = cache.get(source);
                UserBirthdateLocalDto dto;
                // A first visit creates a fresh instance and records it with minDepth 0 before any
                // value is copied. A later lookup of the same source within this operation then
                // finds the entry instead of building a second instance.
                if (data == null) {
                    dto = new UserBirthdateLocalDto();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, dto));
                    object = dto;
                } else {
                    int minDepth = data.minDepth;
                    RealmModel cached = data.object;
                    // An entry already copied at depth 0 is complete for this request. The cached
                    // instance is returned as is, without copying the values again.
                    if (minDepth <= 0) {
                        object = (UserBirthdateLocalDto) cached;
                        return (E) clazz.cast(object);
                    }
                    // The entry was made deeper in the graph, for example with minDepth 2 from a
                    // nested link. The same instance is reused and its minDepth is lowered to 0,
                    // and the values are then copied again over it. Keeping the instance means
                    // every reference already handed out points to the refreshed copy.
                    dto = (UserBirthdateLocalDto) cached;
                    data.minDepth = 0;
                    object = dto;
                }
                // The cast to RealmObjectProxy holds for the managed proxies that reach this
                // branch through the superclass check.
                Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                // Each value is read from the managed source through its getter and passed to the
                // detached instance's setter. For this type that is two values.
                dto.e(source.f());
                dto.R(source.m2());
            }
            // Returns either the new or refreshed instance, or null when maxDepth was negative.
            return (E) clazz.cast(object);
        } else if (clazz.equals(SignatureLocalDto.class)) {
            pl_wp_data_signature_local_SignatureLocalDtoRealmProxyInterface source = (SignatureLocalDto) realmObject;
            OsObjectSchemaInfo schemaInfo = pl_wp_data_signature_local_SignatureLocalDtoRealmProxy.getExpectedObjectSchemaInfo();
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData data = cache.get(source);
                SignatureLocalDto dto;
                if (data == null) {
                    dto = new SignatureLocalDto();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, dto));
                    object = dto;
                } else {
                    int minDepth = data.minDepth;
                    RealmModel cached = data.object;
                    if (minDepth <= 0) {
                        object = (SignatureLocalDto) cached;
                        return (E) clazz.cast(object);
                    }
                    dto = (SignatureLocalDto) cached;
                    data.minDepth = 0;
                    object = dto;
                }
                Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                // The getter and setter names follow the pairs used in this branch; the same
                // getter can feed a differently named setter in another type.
                dto.d(source.c());
                dto.b(source.a());
                dto.f4(source.Z0());
            }
            return (E) clazz.cast(object);
        } else if (clazz.equals(PremiumPurchaseLocalDto.class)) {
            pl_wp_data_purchase_local_PremiumPurchaseLocalDtoRealmProxyInterface source = (PremiumPurchaseLocalDto) realmObject;
            OsObjectSchemaInfo schemaInfo = pl_wp_data_purchase_local_PremiumPurchaseLocalDtoRealmProxy.getExpectedObjectSchemaInfo();
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData data = cache.get(source);
                PremiumPurchaseLocalDto dto;
                if (data == null) {
                    dto = new PremiumPurchaseLocalDto();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, dto));
                    object = dto;
                } else {
                    int minDepth = data.minDepth;
                    RealmModel cached = data.object;
                    if (minDepth <= 0) {
                        object = (PremiumPurchaseLocalDto) cached;
                        return (E) clazz.cast(object);
                    }
                    dto = (PremiumPurchaseLocalDto) cached;
                    data.minDepth = 0;
                    object = dto;
                }
                Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                // Values go straight across from the source, so the detached copy holds what the
                // managed object held at this moment.
                dto.d(source.c());
                dto.e(source.f());
                dto.X(source.J2());
                dto.B1(source.u0());
                dto.n2(source.Q1());
                dto.L2(source.Y1());
            }
            return (E) clazz.cast(object);
        } else if (clazz.equals(ProfileLocalDto.class)) {
            pl_wp_data_profile_local_ProfileLocalDtoRealmProxyInterface source = (ProfileLocalDto) realmObject;
            OsObjectSchemaInfo schemaInfo = pl_wp_data_profile_local_ProfileLocalDtoRealmProxy.getExpectedObjectSchemaInfo();
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData data = cache.get(source);
                ProfileLocalDto dto;
                if (data == null) {
                    dto = new ProfileLocalDto();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, dto));
                    object = dto;
                } else {
                    int minDepth = data.minDepth;
                    RealmModel cached = data.object;
                    if (minDepth <= 0) {
                        object = (ProfileLocalDto) cached;
                        return (E) clazz.cast(object);
                    }
                    dto = (ProfileLocalDto) cached;
                    data.minDepth = 0;
                    object = dto;
                }
                Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                dto.b(source.a());
                dto.T3(source.f2());
                dto.o3(source.l4());
                dto.J3(source.y4());
                dto.M3(source.b2());
            }
            return (E) clazz.cast(object);
        } else if (clazz.equals(PremiumStatusLocalDto.class)) {
            pl_wp_data_premium_status_local_PremiumStatusLocalDtoRealmProxyInterface source = (PremiumStatusLocalDto) realmObject;
            OsObjectSchemaInfo schemaInfo = pl_wp_data_premium_status_local_PremiumStatusLocalDtoRealmProxy.getExpectedObjectSchemaInfo();
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData data = cache.get(source);
                PremiumStatusLocalDto dto;
                if (data == null) {
                    dto = new PremiumStatusLocalDto();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, dto));
                    object = dto;
                } else {
                    int minDepth = data.minDepth;
                    RealmModel cached = data.object;
                    if (minDepth <= 0) {
                        object = (PremiumStatusLocalDto) cached;
                        return (E) clazz.cast(object);
                    }
                    dto = (PremiumStatusLocalDto) cached;
                    data.minDepth = 0;
                    object = dto;
                }
                Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                dto.e(source.f());
                dto.V(source.r0());
            }
            return (E) clazz.cast(object);
        } else if (clazz.equals(PremiumAccountLocalDto.class)) {
            pl_wp_data_premium_packages_local_PremiumAccountLocalDtoRealmProxyInterface source = (PremiumAccountLocalDto) realmObject;
            OsObjectSchemaInfo schemaInfo = pl_wp_data_premium_packages_local_PremiumAccountLocalDtoRealmProxy.getExpectedObjectSchemaInfo();
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData data = cache.get(source);
                PremiumAccountLocalDto dto;
                if (data == null) {
                    dto = new PremiumAccountLocalDto();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, dto));
                    object = dto;
                } else {
                    int minDepth = data.minDepth;
                    RealmModel cached = data.object;
                    if (minDepth <= 0) {
                        object = (PremiumAccountLocalDto) cached;
                        return (E) clazz.cast(object);
                    }
                    dto = (PremiumAccountLocalDto) cached;
                    data.minDepth = 0;
                    object = dto;
                }
                Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                dto.e(source.f());
                dto.i1(source.H0());
            }
            return (E) clazz.cast(object);
        } else if (clazz.equals(InboxPremiumAcquisitionBannerLocalDto.class)) {
            pl_wp_data_premium_baner_local_InboxPremiumAcquisitionBannerLocalDtoRealmProxyInterface source = (InboxPremiumAcquisitionBannerLocalDto) realmObject;
            OsObjectSchemaInfo schemaInfo = pl_wp_data_premium_baner_local_InboxPremiumAcquisitionBannerLocalDtoRealmProxy.getExpectedObjectSchemaInfo();
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData data = cache.get(source);
                InboxPremiumAcquisitionBannerLocalDto dto;
                if (data == null) {
                    dto = new InboxPremiumAcquisitionBannerLocalDto();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, dto));
                    object = dto;
                } else {
                    int minDepth = data.minDepth;
                    RealmModel cached = data.object;
                    if (minDepth <= 0) {
                        object = (InboxPremiumAcquisitionBannerLocalDto) cached;
                        return (E) clazz.cast(object);
                    }
                    dto = (InboxPremiumAcquisitionBannerLocalDto) cached;
                    data.minDepth = 0;
                    object = dto;
                }
                Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                dto.e(source.f());
                dto.C(source.D());
                dto.d1(source.n4());
                dto.x3(source.K2());
                dto.x0(source.n1());
            }
            return (E) clazz.cast(object);
        } else if (clazz.equals(OffsetInfoLocalDto.class)) {
            pl_wp_data_offset_local_OffsetInfoLocalDtoRealmProxyInterface source = (OffsetInfoLocalDto) realmObject;
            OsObjectSchemaInfo schemaInfo = pl_wp_data_offset_local_OffsetInfoLocalDtoRealmProxy.getExpectedObjectSchemaInfo();
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData data = cache.get(source);
                OffsetInfoLocalDto dto;
                if (data == null) {
                    dto = new OffsetInfoLocalDto();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, dto));
                    object = dto;
                } else {
                    int minDepth = data.minDepth;
                    RealmModel cached = data.object;
                    if (minDepth <= 0) {
                        object = (OffsetInfoLocalDto) cached;
                        return (E) clazz.cast(object);
                    }
                    dto = (OffsetInfoLocalDto) cached;
                    data.minDepth = 0;
                    object = dto;
                }
                Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                dto.n(source.E());
                dto.j(source.i());
                dto.e(source.f());
                dto.o1(source.E3());
                dto.a1(source.F3());
                dto.E2(source.I2());
            }
            return (E) clazz.cast(object);
        } else if (clazz.equals(SpamInfoLocalDto.class)) {
            return (E) clazz.cast(pl_wp_data_message_local_SpamInfoLocalDtoRealmProxy.createDetachedCopy((SpamInfoLocalDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageParticipantLocalDto.class)) {
            return (E) clazz.cast(pl_wp_data_message_local_MessageParticipantLocalDtoRealmProxy.createDetachedCopy((MessageParticipantLocalDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageLocalDto.class)) {
            pl_wp_data_message_local_MessageLocalDtoRealmProxyInterface source = (MessageLocalDto) realmObject;
            OsObjectSchemaInfo schemaInfo = pl_wp_data_message_local_MessageLocalDtoRealmProxy.getExpectedObjectSchemaInfo();
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData data = cache.get(source);
                MessageLocalDto dto;
                if (data == null) {
                    dto = new MessageLocalDto();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, dto));
                    object = dto;
                } else {
                    int minDepth = data.minDepth;
                    RealmModel cached = data.object;
                    if (minDepth <= 0) {
                        object = (MessageLocalDto) cached;
                        return (E) clazz.cast(object);
                    }
                    dto = (MessageLocalDto) cached;
                    data.minDepth = 0;
                    object = dto;
                }
                Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                dto.d(source.c());
                dto.b(source.a());
                // The copy gets a new RealmList, and the source's elements are added after it is
                // set. This order means the elements land in the copy's own list rather than in a
                // list shared with the source.
                dto.d0(new RealmList<>());
                dto.Y3().addAll(source.Y3());
                // Scalar values are copied after the list and before the linked objects. The
                // setters are independent, so only the list's set-then-fill order matters.
                dto.N3(source.q());
                dto.r(source.k());
                // Linked objects are copied one level deeper.
                dto.K0(pl_wp_data_message_local_ConversationLocalDtoRealmProxy.createDetachedCopy(source.e1(), 1, maxDepth, cache));
                // The cache entry for this message already exists at this point. If a linked
                // object leads back to the same message, the lookup finds that entry instead of
                // starting a new copy. With maxDepth 0, each linked call receives depth 1, which
                // is above the limit.
                dto.P3(pl_wp_data_message_local_MessageAttributesLocalDtoRealmProxy.createDetachedCopy(source.T1(), 1, maxDepth, cache));
                // DraftLocalDto is also a top-level branch below. Here it is reached as a link at
                // depth 1, and the branch below handles it at depth 0; both call the same proxy
                // method.
                dto.t1(pl_wp_data_draft_local_DraftLocalDtoRealmProxy.createDetachedCopy(source.T0(), 1, maxDepth, cache));
            }
            return (E) clazz.cast(object);
        } else if (clazz.equals(MessageAttributesLocalDto.class)) {
            return (E) clazz.cast(pl_wp_data_message_local_MessageAttributesLocalDtoRealmProxy.createDetachedCopy((MessageAttributesLocalDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvoiceFlashcardLocalDto.class)) {
            return (E) clazz.cast(pl_wp_data_message_local_InvoiceFlashcardLocalDtoRealmProxy.createDetachedCopy((InvoiceFlashcardLocalDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EDeliveryFlashcardLocalDto.class)) {
            return (E) clazz.cast(pl_wp_data_message_local_EDeliveryFlashcardLocalDtoRealmProxy.createDetachedCopy((EDeliveryFlashcardLocalDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeliveryFlashcardLocalDto.class)) {
            return (E) clazz.cast(pl_wp_data_message_local_DeliveryFlashcardLocalDtoRealmProxy.createDetachedCopy((DeliveryFlashcardLocalDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConversationLocalDto.class)) {
            return (E) clazz.cast(pl_wp_data_message_local_ConversationLocalDtoRealmProxy.createDetachedCopy((ConversationLocalDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AttachmentLocalDto.class)) {
            return (E) clazz.cast(pl_wp_data_message_local_AttachmentLocalDtoRealmProxy.createDetachedCopy((AttachmentLocalDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ListingRuleLocalDto.class)) {
            pl_wp_data_listing_rules_local_ListingRuleLocalDtoRealmProxyInterface source = (ListingRuleLocalDto) realmObject;
            OsObjectSchemaInfo schemaInfo = pl_wp_data_listing_rules_local_ListingRuleLocalDtoRealmProxy.getExpectedObjectSchemaInfo();
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData data = cache.get(source);
                ListingRuleLocalDto dto;
                if (data == null) {
                    dto = new ListingRuleLocalDto();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, dto));
                    object = dto;
                } else {
                    int minDepth = data.minDepth;
                    RealmModel cached = data.object;
                    if (minDepth <= 0) {
                        object = (ListingRuleLocalDto) cached;
                        return (E) clazz.cast(object);
                    }
                    dto = (ListingRuleLocalDto) cached;
                    data.minDepth = 0;
                    object = dto;
                }
                Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                dto.d(source.c());
                dto.b(source.a());
                // The set-then-fill order is repeated for each of the three lists, so every list
                // in the copy is its own instance.
                dto.m3(new RealmList<>());
                dto.M1().addAll(source.M1());
                dto.k1(new RealmList<>());
                dto.a4().addAll(source.a4());
                dto.Q0(new RealmList<>());
                dto.X3().addAll(source.X3());
                // The last plain value is copied after the lists; the setters do not depend on one
                // another.
                dto.i3(source.A0());
            }
            return (E) clazz.cast(object);
        } else if (clazz.equals(BindersModeLocalDto.class)) {
            pl_wp_data_listing_rules_local_BindersModeLocalDtoRealmProxyInterface source = (BindersModeLocalDto) realmObject;
            OsObjectSchemaInfo schemaInfo = pl_wp_data_listing_rules_local_BindersModeLocalDtoRealmProxy.getExpectedObjectSchemaInfo();
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData data = cache.get(source);
                BindersModeLocalDto dto;
                if (data == null) {
                    dto = new BindersModeLocalDto();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, dto));
                    object = dto;
                } else {
                    int minDepth = data.minDepth;
                    RealmModel cached = data.object;
                    if (minDepth <= 0) {
                        object = (BindersModeLocalDto) cached;
                        return (E) clazz.cast(object);
                    }
                    dto = (BindersModeLocalDto) cached;
                    data.minDepth = 0;
                    object = dto;
                }
                Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                dto.b(source.a());
                dto.H3(source.R3());
                dto.g2(source.e3());
                dto.w1(source.u3());
                dto.j0(source.t4());
                dto.u1(source.c1());
                dto.X2(source.O());
                dto.P1(source.g4());
                dto.d4(source.B3());
                dto.m1(source.H1());
                dto.v0(source.z3());
                dto.p0(source.q2());
            }
            return (E) clazz.cast(object);
        } else if (clazz.equals(FoldersSectionLocalDto.class)) {
            pl_wp_data_folders_section_local_FoldersSectionLocalDtoRealmProxyInterface source = (FoldersSectionLocalDto) realmObject;
            OsObjectSchemaInfo schemaInfo = pl_wp_data_folders_section_local_FoldersSectionLocalDtoRealmProxy.getExpectedObjectSchemaInfo();
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData data = cache.get(source);
                FoldersSectionLocalDto dto;
                if (data == null) {
                    dto = new FoldersSectionLocalDto();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, dto));
                    object = dto;
                } else {
                    int minDepth = data.minDepth;
                    RealmModel cached = data.object;
                    if (minDepth <= 0) {
                        object = (FoldersSectionLocalDto) cached;
                        return (E) clazz.cast(object);
                    }
                    dto = (FoldersSectionLocalDto) cached;
                    data.minDepth = 0;
                    object = dto;
                }
                Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                dto.d(source.c());
                dto.b(source.a());
                dto.C2(source.M());
                dto.S(source.N1());
            }
            return (E) clazz.cast(object);
        } else if (clazz.equals(FolderLocalDto.class)) {
            pl_wp_data_folders_local_FolderLocalDtoRealmProxyInterface source = (FolderLocalDto) realmObject;
            OsObjectSchemaInfo schemaInfo = pl_wp_data_folders_local_FolderLocalDtoRealmProxy.getExpectedObjectSchemaInfo();
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData data = cache.get(source);
                FolderLocalDto dto;
                if (data == null) {
                    dto = new FolderLocalDto();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, dto));
                    object = dto;
                } else {
                    int minDepth = data.minDepth;
                    RealmModel cached = data.object;
                    if (minDepth <= 0) {
                        object = (FolderLocalDto) cached;
                        return (E) clazz.cast(object);
                    }
                    dto = (FolderLocalDto) cached;
                    data.minDepth = 0;
                    object = dto;
                }
                Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                dto.b(source.a());
                // Each getter is paired with its setter per type, so a new field needs its own
                // pair added in this branch.
                dto.e4(source.c());
                dto.g(source.h());
                dto.h0(source.g1());
                dto.L1(source.r4());
                dto.R2(source.U3());
            }
            return (E) clazz.cast(object);
        } else if (clazz.equals(FolderCounterLocalDto.class)) {
            pl_wp_data_folder_counters_local_FolderCounterLocalDtoRealmProxyInterface source = (FolderCounterLocalDto) realmObject;
            OsObjectSchemaInfo schemaInfo = pl_wp_data_folder_counters_local_FolderCounterLocalDtoRealmProxy.getExpectedObjectSchemaInfo();
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData data = cache.get(source);
                FolderCounterLocalDto dto;
                if (data == null) {
                    dto = new FolderCounterLocalDto();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, dto));
                    object = dto;
                } else {
                    int minDepth = data.minDepth;
                    RealmModel cached = data.object;
                    if (minDepth <= 0) {
                        object = (FolderCounterLocalDto) cached;
                        return (E) clazz.cast(object);
                    }
                    dto = (FolderCounterLocalDto) cached;
                    data.minDepth = 0;
                    object = dto;
                }
                Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                dto.d(source.c());
                dto.b(source.a());
                dto.l3(source.y0());
                dto.F0(source.h3());
                dto.L3(source.x1());
                dto.C(source.D());
            }
            return (E) clazz.cast(object);
        } else if (clazz.equals(FlashcardSettingsLocalDto.class)) {
            pl_wp_data_flashcards_local_FlashcardSettingsLocalDtoRealmProxyInterface source = (FlashcardSettingsLocalDto) realmObject;
            OsObjectSchemaInfo schemaInfo = pl_wp_data_flashcards_local_FlashcardSettingsLocalDtoRealmProxy.getExpectedObjectSchemaInfo();
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData data = cache.get(source);
                FlashcardSettingsLocalDto dto;
                if (data == null) {
                    dto = new FlashcardSettingsLocalDto();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, dto));
                    object = dto;
                } else {
                    int minDepth = data.minDepth;
                    RealmModel cached = data.object;
                    if (minDepth <= 0) {
                        object = (FlashcardSettingsLocalDto) cached;
                        return (E) clazz.cast(object);
                    }
                    dto = (FlashcardSettingsLocalDto) cached;
                    data.minDepth = 0;
                    object = dto;
                }
                Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                dto.b(source.a());
                dto.K1(source.h4());
                dto.f3(source.E1());
            }
            return (E) clazz.cast(object);
        } else if (clazz.equals(ETagLocalDto.class)) {
            pl_wp_data_etag_local_ETagLocalDtoRealmProxyInterface source = (ETagLocalDto) realmObject;
            OsObjectSchemaInfo schemaInfo = pl_wp_data_etag_local_ETagLocalDtoRealmProxy.getExpectedObjectSchemaInfo();
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData data = cache.get(source);
                ETagLocalDto dto;
                if (data == null) {
                    dto = new ETagLocalDto();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, dto));
                    object = dto;
                } else {
                    int minDepth = data.minDepth;
                    RealmModel cached = data.object;
                    if (minDepth <= 0) {
                        object = (ETagLocalDto) cached;
                        return (E) clazz.cast(object);
                    }
                    dto = (ETagLocalDto) cached;
                    data.minDepth = 0;
                    object = dto;
                }
                Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                dto.n(source.E());
                dto.T2(source.S0());
                dto.e(source.f());
            }
            return (E) clazz.cast(object);
        } else if (clazz.equals(DraftAttachmentLocalDto.class)) {
            return (E) clazz.cast(pl_wp_data_draft_attachment_local_DraftAttachmentLocalDtoRealmProxy.createDetachedCopy((DraftAttachmentLocalDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DraftLocalDto.class)) {
            return (E) clazz.cast(pl_wp_data_draft_local_DraftLocalDtoRealmProxy.createDetachedCopy((DraftLocalDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactLocalDto.class)) {
            pl_wp_data_contacts_local_ContactLocalDtoRealmProxyInterface source = (ContactLocalDto) realmObject;
            OsObjectSchemaInfo schemaInfo = pl_wp_data_contacts_local_ContactLocalDtoRealmProxy.getExpectedObjectSchemaInfo();
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData data = cache.get(source);
                ContactLocalDto dto;
                if (data == null) {
                    dto = new ContactLocalDto();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, dto));
                    object = dto;
                } else {
                    int minDepth = data.minDepth;
                    RealmModel cached = data.object;
                    if (minDepth <= 0) {
                        object = (ContactLocalDto) cached;
                        return (E) clazz.cast(object);
                    }
                    dto = (ContactLocalDto) cached;
                    data.minDepth = 0;
                    object = dto;
                }
                Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                dto.d(source.c());
                dto.A2(source.p1());
                dto.e(source.f());
                dto.b(source.a());
                dto.g(source.h());
                dto.j(source.i());
                dto.T(source.p2());
            }
            return (E) clazz.cast(object);
        } else if (clazz.equals(DownloadedFileRegister.class)) {
            pl_wp_data_attachment_download_cache_DownloadedFileRegisterRealmProxyInterface source = (DownloadedFileRegister) realmObject;
            OsObjectSchemaInfo schemaInfo = pl_wp_data_attachment_download_cache_DownloadedFileRegisterRealmProxy.getExpectedObjectSchemaInfo();
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData data = cache.get(source);
                DownloadedFileRegister register;
                if (data == null) {
                    register = new DownloadedFileRegister();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, register));
                    object = register;
                } else {
                    int minDepth = data.minDepth;
                    RealmModel cached = data.object;
                    if (minDepth <= 0) {
                        object = (DownloadedFileRegister) cached;
                        return (E) clazz.cast(object);
                    }
                    register = (DownloadedFileRegister) cached;
                    data.minDepth = 0;
                    object = register;
                }
                Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                // The first two values use the getter and setter pairs that other types use for
                // the same names.
                register.d(source.c());
                register.e(source.f());
                register.w(source.B());
                register.b0(source.X0());
            }
            return (E) clazz.cast(object);
        } else if (clazz.equals(AliasLocalDto.class)) {
            pl_wp_data_aliases_local_AliasLocalDtoRealmProxyInterface source = (AliasLocalDto) realmObject;
            OsObjectSchemaInfo schemaInfo = pl_wp_data_aliases_local_AliasLocalDtoRealmProxy.getExpectedObjectSchemaInfo();
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData data = cache.get(source);
                AliasLocalDto dto;
                if (data == null) {
                    dto = new AliasLocalDto();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, dto));
                    object = dto;
                } else {
                    int minDepth = data.minDepth;
                    RealmModel cached = data.object;
                    if (minDepth <= 0) {
                        object = (AliasLocalDto) cached;
                        return (E) clazz.cast(object);
                    }
                    dto = (AliasLocalDto) cached;
                    data.minDepth = 0;
                    object = dto;
                }
                Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                dto.b(source.a());
                dto.e(source.f());
                dto.g(source.h());
                dto.W0(source.i2());
                dto.d(source.c());
            }
            return (E) clazz.cast(object);
        } else {
            // getMissingProxyClassException builds the exception from the class found by the
            // superclass lookup, and it is thrown here instead of returning a value.
            throw getMissingProxyClassException(clazz);
        }
    }
}
